/*
 * Adapts map events to MapViewModel as a Consumer. Kind 0 takes a touched flag; any other kind
 * takes Coordinates and starts an address lookup. MapViewModel.subscribe creates one of each for
 * its queued addTouchListener action.
 */
package app.map.viewmodel;

import app.load.LoadViewModelBase;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final MapViewModel viewModel;

    public ConsumerAdapter(MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.viewModel = mapViewModel;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Boolean touched = (Boolean) obj;
                MapViewModel viewModel = this.viewModel;
                // Tracked for every event, whether or not it was a touch.
                viewModel.tracker.markerMoved();
                if (touched) {
                    // A touch on the map cancels the pending address lookup.
                    LoadViewModelBase.disposeQuietly(viewModel.addressRequest);
                    viewModel.state.clear();
                    return;
                }
                return;
            default:
                this.viewModel.fetchAddress((Coordinates) obj);
                return;
        }
    }
}
