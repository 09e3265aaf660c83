/*
 * Subscribes one DispatchAdapter, built on the view model's BasketListener, as both callbacks of
 * the view model's subscribe. It then opens the ProfileCitySettingsFragment screen key through the
 * navigator, with a tag chosen by the isCity and isVenue flags. Finally it binds the fragment to
 * the view model's state. The viewModel field is read at once, so it must be set before onCreate
 * runs.
 */
package app.basket.settings;

import android.os.Bundle;

import app.dispatch3.DispatchAdapter;
import app.basket3.BackHandler;
import app.basket3.BasketListener;
import app.chain.FlagSettings;
import app.container.ContainerFragment;
import app.keys.Logger2;

import checkout.ConstantMapper;

import delivery.selection.DeliveryParamsSelectionFragment;

import java.util.Objects;

import profile.settings.ProfileCitySettingsFragment;

import app.venue.settings.ProfileVenueSettingsFragment;

public class CityAndVenueSettingsFragment extends ContainerFragment implements BackHandler {

    public static final Logger2 logger = new Logger2("ProfileCityAndVenueSettingsContainerFragment", new ConstantMapper(22));
    public FlagSettings viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException when the listener is not a BasketListener, and
        // requireNonNull stops a null listener before the adapter is built.
        BasketListener listener = (BasketListener) viewModel.listener;
        Objects.requireNonNull(listener);
        // the same action handles both callbacks
        DispatchAdapter action = new DispatchAdapter(13, listener);
        viewModel.subscribe(action, action);

        boolean isCity = viewModel.isCity;
        Logger2 screenKey = ProfileCitySettingsFragment.screenKey;
        // isCity is tested first, so when both flags are true the city edit tag wins; when neither
        // is true the screen opens with no tag.
        if (isCity) {
            viewModel.navigator.open(screenKey, DeliveryParamsSelectionFragment.EDIT_TAG);
        } else if (viewModel.isVenue) {
            viewModel.navigator.open(screenKey, ProfileVenueSettingsFragment.TAG);
        } else {
            viewModel.navigator.open(screenKey);
        }
        bindState(viewModel);
    }

}
