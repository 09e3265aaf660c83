/*
 * Coroutine exception handler shared by three view models, with the constructor recording in
 * switchingField which one it serves. For address selection, it swaps in a UI state that keeps the
 * addresses and the selection and sets the two flags to true and false. For delivery, it logs the
 * error, clears the busy flag and schedules RetrySend after five seconds. For status, it replaces
 * the state with a StatusError carrying the exception's localized message. State updates use
 * compareAndSet retry loops, so a concurrent change is not overwritten with a stale copy.
 */
package app.screen.content;

import androidx.lifecycle.ViewModel;
import app.analytics2.ErrorReporter;
import app.delivery2.DeliveryViewModel;
import app.delivery2.RetrySend;
import app.status.StatusError;
import app.status.StatusUiState;
import app.status.StatusViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SendErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * 0 means address selection, 1 delivery and 2 status; the switch sends any value other than 0
     * and 1 to the status branch.
     */
    public final int switchingField;
    public final ViewModel state;

    public SendErrorHandler(AddressSelectionViewModel addressSelectionViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.switchingField = 0;
        this.state = addressSelectionViewModel;
    }

    public SendErrorHandler(StatusViewModel statusViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.switchingField = 2;
        this.state = statusViewModel;
    }

    public SendErrorHandler(DeliveryViewModel deliveryViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.switchingField = 1;
        this.state = deliveryViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        int type = this.switchingField;
        ViewModel viewModel = this.state;
        switch (type) {
            case 0:
                MutableStateFlow mutableStateFlow = ((AddressSelectionViewModel) viewModel).getUiState();
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AddressSelectionUiState addressSelectionUiState = (AddressSelectionUiState) value;
                    // compareAndSet fails if another writer changed the value after getValue; the
                    // loop then rebuilds the state from the fresh value.
                    if (mutableStateFlow.compareAndSet(value, new AddressSelectionUiState(
                            addressSelectionUiState.getAddresses(), addressSelectionUiState.getSelectedAddress(), true, false))) {
                        return;
                    }
                }
            case 1:
                DeliveryViewModel deliveryViewModel = (DeliveryViewModel) viewModel;
                ErrorReporter.reportThrown(deliveryViewModel.getErrorReporter(),
                        DeliveryViewModel.class.getSimpleName() +
                                " ошибка отправки.",
                        throwable);
                MutableStateFlow mutableStateFlow2 = deliveryViewModel.isBusy();
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(Boolean.FALSE);
                // 5 seconds converts to 5000 ms.
                long delay = java.util.concurrent.TimeUnit.SECONDS.toMillis(5);
                deliveryViewModel.scheduleRequest(RetrySend.INSTANCE, delay);
                return;
            default:
                MutableStateFlow mutableStateFlow3 = ((StatusViewModel) viewModel).state;
                while (true) {
                    Object value2 = mutableStateFlow3.getValue();
                    StatusUiState statusUiState = (StatusUiState) value2;
                    // getLocalizedMessage may return null, and StatusError then receives null.
                    if (mutableStateFlow3.compareAndSet(value2,
                            new StatusError(throwable.getLocalizedMessage()))) {
                        return;
                    }
                }
        }
    }
}
