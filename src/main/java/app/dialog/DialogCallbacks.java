package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import app.keys.Logger2;
import app.sheet.BottomSheetDialogFragment;

import bindings.BasketSuccessDialogBinding;

import com.rubeacon.chickenhouse.R;

/**
 * The sheet the basket opens once its order went through; the created order is in
 * the basket's AppContext.orderResponse.
 * The graph keys no injector for this sheet: it is not injected.
 */
public class DialogCallbacks extends BottomSheetDialogFragment {
    public static final Logger2 screenKey =
            new Logger2("BasketSuccessDialogFragment", (kotlin.jvm.functions.Function0<Object>) DialogCallbacks::new);

    public BasketSuccessDialogBinding content;

    @Override
    public void inject() {
    }

    @Override
    public void setupContent(LayoutInflater inflater, ViewGroup container) {
        this.content = (BasketSuccessDialogBinding) u_2.g(inflater, R.layout.basket_success_dialog, container, true, null);
    }
}
