package dispatch;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * The app's own delayed tasks under one class, posted by a dialog once its input has focus.
 * Kind 10 (PromocodeDialog) opens the keyboard on the focused promocode input.
 */
public final class AppComponent implements Runnable {
    public final int kind;
    public final Object owner;

    public AppComponent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                AutoApplication.showKeyboard();
                return;
            default:
                throw new IllegalStateException("AppComponent kind " + this.kind);
        }
    }
}
