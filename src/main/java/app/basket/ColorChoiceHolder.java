/*
 * Binds one radio-choice row. bindData syncs the selection state for the row's choice string, then
 * pushes the choice, color and selected state into the binding. It also attaches an
 * ActionClickListener of kind 0, so a tap reports and stores that choice. The color and
 * colorBinding fields are filled by RadioChoiceSection when the holder is created.
 */
package app.basket;

import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;

import bindings.AdditionalRadioChoiceItemBinding;
import checkout.ActionAdapter;
import app.load.LoadViewModelBase;

public final class ColorChoiceHolder extends BoundViewHolder {
    public ColorModel color;
    /**
     * Read by ActionClickListener kind 0, which casts its target to ChoiceFieldView to reach the
     * field, the analytics listener and the value holder.
     */
    public ActionAdapter colorBinding;

    public ColorChoiceHolder(View itemView, ObservableItemAdapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public final void bindData(Object model, Object value) {
        LoadViewModelBase viewModel = (LoadViewModelBase) model;
        String choice = (String) value;
        // The row follows the section's selection before any binding field is written.
        this.updateSelection(choice);
        AdditionalRadioChoiceItemBinding binding = (AdditionalRadioChoiceItemBinding) this.binding;
        binding.mChoice = choice;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(174);
        binding.requestRebind();
        AdditionalRadioChoiceItemBinding binding2 = (AdditionalRadioChoiceItemBinding) this.binding;
        binding2.mColor = this.color;
        synchronized (binding2) {
            binding2.dirtyFlags |= 2L;
        }
        binding2.notifyPropertyChanged(35);
        binding2.requestRebind();
        AdditionalRadioChoiceItemBinding binding3 = (AdditionalRadioChoiceItemBinding) this.binding;
        androidx.databinding.j_2 selectedState = this.selected;
        // The selected state is registered with the binding, so later changes to it redraw the row
        // without another bindData.
        binding3.updateRegistration(0, selectedState);
        binding3.mSelected = selectedState;
        synchronized (binding3) {
            binding3.dirtyFlags |= 1L;
        }
        binding3.notifyPropertyChanged(156);
        binding3.requestRebind();
        ((AdditionalRadioChoiceItemBinding) this.binding).choiceRoot.setOnClickListener(new ActionClickListener(0, this, choice));
    }
}
