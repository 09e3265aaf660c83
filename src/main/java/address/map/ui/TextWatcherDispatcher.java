package address.map.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.InverseBindingListener;

import app.dispatch3.DispatchAdapter;
import app.input.TextInputModel;
import app.order.rate.OrderRateBottomSheet;
import app.order.rate.state.RateState;

import com.talnedor.auto.view.custom.FloatLabelLayout;

/**
 * type picks the target and its cast as in EditorActionDispatcher. A target of the wrong class
 * makes the cast throw ClassCastException.
 */
public final class TextWatcherDispatcher implements TextWatcher {
    public final int type;
    public final Object target;

    public TextWatcherDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            // Keeps the cursor at the end of the search field after each edit.
            case 0:
                ((AddressMapSettingsFragment) target).binding.searchInput.setSelection(editable.length());
                return;
            // These types react only in onTextChanged.
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            // Any other type refreshes the floating label after every edit.
            default: {
                FloatLabelLayout floatLabelLayout = (FloatLabelLayout) target;
                floatLabelLayout.updateLabel(true);
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (type) {
            case 0:
                break;
            case 1: {
                InverseBindingListener listener = (InverseBindingListener) target;
                // A null listener is ignored.
                if (listener != null) {
                    listener.onChange();
                }
                break;
            }
            case 2:
                ((TextInputModel) target).text = charSequence.toString();
                return;
            case 3: {
                SearchView searchView = (SearchView) target;
                boolean empty = TextUtils.isEmpty(searchView.A0 = searchView.p_3.getText());
                searchView.w(!empty);
                int visibility = 8;
                if (searchView.y0 && !searchView.r0 && empty) {
                    searchView.u.setVisibility(8);
                    visibility = 0;
                }
                searchView.w.setVisibility(visibility);
                searchView.s();
                searchView.v();
                // The listener is notified only when the text differs from the value stored at the
                // end of this case. That store must stay after this check.
                if (searchView.K != null && !TextUtils.equals(charSequence, searchView.z0)) {
                    charSequence.toString();
                    ((InverseBindingListener) ((DispatchAdapter) searchView.K).target).onChange();
                }
                searchView.z0 = charSequence.toString();
                return;
            }
            case 4: {
                RateState state = ((OrderRateBottomSheet) target).state;
                // The emptiness flag is set on every change, even when its value stays the same.
                boolean empty = charSequence.length() == 0;
                state.textEmpty.set(empty);
                return;
            }
            default:
                return;
        }
    }
}
