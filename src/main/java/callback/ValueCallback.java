package callback;

import checkin.AldaVoBaseViewModel;
import com.talnedor.auto.model.response.success.SuccessResponse;
import functional.ConsumerAction;
import response.data.ResponseData;
import viewmodel.PromoViewModel;

/**
 * Consumer whose work is picked by kind; target is the view model it reports to. Kind 9 publishes
 * the news popup's banners to its view model, kind 14 takes the answer to an applied promocode.
 */
public final class ValueCallback implements ConsumerAction {
    public final int kind;
    public final Object target;

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 9:
                ((PromoViewModel) target).liveData.h(value);
                return;
            case 14: {
                // The progress ends first; the tracker hears the outcome before a success moves on.
                AldaVoBaseViewModel viewModel = (AldaVoBaseViewModel) target;
                Object data = value instanceof ResponseData ? ((ResponseData) value).data : value;
                SuccessResponse response = (SuccessResponse) data;
                boolean success = response != null && response.isSuccess();
                String description = response != null ? response.getDescription() : null;
                viewModel.queue.clear();
                viewModel.router.onResponse(description, success);
                if (success) {
                    viewModel.execute();
                } else {
                    viewModel.queue.fail(description);
                }
                return;
            }
            default:
                throw new IllegalStateException("ValueCallback: kind " + kind + " has no action");
        }
    }
}
