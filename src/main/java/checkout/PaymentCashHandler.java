/*
 * Links the payment choice to the cash-change field of a CashChangeParamsStep. As a consumer of
 * the selected payment option, it sets that field's flags according to whether the option is cash.
 * As a mapper, it turns the field's state into a Status2 carrying R.string.field_error.
 */
package checkout;

import app.form.FormField;
import app.form.ValidatedFieldViewModel;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.rubeacon.chickenhouse.R;
import functional.ConsumerAction;
import functional.Mapper;
import status.Status2;

import java.util.Optional;

public final class PaymentCashHandler implements Mapper, ConsumerAction {
    public final CashChangeParamsStep step;

    public PaymentCashHandler(CashChangeParamsStep cashChangeParamsStep) {
        this.step = cashChangeParamsStep;
    }

    @Override // functional.ConsumerAction
    public final void accept(Object obj) {
        Optional optional = (Optional) obj;
        ValidatedFieldViewModel validatedFieldViewModel = this.step.checkoutState;
        PaymentOption paymentOption = (PaymentOption) optional.orElse(null);
        // Example: a CASH option gives valid=true and touched=false, while a card option or no
        // option gives valid=false and touched=true. The field is then pushed to changes so that
        // subscribers receive the new flags.
        boolean cash = paymentOption != null && paymentOption.getType().equals(PaymentType.CASH);
        validatedFieldViewModel.valid.set(cash);
        validatedFieldViewModel.touched = !cash;
        validatedFieldViewModel.changes.onNext(validatedFieldViewModel.field);
    }

    @Override // functional.Mapper
    public final Object apply(Object obj) {
        FormField formField = (FormField) obj;
        ValidatedFieldViewModel validatedFieldViewModel = this.step.checkoutState;
        // The incoming field is ignored in favour of the view model's own field. The flag is true
        // whenever touched is set, which accept does for every non-cash option.
        return new Status2(R.string.field_error, validatedFieldViewModel.field.isValid() || validatedFieldViewModel.touched);
    }
}
