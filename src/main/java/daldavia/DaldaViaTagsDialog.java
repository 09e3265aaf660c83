/*
 * Tag-filter dialog that shows the view model's tags in a wrapping flexbox list. The base fragment
 * creates the NavigatorKey view model in onCreate and later inflates the binding and calls
 * bindViewModel. bindViewModel wires the view model into the binding, fills the adapter with the
 * current tags, and then registers the adapter for tag updates.
 */
package daldavia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0_2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.datepicker.i_2;
import com.rubeacon.chickenhouse.R;

import app.basket.MultiTypeSection;
import app.basket3.DialogKey;
import app.dispatch2.DispatchAction;
import bindings.FilterTagsDialogBinding;
import menu.NavigatorKey;
import app.sheet.ItemAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class DaldaViaTagsDialog
    extends ViewModelBindingFragment<FilterTagsDialogBinding, NavigatorKey> {

    public static final DialogKey logger = new DialogKey("DaldaViaTagsDialogFragment", new com.google.gson.internal.b_2(17));

    @Override
    public final NavigatorKey createViewModel () {
        // Runs from the base onCreate, so the view model exists before bindViewModel needs it.
        return (NavigatorKey) v0_2.j(this, component).a(NavigatorKey.class);
    }

    @Override
    public final FilterTagsDialogBinding createBinding (
        LayoutInflater inflater,
        ViewGroup container
    ) {return (FilterTagsDialogBinding) androidx.databinding.u_2.g(inflater, R.layout.filter_tags_dialog, container, true, null);}

    @Override
    public final void bindViewModel (NavigatorKey viewModel) {
        FilterTagsDialogBinding binding = binding7;
        binding.q(0, (Object) viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            // The dirty bit is set while holding the binding's lock, and a rebind is then
            // requested so the new view model reaches the views.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(180);
        binding.requestRebind();

        binding7.tagsList.setLayoutManager(new FlexboxLayoutManager(getContext()));
        binding7.tagsList.addItemDecoration(new i_2(5), -1);
        ItemAdapter adapter = new MultiTypeSection(3, viewModel);

        // copies the current tags into an unmodifiable list for the adapter
        Collection collection = ((Map) ((NavigatorKey) adapter.owner).tagsRepository.tags.getValue()).values();
        ArrayList list = new ArrayList<>(collection.size());
        for (Object item : collection) {
            // A null tag throws NullPointerException, so the adapter's list never holds null
            // entries.
            Objects.requireNonNull(item);
            list.add(item);
        }
        adapter.setItems(Collections.unmodifiableList(list));

        DispatchAction action = new DispatchAction(17, adapter);
        // Registered after the seeding, so the list has content even before observeTags delivers
        // anything.
        viewModel.tagsRepository.observeTags(action);
        binding7.tagsList.setAdapter(adapter);
    }


}
