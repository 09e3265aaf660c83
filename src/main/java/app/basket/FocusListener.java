/*
 * Handles focus changes on a text input in one of two settings, chosen by kind: the custom text
 * box of an order cancellation reason (kind 0) or a text option of a form field (any other kind).
 * target, subject and extra are stored untyped and cast in onFocusChange to the types that setting
 * needs. Constructor arguments that don't match kind raise ClassCastException. Both settings
 * report gaining and losing focus, and only the cancellation setting also changes state, and only
 * on gaining focus.
 */
package app.basket;

import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;

import analytics.events.FieldEventReporter;
import app.dispatch3.CancelReasonItemBinding;
import app.form.FormFieldViewModel;
import app.ordercancel.EncoderKey;
import app.order.cancel.OrderCancelTracker;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.order.CancelReason;

public final class FocusListener implements View.OnFocusChangeListener {

    /**
     * For kind 0, target, subject and extra must be a ChoiceViewHolder, an EncoderKey and a
     * CancelReason. For any other kind they must be a FieldEventReporter, a Field and a
     * FormFieldViewModel.
     */
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final int kind;

    public FocusListener(Object target, Object subject, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int key = this.kind;
        Object targetObject = this.target;
        Object subjectObject = this.subject;
        Object extraObject = this.extra;
        switch (key) {
            case 0:
                ChoiceViewHolder cancellationChoiceHolder = (ChoiceViewHolder) targetObject;
                EncoderKey orderCancellationViewModel = (EncoderKey) subjectObject;
                CancelReason orderCancellationReason = (CancelReason) extraObject;
                CancelReasonItemBinding reasonBinding = (CancelReasonItemBinding) cancellationChoiceHolder.binding;

                // The input's text is read once here. A null Editable becomes a null reason text
                // in every use below.
                Editable text = reasonBinding.reasonInput.getText();
                String currentText = null;
                if (hasFocus) {
                    // On focus, the typed text is first recorded against this reason's id and then
                    // reported. It is then stored as customText, and the reason is pushed to the
                    // holder, so focusing the box also selects its reason.
                    orderCancellationViewModel.setReason(orderCancellationReason.getId(), text != null ? text.toString() : null);
                    String reasonText = text != null ? text.toString() : null;
                    OrderCancelTracker orderCancelTracker = orderCancellationViewModel.cancelTracker;
                    String orderId = orderCancellationViewModel.orderId;
                    // getClass() only forces a NullPointerException if the tracker is null, before
                    // any event parameters are built.
                    orderCancelTracker.getClass();
                    ArrayMap params = new ArrayMap(3);
                    params.put("meta_tag", "dialog_order_cancel");
                    params.put("order_id", orderId);
                    params.put("reason_text", reasonText);
                    orderCancelTracker.reporter.reportEvent("profile_order_cancel_dialog_custom_text_focused", params);
                    if (text != null) {
                        currentText = text.toString();
                    }
                    orderCancellationViewModel.customText = currentText;
                    cancellationChoiceHolder.pushItem(orderCancellationReason);
                } else {
                    // Losing focus only reports the event with the current text. It leaves the
                    // recorded reason and customText unchanged.
                    if (text != null) {
                        currentText = text.toString();
                    }
                    OrderCancelTracker orderCancelTracker2 = orderCancellationViewModel.cancelTracker;
                    String orderId = orderCancellationViewModel.orderId;
                    orderCancelTracker2.getClass();
                    ArrayMap params = new ArrayMap(3);
                    params.put("meta_tag", "dialog_order_cancel");
                    params.put("order_id", orderId);
                    params.put("reason_text", currentText);
                    orderCancelTracker2.reporter.reportEvent("profile_order_cancel_dialog_custom_text_unfocused", params);
                    return;
                }
                return;

            default:
                FieldEventReporter fieldEventReporter = (FieldEventReporter) targetObject;
                Field field = (Field) subjectObject;
                FormFieldViewModel formFieldViewModel = (FormFieldViewModel) extraObject;
                // Both events carry the field's id, number and title plus its current value cast
                // to String. A value that is not a String throws ClassCastException.
                if (hasFocus) {
                    fieldEventReporter.onTextOptionFocused(field.getId(), field.getNumber(), field.getTitle(), (String) formFieldViewModel.field.getValue());
                    return;
                } else {
                    fieldEventReporter.onTextOptionUnfocused(field.getId(), field.getNumber(), field.getTitle(), (String) formFieldViewModel.field.getValue());
                    return;
                }
        }
    }
}
