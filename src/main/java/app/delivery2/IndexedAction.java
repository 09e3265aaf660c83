/*
 * No-argument action bound to a DeliveryViewModel. Invoking it sends one fixed singleton event,
 * chosen by mode, to handleEvent and returns Unit.
 */
package app.delivery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final int mode;
    public final DeliveryViewModel viewModel;

    public IndexedAction(DeliveryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 3 send SettingsWriter, ScopeEvent, RetryState and ScrollStateHolder in that
        // order; any other mode, including a negative one, sends DeliveryStore.
        switch (mode) {
            case 0:
                viewModel.handleEvent(SettingsWriter.INSTANCE);
                break;
            case 1:
                viewModel.handleEvent(ScopeEvent.INSTANCE);
                break;
            case 2:
                viewModel.handleEvent(RetryState.INSTANCE);
                break;
            case 3:
                viewModel.handleEvent(ScrollStateHolder.INSTANCE);
                break;
            default:
                viewModel.handleEvent(DeliveryStore.INSTANCE);
                break;
        }
        return Unit.INSTANCE;

    }
}
