package app.dispatch;

import com.talnedor.auto.view.main.AutoApplication;

/**
 * The app's own delayed tasks under one class. Kind 15 (BaseEntryCodeBottomSheet) opens the
 * keyboard on the entry-code input that has just been focused.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                AutoApplication.showKeyboard();
                return;
            default:
                throw new IllegalStateException("DelayedAction kind " + this.kind);
        }
    }
}
