/*
 * Concrete profile screen that gets its OrderViewModel from the view model provider built for this
 * fragment and its component, and logs under the tag MainProfileFragment.
 */
package app.ui.profile;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;
import app.order.viewmodel.OrderViewModel;

import config.LogConfig;

public class ProfileFragment extends BaseProfileFragment {
    public static final Logger2 logger = new Logger2("MainProfileFragment", new LogConfig(12));

    @Override // app.ui.profile.BaseProfileFragment
    public final OrderViewModel createViewModel() {
        Object orderViewModel = v0_2.j(this, this.component).a(OrderViewModel.class);
        return (OrderViewModel) orderViewModel;
    }
}
