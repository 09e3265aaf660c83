/*
 * Copies each checkbox change into the wallet option's field and reports it to analytics with the
 * basket screen tag.
 */
package app.basket2;

import android.util.ArrayMap;
import android.widget.CompoundButton;

import app.form.FormFieldViewModel;

import app.tracking.TrackerHolder;

public final class WalletCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BasketFragment fragment;
    public final FormFieldViewModel field;

    public WalletCheckedListener(BasketFragment basketFragment, FormFieldViewModel formFieldViewModel) {
        this.fragment = basketFragment;
        this.field = formFieldViewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Boolean valueOf = Boolean.valueOf(isChecked);
        BasketFragment basketFragment = this.fragment;
        FormFieldViewModel formFieldViewModel = this.field;
        formFieldViewModel.setValue(valueOf);
        // The value is read back from the field after setValue, so the event carries what the
        // field now holds rather than the raw isChecked. A null or non-Boolean value would throw
        // here.
        boolean booleanValue = ((Boolean) formFieldViewModel.field.getValue()).booleanValue();
        TrackerHolder trackerHolder = basketFragment.viewModel.trackerHolder;
        ArrayMap arrayMap = new ArrayMap(2);
        arrayMap.put("meta_tag", "screen_basket_main");
        arrayMap.put("field_value", Boolean.valueOf(booleanValue));
        trackerHolder.tracker.reportEvent("basket_wallet_field_checkbox_option_clicked", arrayMap);
    }
}
