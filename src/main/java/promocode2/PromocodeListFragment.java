/*
 * Concrete promo code list screen that gets its view model by asking v0_2, given this fragment and
 * component, for a PromocodeListViewModel.
 */
package promocode2;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;

import promocodes.PromocodeListViewModel;

public class PromocodeListFragment extends PromocodeListBaseFragment {

    public static final Logger2 TAG = new Logger2(
            "ProfilePromocodeListFragment",
            new com.google.gson.internal.b_2(12));

    @Override
    public final PromocodeListViewModel createViewModel() {
        return (PromocodeListViewModel) v0_2.j(this, component)
                .a(PromocodeListViewModel.class);
    }
}
