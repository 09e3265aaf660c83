/*
 * Binds one modifier option row in one of two modes: mode 0 drives a stepper on the amount
 * binding, and any other mode an on/off picker on the picker binding. bindItem fills the binding's
 * model, option, price text and view model. It then sets the control from the field's current
 * integer value, shows the added price and attaches a ValueInterceptor that receives this holder,
 * the product and the option. updatePriceText takes the count as an argument, so it does not read
 * the field.
 */
package app.list;

import android.animation.AnimatorSet;
import android.view.View;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.chickenhouse.R;

import app.dispatch3.ModifierAmountBinding;
import app.dispatch3.ModifierPickerBinding;

import app.form.FormFieldViewModel;

import util.FormattedValue;

import app.interceptor.ValueInterceptor;

import app.viewmodel.ProductViewModel;

import app.sheet.BindingViewHolder;

// one row per modifier option

public final class ModifierItemViewHolder extends BindingViewHolder {

    /**
     * 0 selects the amount binding and stepper, and any other value the picker binding, matching
     * the layout chosen by ItemViewType.
     */
    public final int mode;

    /**
     * Shown as the price text for options whose price is exactly 0.0.
     */
    public final String addLabel;

    public ModifierItemViewHolder(View itemView, int mode) {
        super(itemView, 0);
        this.mode = mode;

        addLabel = itemView.getContext().getString(R.string.add);
    }

    /**
     * viewModel.field must hold a non-null Integer, since both branches unbox it. The binding's
     * model is assigned only the first time, while option, price text and view model are replaced
     * on every call.
     */
    public final void bindItem(ProductViewModel data, ChargedModifierItem option, FormFieldViewModel viewModel, boolean editable) {
        switch (mode) {
            case 0:
                bindModifierItem(data, option, viewModel, editable);
                break;
            default:
                ModifierPickerBinding b = (ModifierPickerBinding) binding;
                if (b.model == null) {
                    b.model = data.colorModel;
                    synchronized (b) {
                        b.dirtyFlags |= 8L;
                    }
                    b.notifyPropertyChanged(35);
                    b.m();
                }
                b.q(1, option);
                b.option = option;
                synchronized (b) {
                    b.dirtyFlags |= 2L;
                }
                b.notifyPropertyChanged(109);
                b.m();
                FormattedValue formatter = data.settings;
                b.priceText = option.getPrice() == 0.0 ? addLabel : formatter.formatValue(option.getPrice());
                synchronized (b) {
                    b.dirtyFlags |= 0x10L;
                }
                b.notifyPropertyChanged(134);
                b.m();
                b.q(2, viewModel);
                b.viewModel = viewModel;
                synchronized (b) {
                    b.dirtyFlags |= 4L;
                }
                b.notifyPropertyChanged(62);
                b.m();
                b.picker.setUnclickable(!editable);
                PickerView picker = b.picker;
                int value = (Integer) viewModel.field.getValue();
                // The picker only shows selected or not: a stored count of 3 becomes 1, and 0 or a
                // negative count becomes 0.
                picker.amount = value <= 0 ? 0 : 1;
                // Stops a running picker animation before the redraw, so the drawn state matches
                // the amount just set.
                AnimatorSet animator = picker.animatorSet;
                if (animator != null) {
                    animator.cancel();
                }
                picker.invalidate();
                updatePriceText((Integer) viewModel.field.getValue(), option.getPrice(), data.settings);
                // The picker's interceptor takes 20 where the stepper's takes 19; the other
                // arguments are the same.
                b.picker.setInterceptor(new ValueInterceptor(this, data, option, 20));
                break;
        }
    }

    /**
     * A zero count clears the label. Otherwise the total is count times price, e.g. price 1.5 and
     * count 3 format 4.5 into the added-price string.
     */
    public final void updatePriceText(int count, double price, FormattedValue fmt) {
        switch (mode) {
            case 0:
                if (count != 0) {
                    String priceFormat = ((ModifierAmountBinding) binding).priceLabel.getContext().getString(R.string.added_price_format);
                    String priceString = fmt.formatValue(price * count);
                    ((ModifierAmountBinding) binding).priceLabel.setText(String.format(priceFormat, priceString));
                } else {
                    ((ModifierAmountBinding) binding).priceLabel.setText("");
                }
                break;
            default:
                if (count != 0) {
                    String priceFormat = ((ModifierPickerBinding) binding).priceLabel.getContext().getString(R.string.added_price_format);
                    String priceString = fmt.formatValue(price * count);
                    ((ModifierPickerBinding) binding).priceLabel.setText(String.format(priceFormat, priceString));
                } else {
                    ((ModifierPickerBinding) binding).priceLabel.setText("");
                }
                break;
        }
    }

    //region modifier amount

    private void bindModifierItem(ProductViewModel data, ChargedModifierItem option, FormFieldViewModel viewModel, boolean editable) {
        ModifierAmountBinding b = (ModifierAmountBinding) binding;
        if (b.model == null) {
            b.model = data.colorModel;
            synchronized (b) {
                b.dirtyFlags |= 8L;
            }
            b.notifyPropertyChanged(35);
            b.m();
        }
        b.q(1, option);
        b.option = option;
        synchronized (b) {
            b.dirtyFlags |= 2L;
        }
        b.notifyPropertyChanged(109);
        b.m();
        FormattedValue formatter = data.settings;
        b.priceText = option.getPrice() == 0.0 ? addLabel : formatter.formatValue(option.getPrice());
        synchronized (b) {
            b.dirtyFlags |= 0x10L;
        }
        b.notifyPropertyChanged(134);
        b.m();
        b.q(2, viewModel);
        b.viewModel = viewModel;
        synchronized (b) {
            b.dirtyFlags |= 4L;
        }
        b.notifyPropertyChanged(62);
        b.m();
        StepperView stepper = b.stepper;
        // The stepper is capped at the option's max and moves one unit per step before the current
        // value is applied.
        stepper.maxValue = option.getMax();
        stepper.step = 1;
        b.stepper.applyValue((Integer) viewModel.field.getValue());
        updatePriceText((Integer) viewModel.field.getValue(), option.getPrice(), data.settings);
        b.stepper.setInterceptor(new ValueInterceptor(this, data, option, 19));
    }

    //endregion

    @Override
    public final void bind(Object owner, Object data) {
        // owner must be a ProductViewModel and data a ChargedModifierItem, or ClassCastException is
        // thrown.
        ProductViewModel fieldItem = (ProductViewModel) owner;
        ChargedModifierItem item = (ChargedModifierItem) data;
    }

    @Override
    public final void bindData(Object owner, Object data) {
        // Only casts; the row's content is set by bindItem, which also needs the view model and
        // editable flag.
        ProductViewModel fieldItem = (ProductViewModel) owner;
        ChargedModifierItem item = (ChargedModifierItem) data;
    }
}
