package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.fragment.app.Fragment;

import app.basket2.BasketFragment;
import app.keys.Logger2;
import app.sheet.BottomSheetDialogFragment;

import bindings.BasketErrorDialogBinding;

import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.response.ErrorData;

/**
 * The sheet the basket opens when its order failed; the title and description are in
 * the basket's AppContext.errorData.
 * The graph keys no injector for this sheet: it is not injected.
 */
public class ErrorDialogCallbacks extends BottomSheetDialogFragment {
    public static final Logger2 screenKey =
            new Logger2("BasketErrorDialogFragment", (kotlin.jvm.functions.Function0<Object>) ErrorDialogCallbacks::new);

    public BasketErrorDialogBinding content;

    @Override
    public void inject() {
    }

    @Override
    public void setupContent(LayoutInflater inflater, ViewGroup container) {
        this.content = (BasketErrorDialogBinding) u_2.g(inflater, R.layout.basket_error_dialog, container, true, null);
        // The sheet lies over the basket, whose context holds why the order failed.
        for (Fragment screen : getParentFragmentManager().getFragments()) {
            if (screen instanceof BasketFragment) {
                this.content.errorData = (ErrorData) ((BasketFragment) screen).viewModel.context.errorData;
                this.content.invalidateAll();
            }
        }
    }
}
