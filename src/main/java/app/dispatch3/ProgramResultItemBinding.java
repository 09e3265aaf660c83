/*
 * Fills one promotion result row: a title showing the program name, and a discount text formatted
 * by the view model's settings, both colored from the view model's color model. executeBindings
 * takes and clears the dirty bits under the lock, reads only what the set bits need, and writes
 * the colors, the name and the discount to the two text views. Bit 0x4 stands for a full rebind
 * and is part of every mask, so invalidateAll refreshes everything.
 */
package app.dispatch3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import basket.AldaVoViewModel;
import util.FormattedValue;
import util.StringUtils;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.promo.ProgramResult;

public final class ProgramResultItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView discountView;
    public ProgramResult program;
    public AldaVoViewModel colorData;
    /**
     * Starts at 0; the first bind happens only after invalidateAll sets bit 0x4 or onFieldChange
     * sets bit 0x1.
     */
    public long dirtyFlags;
    public final LinearLayout container;

    public ProgramResultItemBinding(final View root, final LinearLayout container, final TextView titleView, final TextView discountView, final DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, root, 1);
        this.titleView = titleView;
        this.discountView = discountView;
        this.container = container;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProgramResult program = this.program;
        final AldaVoViewModel colorData = this.colorData;
        // 0x7 covers all three bits, so the discount text is recomputed on any change.
        final long dirtyFlags2 = dirtyFlags & 0x7L;
        int primaryColor = 0;
        ColorModel colorModel = null;
        String name = null;
        String formatValue;
        int onBackgroundColor;
        if (dirtyFlags2 != 0x0L) {
            double discount;
            if (program != null) {
                discount = program.getDiscount();
            }
            else {
                // Without a program the discount is 0.0, and it is still formatted when settings
                // exist, so the row shows a formatted zero rather than nothing.
                discount = 0.0;
            }
            FormattedValue settings;
            if (colorData != null) {
                settings = colorData.settings;
            }
            else {
                settings = null;
            }
            if (settings != null) {
                formatValue = settings.formatValue(discount);
            }
            else {
                formatValue = null;
            }
            // The name is fetched only when bit 0x2 or the full-rebind bit 0x4 is set; after a
            // bit-0x1 change it stays null, but then the title text is not written either, because
            // the same 0x6 mask guards that write.
            if ((dirtyFlags & 0x6L) != 0x0L && program != null) {
                name = program.getName();
            }
            else {
                name = null;
            }
            // 0x5 is bit 0x1 or bit 0x4. Example: after onFieldChange sets 0x1, flags are 1, so 1
            // & 0x5 = 1 reads the colors, while 1 & 0x6 = 0 skips the name.
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (colorData != null) {
                    colorModel = colorData.colorModel;
                }
                // With no color model, primaryColor keeps 0 and onBackgroundColor becomes 0.
                if (colorModel != null) {
                    primaryColor = colorModel.getPrimaryColor();
                    onBackgroundColor = colorModel.getOnBackgroundColor();
                }
                else {
                    onBackgroundColor = 0;
                }
            }
            else {
                onBackgroundColor = 0;
            }
        }
        else {
            onBackgroundColor = 0;
            formatValue = null;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // The primary color tints the title's compound drawables and colors the discount; the
            // title text itself takes the on-background color.
            BindingAdapters.tintCompoundDrawables(this.titleView, primaryColor);
            this.titleView.setTextColor(onBackgroundColor);
            this.discountView.setTextColor(primaryColor);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            StringUtils.setText(this.titleView, name);
        }
        if (dirtyFlags2 != 0x0L) {
            StringUtils.setText(this.discountView, formatValue);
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
            // 4 passes every mask tested (0x5, 0x6 and 0x7), so colors, name and discount are all
            // rewritten.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0 with property 0 is handled; it flags bit 0x1, which redoes the colors and
        // the discount text but not the name.
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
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
