/*
 * Binds a product row in one of four layouts chosen by type and wires its quantity stepper.
 * bindProduct dispatches on type to a method that fills the matching binding with the actions, the
 * product and the form field model. That method then computes a price label, sets the stepper from
 * the field's value, installs a tag list adapter with a fresh item decoration, and calls
 * configureStepper. The four methods differ only in binding class and the argument given to the
 * decoration. configureStepper is static and decides whether stepper taps are intercepted instead
 * of incrementing directly.
 */
package app.list;

import android.view.View;

import com.google.android.gms.internal.measurement.o4;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.chickenhouse.R;

import app.basket.ItemAdapter;

import app.dispatch3.ProductBindingA2;
import app.dispatch3.ProductBindingB2;
import app.dispatch3.ProductBindingC2;
import app.dispatch3.ProductBindingD2;
import app.form.FormFieldViewModel;
import app.menu.MenuCartActions;
import app.sheet.BindingViewHolder;

public final class ProductHolder extends BindingViewHolder {

    /**
     * Set once at construction: 0, 1 and 2 pick the B2, C2 and A2 bindings, and any other value
     * picks the D2 binding. The item view's layout must match, or the cast in the chosen method
     * throws.
     */
    public final int type;

    public ProductHolder(View itemView, int type) {
        super(itemView, 0);
        this.type = type;
    }

    @Override
    public final void bind(Object actionsObj, Object productObj) {
        MenuCartActions actions = (MenuCartActions) actionsObj;
        ChargedProduct product = (ChargedProduct) productObj;
    }

    @Override
    public final void bindData(Object actionsObj, Object productObj) {
        MenuCartActions actions = (MenuCartActions) actionsObj;
        ChargedProduct product = (ChargedProduct) productObj;
    }

    /**
     * The binding must already exist and be of the class for this type, and the field model's
     * value must be an Integer or null, since each variant casts it.
     */
    public final void bindProduct(MenuCartActions actions, ChargedProduct product, FormFieldViewModel fieldModel) {
        switch (type) {
            case 0:
                bindProductVariantA(actions, product, fieldModel);
                break;
            case 1:
                bindProductVariantB(actions, product, fieldModel);
                break;
            case 2:
                bindProductVariantC(actions, product, fieldModel);
                break;
            default:
                bindProductDefault(actions, product, fieldModel);
                break;
        }
    }

    /**
     * In each variant the model fields come first, each with its own dirty bit (actions 0x10,
     * product 2, field model 4, price text 8) and property notification. Direct updates to the
     * stepper and the options list follow.
     */
    private void bindProductVariantA(MenuCartActions actions, ChargedProduct product, FormFieldViewModel fieldModel) {
        ProductBindingB2 itemBinding = (ProductBindingB2) binding;
        itemBinding.actions = actions;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 0x10L; }
        itemBinding.notifyPropertyChanged(138);
        itemBinding.m();

        itemBinding.q(1, product);
        itemBinding.product = product;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 2L; }
        itemBinding.notifyPropertyChanged(135);
        itemBinding.m();

        itemBinding.q(2, fieldModel);
        itemBinding.fieldModel = fieldModel;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 4L; }
        itemBinding.notifyPropertyChanged(62);
        itemBinding.m();

        String priceText;
        // This is an exact double comparison: a price of 0.0 shows the localized free string,
        // while any other value, even 0.001, goes through getFormattedModifiersPrice.
        if (product.getIntermediateProductProperties().getProductWithAddedModifiersPrice() == 0.0D) {
            priceText = itemView.getContext().getString(R.string.free);
        } else {
            priceText = actions.getFormattedModifiersPrice(product);
        }

        itemBinding.priceText = priceText;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 8L; }
        itemBinding.notifyPropertyChanged(134);
        itemBinding.m();

        // The cast throws ClassCastException if the field holds anything other than an Integer.
        Integer qty = (Integer) fieldModel.field.getValue();
        itemBinding.stepper.applyValue(qty);

        // A new adapter is created on every bind, listing the tags returned for this product.
        app.sheet.ItemAdapter itemAdapter = new ItemAdapter(7, actions);
        itemAdapter.setItems(actions.getProductTags(product));
        itemBinding.optionsList.setAdapter(itemAdapter);
        // Only the first decoration is removed. Since each bind adds exactly one, a reused row
        // keeps a single decoration as long as nothing else adds any.
        if (itemBinding.optionsList.getItemDecorationCount() > 0) {
            itemBinding.optionsList.removeItemDecorationAt(0);
        }

        com.google.android.material.datepicker.i_2 decoration = new com.google.android.material.datepicker.i_2(1);
        // An index of -1 appends the decoration at the end of the list.
        itemBinding.optionsList.addItemDecoration(decoration, -1);

        // Stepper behaviour is recomputed for each bound product, because a recycled row may
        // previously have shown a product with different modifiers.
        configureStepper(itemBinding.stepper, product, actions);
    }

    /**
     * Same steps as the type 0 variant, but for the C2 binding used by type 1, with decoration
     * argument 2.
     */
    private void bindProductVariantB(MenuCartActions actions, ChargedProduct product, FormFieldViewModel fieldModel) {
        ProductBindingC2 itemBinding = (ProductBindingC2) binding;
        itemBinding.actions = actions;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 0x10L; }
        itemBinding.notifyPropertyChanged(138);
        itemBinding.m();

        itemBinding.q(1, product);
        itemBinding.product = product;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 2L; }
        itemBinding.notifyPropertyChanged(135);
        itemBinding.m();

        itemBinding.q(2, fieldModel);
        itemBinding.fieldModel = fieldModel;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 4L; }
        itemBinding.notifyPropertyChanged(62);
        itemBinding.m();

        String priceText;
        if (product.getIntermediateProductProperties().getProductWithAddedModifiersPrice() == 0.0D) {
            priceText = itemView.getContext().getString(R.string.free);
        } else {
            priceText = actions.getFormattedModifiersPrice(product);
        }

        itemBinding.priceText = priceText;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 8L; }
        itemBinding.notifyPropertyChanged(134);
        itemBinding.m();

        Integer qty = (Integer) fieldModel.field.getValue();
        itemBinding.stepper.applyValue(qty);

        app.sheet.ItemAdapter itemAdapter = new ItemAdapter(7, actions);
        itemAdapter.setItems(actions.getProductTags(product));
        itemBinding.optionsList.setAdapter(itemAdapter);
        if (itemBinding.optionsList.getItemDecorationCount() > 0) {
            itemBinding.optionsList.removeItemDecorationAt(0);
        }

        com.google.android.material.datepicker.i_2 decoration = new com.google.android.material.datepicker.i_2(2);
        itemBinding.optionsList.addItemDecoration(decoration, -1);

        configureStepper(itemBinding.stepper, product, actions);
    }

    /**
     * Same steps for the A2 binding used by type 2, with decoration argument 3.
     */
    private void bindProductVariantC(MenuCartActions actions, ChargedProduct product, FormFieldViewModel fieldModel) {
        ProductBindingA2 itemBinding = (ProductBindingA2) binding;
        itemBinding.actions = actions;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 0x10L; }
        itemBinding.notifyPropertyChanged(138);
        itemBinding.m();

        itemBinding.q(1, product);
        itemBinding.product = product;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 2L; }
        itemBinding.notifyPropertyChanged(135);
        itemBinding.m();

        itemBinding.q(2, fieldModel);
        itemBinding.fieldModel = fieldModel;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 4L; }
        itemBinding.notifyPropertyChanged(62);
        itemBinding.m();

        String priceText;
        if (product.getIntermediateProductProperties().getProductWithAddedModifiersPrice() == 0.0D) {
            priceText = itemView.getContext().getString(R.string.free);
        } else {
            priceText = actions.getFormattedModifiersPrice(product);
        }

        itemBinding.priceText = priceText;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 8L; }
        itemBinding.notifyPropertyChanged(134);
        itemBinding.m();

        Integer qty = (Integer) fieldModel.field.getValue();
        itemBinding.stepper.applyValue(qty);

        app.sheet.ItemAdapter itemAdapter = new ItemAdapter(7, actions);
        itemAdapter.setItems(actions.getProductTags(product));
        itemBinding.optionsList.setAdapter(itemAdapter);
        if (itemBinding.optionsList.getItemDecorationCount() > 0) {
            itemBinding.optionsList.removeItemDecorationAt(0);
        }

        com.google.android.material.datepicker.i_2 decoration = new com.google.android.material.datepicker.i_2(3);
        itemBinding.optionsList.addItemDecoration(decoration, -1);

        configureStepper(itemBinding.stepper, product, actions);
    }

    /**
     * Fallback for any type other than 0, 1 or 2, using the D2 binding and decoration argument 4.
     */
    private void bindProductDefault(MenuCartActions actions, ChargedProduct product, FormFieldViewModel fieldModel) {
        ProductBindingD2 itemBinding = (ProductBindingD2) binding;
        itemBinding.actions = actions;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 0x10L; }
        itemBinding.notifyPropertyChanged(138);
        itemBinding.m();

        itemBinding.q(1, product);
        itemBinding.product = product;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 2L; }
        itemBinding.notifyPropertyChanged(135);
        itemBinding.m();

        itemBinding.q(2, fieldModel);
        itemBinding.fieldModel = fieldModel;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 4L; }
        itemBinding.notifyPropertyChanged(62);
        itemBinding.m();

        String priceText;
        if (product.getIntermediateProductProperties().getProductWithAddedModifiersPrice() == 0.0D) {
            priceText = itemView.getContext().getString(R.string.free);
        } else {
            priceText = actions.getFormattedModifiersPrice(product);
        }

        itemBinding.priceText = priceText;
        synchronized (itemBinding) { itemBinding.dirtyFlags |= 8L; }
        itemBinding.notifyPropertyChanged(134);
        itemBinding.m();

        Integer qty = (Integer) fieldModel.field.getValue();
        itemBinding.stepper.applyValue(qty);

        app.sheet.ItemAdapter itemAdapter = new ItemAdapter(7, actions);
        itemAdapter.setItems(actions.getProductTags(product));
        itemBinding.optionsList.setAdapter(itemAdapter);
        if (itemBinding.optionsList.getItemDecorationCount() > 0) {
            itemBinding.optionsList.removeItemDecorationAt(0);
        }

        com.google.android.material.datepicker.i_2 decoration = new com.google.android.material.datepicker.i_2(4);
        itemBinding.optionsList.addItemDecoration(decoration, -1);

        configureStepper(itemBinding.stepper, product, actions);
    }

    /**
     * Intercepts only when the product has modifiers and either discounts are enabled or it has
     * required modifier sets. Example: with modifiers present, discounts off and required sets
     * present, the flag is true and direct increment is disabled. With no modifiers the flag is
     * false whatever the other two report, so increments stay enabled.
     */
    public static void configureStepper(final StepperView stepperView, final ChargedProduct product, final MenuCartActions actions) {
        boolean hasRequiredModifierSets = false;
        if (product.hasModifiers()) {
            if (actions.isDiscountEnabled() || product.getIntermediateProductProperties().hasRequiredModifierSets()) {
                hasRequiredModifierSets = true;
            }
        }

        final boolean shouldIntercept = hasRequiredModifierSets;

        // A new interceptor is installed on every call, including when the flag is false; it
        // receives the actions, the product and the flag.
        stepperView.setInterceptor(new o4(
                actions, product, shouldIntercept));

        // Direct increments are disabled while stepper clicks are intercepted.
        stepperView.setIncrementEnable(!shouldIntercept);
    }
}
