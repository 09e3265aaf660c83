package app.dispatch3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.u_2;

import app.order.viewmodel.OrderViewModel;
import app.ui.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.basket3.BasketListener;
import screen.Screen;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Binds one text row. Its colors come from the order view model, and a click opens the link
 * screen. Bit 0x1 is set by a change of observable 0, and bit 0x2 by invalidateAll for a full
 * bind.
 */
public final class TextBinding extends u_2 implements ClickHandler {
    public final TextView textView;
    public OrderViewModel dataModel;
    public long dirtyFlags;
    public final ClickListener callback;

    public TextBinding(final View root) {
        // The root maps two slots: 0 is the LinearLayout root and 1 is the text view.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private TextBinding(final View root, final Object[] mapBindings) {
        super(null, root, 1);
        this.textView = (TextView) mapBindings[1];
        // -1 marks every bit dirty, but the constructor's invalidateAll overwrites it with 2.
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.setRootTag(root);
        // Clicks are forwarded to onClick with id 1. onClick ignores the id because only one view
        // is clickable.
        this.callback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int n) {
        // The field is read into a local, so the null check and the use below see the same
        // reference.
        final OrderViewModel dataModel = this.dataModel;
        if (dataModel != null) {
            ((BasketListener) dataModel.repository.listener).navigate(Screen.LINK);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderViewModel dataModel = this.dataModel;
        // Either bit reapplies the colors. A missing model or color model falls back to 0, the
        // fully transparent color int.
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        int onBackgroundColor;
        int primaryColor;
        if (dirtyFlags2 != 0x0L) {
            ColorModel colorModel;
            if (dataModel != null) {
                colorModel = dataModel.colorModel;
            } else {
                colorModel = null;
            }
            if (colorModel != null) {
                onBackgroundColor = colorModel.getOnBackgroundColor();
                primaryColor = colorModel.getPrimaryColor();
            } else {
                onBackgroundColor = 0;
                primaryColor = 0;
            }
        } else {
            onBackgroundColor = 0;
            primaryColor = 0;
        }
        if (dirtyFlags2 != 0x0L) {
            BindingAdapters.tintCompoundDrawables(this.textView, primaryColor);
            this.textView.setTextColor(onBackgroundColor);
        }
        // The click listener is attached only on the first full bind.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.textView.setOnClickListener(this.callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. The full bind reapplies
            // everything that bit covers.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0 with field 0, meaning the whole object changed, is tracked. Any other change
        // is reported as unhandled.
        if (n == 0 && n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /** The variables are assigned through their fields, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
