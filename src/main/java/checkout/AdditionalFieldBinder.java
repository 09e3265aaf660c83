/*
 * Runs one per-item step on each field passed to accept, and kind picks the step. Kind 0 takes an
 * order field and works out whether the current delivery type, payment type or venue restricts it.
 * It then pushes that flag into the field's validated model and hides or shows its form model. Any
 * other kind takes an additional field, looks up its view model and builds a view for the field's
 * type, with its data binding and listeners wired. It adds that view to the fields container and
 * records it by field id.
 */
package checkout;

import android.content.Context;
import android.view.View;

import app.basket.RadioChoiceSection;
import analytics.events.FieldEventReporter;
import bindings.AdditionalFieldWithAmountBinding;
import bindings.AdditionalFieldWithAmountBindingImpl;
import bindings.AdditionalFieldWithChoiceBinding;
import bindings.AdditionalFieldWithChoiceBindingImpl;
import bindings.AdditionalFieldWithDatePickerBinding;
import bindings.AdditionalFieldWithDatePickerBindingImpl;
import bindings.AdditionalFieldWithSwitchBinding;
import fieldstate.FieldRegistry;
import app.ui.additionalfields.BaseFieldView;
import app.ui.additionalfields.CheckedChangeListener;
import app.ui.additionalfields.ChoiceDialog;
import app.ui.additionalfields.ChoiceFieldView;
import app.ui.additionalfields.DateDialog;
import app.ui.additionalfields.DateFieldView;
import app.ui.additionalfields.EditTextFieldView;
import app.form.FormFieldViewModel;
import app.form.ValidatedFieldViewModel;
import interceptors.FieldInputInterceptor;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.additionalfields.DataDate;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The four Object slots are cast on each call according to kind. For kind 0 they hold the step,
 * the delivery type id, the payment type and the venue id. For any other kind they hold the fields
 * view, the color model, the field registry and the event reporter. A kind that does not match the
 * values passed in fails with a ClassCastException.
 */
public final class AdditionalFieldBinder implements Consumer {
    public final Object colorModel;
    public final Object fieldListener;
    public final Object fieldProvider;
    public final int kind;
    public final Object target;

    public AdditionalFieldBinder(Object target, Object colorModel, Object fieldProvider, Object fieldListener, int kind) {
        this.kind = kind;
        this.target = target;
        this.colorModel = colorModel;
        this.fieldProvider = fieldProvider;
        this.fieldListener = fieldListener;
    }

    @Override
    public final void accept(Object item) {
        // Each condition that is present can only turn the flag on. For example, a delivery type
        // that is not restricted, a restricted payment type and a null venue id give true.
        boolean restricted = false;
        switch (this.kind) {
            case 0:
                AdditionalFieldsStep additionalFieldsStep = (AdditionalFieldsStep) this.target;
                DeliveryTypeId deliveryTypeId = (DeliveryTypeId) this.colorModel;
                PaymentType paymentType = (PaymentType) this.fieldProvider;
                String venueId = (String) this.fieldListener;
                OrderField orderField = (OrderField) item;
                if (deliveryTypeId != null) {
                    restricted = orderField.isRestricted(deliveryTypeId);
                }
                if (paymentType != null) {
                    restricted |= orderField.isRestricted(paymentType);
                }
                if (venueId != null) {
                    restricted |= orderField.isRestrictedInVenue(venueId);
                }
                // Both lookups use the order field's id in the step repository's map. An id with
                // no entry skips that update.
                ValidatedFieldViewModel validatedField = (ValidatedFieldViewModel) ((HashMap) additionalFieldsStep.repository.a_3).get(orderField.getId());
                if (validatedField != null) {
                    // The restriction result is written into touched, and the field is then
                    // re-emitted on changes so that subscribers act on the new flag.
                    validatedField.touched = restricted;
                    validatedField.changes.onNext(validatedField.field);
                }
                FormFieldViewModel formField = (FormFieldViewModel) ((HashMap) additionalFieldsStep.repository.a_3).get(orderField.getId());
                if (formField != null) {
                    // A restricted field is hidden and an unrestricted one is shown.
                    formField.visible.set(!restricted);
                }
                return;
            default:
                AdditionalFieldsView additionalFieldsView = (AdditionalFieldsView) this.target;
                ColorModel colorModel = (ColorModel) this.colorModel;
                FieldRegistry provider = (FieldRegistry) this.fieldProvider;
                FieldEventReporter listener = (FieldEventReporter) this.fieldListener;
                Field field = (Field) item;
                // A field with no view model in the registry gets no view at all and is not
                // recorded in fieldViews.
                FormFieldViewModel formFieldViewModel = provider.x(field.getId());
                if (formFieldViewModel == null) {
                    return;
                }
                // The agreement field is not shown once the user has already accepted it
                if (field.getId().equalsIgnoreCase("asoglasenspolizovateliskimsoglaheniem")) {
                    field.setTitle(additionalFieldsView.getContext().getString(R.string.i_agree_with_user_agreement_and_rules));
                    if (AutoApplication.instance.preferences.getBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", false)) {
                        return;
                    }
                }
                Context context = additionalFieldsView.getContext();
                AdditionalFieldType type = field.getType();
                // A field with no type is built as a plain edit-text field.
                if (type == null) {
                    type = AdditionalFieldType.TYPE_EDIT_TEXT;
                }
                BaseFieldView baseFieldView = null;
                switch (type) {
                    case TYPE_EDIT_TEXT:
                        // Only the edit-text and fallback branches hand the reporter to the view's
                        // constructor. The other branches wire it through an interceptor, a
                        // checked-change listener or a listener field.
                        baseFieldView = new EditTextFieldView(context, field, formFieldViewModel, colorModel, listener);
                        break;
                    case TYPE_PLUS_MINUS:
                        // The amount field reuses the edit-text view class, replaces its view with
                        // the amount layout, and then takes the binding from that inflated view.
                        BaseFieldView amountFieldView = new EditTextFieldView(context, field, formFieldViewModel, colorModel);
                        amountFieldView.setView(View.inflate(context, R.layout.additional_field_with_amount, null));
                        AdditionalFieldWithAmountBinding amountBinding = (AdditionalFieldWithAmountBinding) androidx.databinding.f_2.a_3.b(amountFieldView.getView(),
                                R.layout.additional_field_with_amount);
                        AdditionalFieldWithAmountBindingImpl amountBindingImpl = (AdditionalFieldWithAmountBindingImpl) amountBinding;
                        amountBindingImpl.field = field;
                        // Every binding property below is set in the same four steps: assign the
                        // field, OR its dirty bit in while holding the binding's lock, notify the
                        // property change, then call m(). The dirty bits differ by layout: amount
                        // uses 0x20, 8 and 0x10, while switch, date and choice use 0x10, 2 and 8.
                        synchronized (amountBindingImpl) {
                            amountBindingImpl.dirtyFlags |= 0x20L;
                        }
                        amountBindingImpl.notifyPropertyChanged(60);
                        amountBindingImpl.m();
                        amountBindingImpl.q(3, formFieldViewModel);
                        amountBindingImpl.viewModel = formFieldViewModel;
                        synchronized (amountBindingImpl) {
                            amountBindingImpl.dirtyFlags |= 8L;
                        }
                        amountBindingImpl.notifyPropertyChanged(62);
                        amountBindingImpl.m();
                        amountBindingImpl.colorModel = colorModel;
                        synchronized (amountBindingImpl) {
                            amountBindingImpl.dirtyFlags |= 0x10L;
                        }
                        amountBindingImpl.notifyPropertyChanged(35);
                        amountBindingImpl.m();
                        // Input typed into the amount view passes through an interceptor that
                        // holds the reporter, the field and its view model.
                        amountBinding.amountView.setInterceptor(new FieldInputInterceptor(listener, field, formFieldViewModel, 13));
                        baseFieldView = amountFieldView;
                        break;
                    case TYPE_CHECK_BOX:
                        BaseFieldView switchFieldView = new EditTextFieldView(context, field, formFieldViewModel, colorModel);
                        switchFieldView.setView(View.inflate(context, R.layout.additional_field_with_switch, null));
                        AdditionalFieldWithSwitchBinding switchBinding = (AdditionalFieldWithSwitchBinding) androidx.databinding.f_2.a_3.b(switchFieldView.getView(),
                                R.layout.additional_field_with_switch);
                        switchBinding.field = field;
                        synchronized (switchBinding) {
                            switchBinding.dirtyFlags |= 0x10L;
                        }
                        switchBinding.notifyPropertyChanged(60);
                        switchBinding.m();
                        switchBinding.colorModel = colorModel;
                        synchronized (switchBinding) {
                            switchBinding.dirtyFlags |= 8L;
                        }
                        switchBinding.notifyPropertyChanged(35);
                        switchBinding.m();
                        switchBinding.q(1, formFieldViewModel);
                        switchBinding.viewModel = formFieldViewModel;
                        synchronized (switchBinding) {
                            switchBinding.dirtyFlags |= 2L;
                        }
                        switchBinding.notifyPropertyChanged(62);
                        switchBinding.m();
                        // Toggling the switch goes to a listener that holds the view model, the
                        // reporter and the field.
                        switchBinding.switchView.setOnCheckedChangeListener(new CheckedChangeListener(formFieldViewModel, listener, field));
                        baseFieldView = switchFieldView;
                        break;
                    case TYPE_DATE_PICKER:
                        // The date view keeps the reporter in its own field instead of receiving
                        // it in the constructor.
                        DateFieldView dateFieldView = new DateFieldView(context, field, formFieldViewModel, colorModel);
                        dateFieldView.listener = listener;
                        dateFieldView.setView(View.inflate(context, R.layout.additional_field_with_date_picker, null));
                        AdditionalFieldWithDatePickerBinding dateBinding = (AdditionalFieldWithDatePickerBinding) androidx.databinding.f_2.a_3.b(dateFieldView.getView(),
                                R.layout.additional_field_with_date_picker);
                        AdditionalFieldWithDatePickerBindingImpl dateBindingImpl = (AdditionalFieldWithDatePickerBindingImpl) dateBinding;
                        dateBindingImpl.field = field;
                        synchronized (dateBindingImpl) {
                            dateBindingImpl.dirtyFlags |= 0x10L;
                        }
                        dateBindingImpl.notifyPropertyChanged(60);
                        dateBindingImpl.m();
                        dateBindingImpl.q(1, formFieldViewModel);
                        dateBindingImpl.viewModel = formFieldViewModel;
                        synchronized (dateBindingImpl) {
                            dateBindingImpl.dirtyFlags |= 2L;
                        }
                        dateBindingImpl.notifyPropertyChanged(62);
                        dateBindingImpl.m();
                        dateBindingImpl.colorModel = colorModel;
                        synchronized (dateBindingImpl) {
                            dateBindingImpl.dirtyFlags |= 8L;
                        }
                        dateBindingImpl.notifyPropertyChanged(35);
                        dateBindingImpl.m();
                        // Tapping the date view triggers a handler that holds the date field view.
                        dateBinding.dateView.setOnClickListener(new com.google.android.material.datepicker.m_2(17, dateFieldView));
                        // The dialog and the view keep references to each other, so the dialog can
                        // report back to the field that opened it.
                        DateDialog dateDialog = new DateDialog();
                        dateFieldView.dialog = dateDialog;
                        dateDialog.fieldView = dateFieldView;
                        Field dateField = dateFieldView.field;
                        // Each bound is parsed in its own try. A missing option or an unparsable
                        // date is printed and leaves only that bound unset, and the other bound is
                        // still read.
                        try {
                            dateDialog.maxDate = DataDate.netFormat.parse(dateField.getOptions().getMaxDate());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        try {
                            dateDialog.minDate = DataDate.netFormat.parse(dateField.getOptions().getMinDate());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        // The dialog heading is the field's title, and for the agreement field
                        // that is the localized title set above.
                        dateDialog.label = dateField.getTitle();
                        baseFieldView = dateFieldView;
                        break;
                    case TYPE_CHOICE:
                        ChoiceFieldView choiceFieldView = new ChoiceFieldView(context, field, formFieldViewModel, colorModel);
                        choiceFieldView.setView(View.inflate(context, R.layout.additional_field_with_choice, null));
                        choiceFieldView.listener = listener;
                        AdditionalFieldWithChoiceBinding choiceBinding = (AdditionalFieldWithChoiceBinding) androidx.databinding.f_2.a_3.b(choiceFieldView.getView(),
                                R.layout.additional_field_with_choice);
                        AdditionalFieldWithChoiceBindingImpl choiceBindingImpl = (AdditionalFieldWithChoiceBindingImpl) choiceBinding;
                        choiceBindingImpl.field = field;
                        synchronized (choiceBindingImpl) {
                            choiceBindingImpl.dirtyFlags |= 0x10L;
                        }
                        choiceBindingImpl.notifyPropertyChanged(60);
                        choiceBindingImpl.m();
                        choiceBindingImpl.q(1, formFieldViewModel);
                        choiceBindingImpl.viewModel = formFieldViewModel;
                        synchronized (choiceBindingImpl) {
                            choiceBindingImpl.dirtyFlags |= 2L;
                        }
                        choiceBindingImpl.notifyPropertyChanged(62);
                        choiceBindingImpl.m();
                        choiceBindingImpl.colorModel = colorModel;
                        synchronized (choiceBindingImpl) {
                            choiceBindingImpl.dirtyFlags |= 8L;
                        }
                        choiceBindingImpl.notifyPropertyChanged(35);
                        choiceBindingImpl.m();
                        choiceBinding.choiceView.setOnClickListener(new com.google.android.material.datepicker.m_2(16, choiceFieldView));
                        ColorModel choiceColors = choiceFieldView.colorModel;
                        Field choiceField = choiceFieldView.field;
                        // The choice options come from the field's variant list and are shown as
                        // given, through an identity mapping. A selection goes to the adapter
                        // callback that holds the choice view.
                        List<String> variants = choiceField.getOptions().getVariants();
                        ActionAdapter selectionCallback = new ActionAdapter(22, choiceFieldView);
                        Function function = Function.identity();
                        RadioChoiceSection variantAdapter = new RadioChoiceSection(null, function);
                        variantAdapter.color = choiceColors;
                        variantAdapter.colorBinding = selectionCallback;
                        variantAdapter.setItems(variants);
                        choiceFieldView.adapter = variantAdapter;
                        // The view model's current value is preselected, so a value already chosen
                        // shows as selected.
                        variantAdapter.setItem((String) choiceFieldView.valueHolder.field.getValue());
                        ChoiceDialog choiceDialog = new ChoiceDialog();
                        choiceFieldView.dialog = choiceDialog;
                        choiceDialog.fieldView = choiceFieldView;
                        // The dialog gets the same adapter instance as the view, so a selection
                        // made in the dialog is the view's selection.
                        RadioChoiceSection dialogAdapter = choiceFieldView.adapter;
                        choiceDialog.label = choiceField.getTitle();
                        choiceDialog.adapter = dialogAdapter;
                        baseFieldView = choiceFieldView;
                        break;
                    default:
                        baseFieldView = new EditTextFieldView(context, field, formFieldViewModel, colorModel, listener);
                        break;
                }
                // The view is added to the container in the order the fields are iterated, and it
                // is registered under the field id for later lookup.
                additionalFieldsView.addView(baseFieldView.getView());
                additionalFieldsView.fieldViews.put(field.getId(), baseFieldView);
                return;
        }
    }
}
