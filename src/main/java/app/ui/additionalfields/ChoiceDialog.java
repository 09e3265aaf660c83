/*
 * Bottom-sheet dialog that lists radio choices for a field. colorModel, label and adapter must be
 * assigned before it is shown, because setupContent reads all three. setupContent inflates the
 * layout into the container and applies the colour model to the binding. It then sets the title
 * text, attaches the adapter to the recycler list and makes the close button dismiss the sheet.
 */
package app.ui.additionalfields;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.chickenhouse.R;

import app.basket.RadioChoiceSection;
import app.dispatch3.AdditionalChoiceDialogBinding;
import app.dispatch3.AdditionalChoiceDialogBindingImpl;
import app.sheet.BaseBottomSheetDialogFragment;

public class ChoiceDialog extends BaseBottomSheetDialogFragment {

    public AdditionalChoiceDialogBinding binding19;

    public ColorModel colorModel;

    public String label;

    public RadioChoiceSection adapter;

    public ChoiceFieldView fieldView;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        binding19 = (AdditionalChoiceDialogBinding) u_2.g(inflater, R.layout.additional_choice_dialog, container, true, null);
        AdditionalChoiceDialogBindingImpl bindingImpl = (AdditionalChoiceDialogBindingImpl) binding19;
        bindingImpl.colorModel = colorModel;
        // The dirty bit is set under the binding's lock after colorModel is assigned, so the
        // binding treats the colour property as changed.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(35);
        bindingImpl.m();

        binding19.title.setText(label);
        binding19.recyclerView.setAdapter(adapter);
        binding19.closeButton.setOnClickListener(view -> dismiss());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding19 is only valid between setupContent and here; clearing it drops the fragment's
        // reference to the destroyed view hierarchy.
        binding19 = null;
    }
}
