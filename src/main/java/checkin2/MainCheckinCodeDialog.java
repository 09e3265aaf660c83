/*
 * Concrete check-in code dialog that takes its CheckinCodeViewModel from the v0_2 provider for
 * this fragment and component, with a BasketRepository tag named MainCheckinCodeDialog.
 */
package checkin2;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;
import checkin.CheckinCodeViewModel;
import app.events.ForegroundCallback;

public class MainCheckinCodeDialog extends BaseCheckinCodeDialog
{

    public static final BasketRepository TAG;
    
    @Override
    public final CheckinCodeViewModel createViewModel() {
        return (CheckinCodeViewModel) v0_2.j(this, component).a(CheckinCodeViewModel.class);
    }

    static {
        TAG = new BasketRepository("MainCheckinCodeDialog", new ForegroundCallback(25));
    }
}
