package app.dispatch2;

import androidx.lifecycle.Observer;

import java.util.List;

import app.linkify.PeldeNexPromoBannerDialog;

/**
 * Observer whose work is picked by kind; target is the screen it updates. Kind 3 hands the news
 * popup's banners to its pager adapter.
 */
public final class DispatchObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public DispatchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 3:
                ((PeldeNexPromoBannerDialog) target).adapter.setItems2((List) value);
                return;
            default:
                throw new IllegalStateException("DispatchObserver: kind " + kind + " has no action");
        }
    }
}
