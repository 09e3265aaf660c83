package hu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.v0_2;

import app.basket3.DialogScreen;
import app.delivery.TimeSelectionViewModel;
import app.sheet.BaseBottomSheetFragment;

import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.custom.WheelSlot;

/**
 * Bottom sheet for picking a delivery slot when the delivery time is given as slots only (time
 * type SLOTS): one wheel of the offered slots and a confirm button.
 */
public class ProviderCallbacks extends BaseBottomSheetFragment {

    public static final DialogScreen SCREEN = new DialogScreen(
            "SlotSelectionBottomDialogFragment", ProviderCallbacks::new);

    public TimeSelectionViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the content is built, since the wheel reads it.
        viewModel = (TimeSelectionViewModel) v0_2.j(this, component).a(TimeSelectionViewModel.class);
        viewModel.subscribe();
    }

    @Override
    public final void inflateContent(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.slot_selection_bottom_sheet, container, true);
        WheelSlot slotPicker = root.findViewById(R.id.slot_picker);
        slotPicker.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
        slotPicker.setSelectedItemTextColor(viewModel.colorModel.getPrimaryColor());
        slotPicker.setItemTextColor(viewModel.colorModel.getOnBackgroundLabelColor());
        slotPicker.setVisibleItemCount(5);
        slotPicker.setSlots(viewModel.deliveryTime.getSlots());
        // The wheel starts on the slot chosen before, and each turn records the slot it stops on.
        slotPicker.setDefault(viewModel.chosenSlot);
        slotPicker.setOnSlotSelectedListener(slot -> viewModel.chosenSlot = slot);
        root.findViewById(R.id.confirm_button).setOnClickListener(v -> viewModel.submitSelection());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.onDialogOpened();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewModel.onDialogClosed();
    }
}
