package checkin;

import java.util.function.Consumer;

/**
 * Writes each typed promocode into the view model through TrimmedStringValue (trimmed, never
 * null), then tells the bound layout that the view model changed.
 */
public final class PromocodeChangeCallback implements Consumer<String> {
    public final AldaVoBaseViewModel viewModel;

    public PromocodeChangeCallback(AldaVoBaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(String text) {
        new TrimmedStringValue(this.viewModel).setValue(text);
        // 0 is the data-binding id for "every property".
        this.viewModel.notifyPropertyChanged(0);
    }
}
