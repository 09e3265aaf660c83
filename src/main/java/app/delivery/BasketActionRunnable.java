package app.delivery;

import app.basket3.BasketListener;
import app.chain.DeliveryChain;
import app.timepicker.ChooseTimeBottomDialogFragment;
import deliverytype.DeliveryTypeSelectionFragment;
import functional.Action;
import hu.ProviderCallbacks;
import slot.DateAndSlotSelectionDialogFragment;

public final class BasketActionRunnable implements Action {

	public final DeliveryChain target;

	public final int selector;

	public BasketActionRunnable(DeliveryChain target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void run() {
		// Selector picks the screen: after Confirm, 0 closes the time picker, 1 the ProviderCallbacks screen, 2 the
		// date-and-slot dialog; anything else opens delivery type. target.listener must be a BasketListener.
		switch (selector) {
			case 0:
				((BasketListener)target.listener).close(ChooseTimeBottomDialogFragment.log);
				break;
			case 1:
				((BasketListener)target.listener).close(ProviderCallbacks.SCREEN);
				break;
			case 2:
				((BasketListener)target.listener).close(DateAndSlotSelectionDialogFragment.SCREEN);
				break;
			default:
				((BasketListener)target.listener).navigate(DeliveryTypeSelectionFragment.LOG);
				break;
		}
	}
}
