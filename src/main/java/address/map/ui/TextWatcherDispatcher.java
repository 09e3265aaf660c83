/*
 * Implements text-change callbacks for several screens in one class, with type choosing how target
 * is cast and which callback does the work. beforeTextChanged does nothing for any type.
 * onTextChanged acts for types 1 to 4, while afterTextChanged handles type 0 and every type
 * outside 0 to 4.
 */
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
            case 0:
                ((AddressMapSettingsFragment) target).binding.searchInput.setSelection(editable.length());
                return;
            case 1:
            case 2:
            case 3:
            case 4:
                // Types 1 to 4 do their work in onTextChanged instead.
                break;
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
                // A null listener is skipped, so edits are then ignored.
                InverseBindingListener listener = (InverseBindingListener) target;
                if (listener != null) {
                    listener.onChange();
                }
                break;
            }
            case 2:
                ((TextInputModel) target).text = charSequence.toString();
                return;
            case 3: {
                // The search view's own watcher (appcompat keeps it internal): its buttons follow
                // the text. Through public API, re-applying the submit setting refreshes the
                // submit, close and voice buttons; the view notifies its query listener itself.
                SearchView searchView = (SearchView) target;
                searchView.setSubmitButtonEnabled(searchView.isSubmitButtonEnabled());
                return;
            }
            case 4: {
                RateState state = ((OrderRateBottomSheet) target).state;
                // Only emptiness is stored: any non-empty text sets false, so "a" and "abc" give
                // the same state.
                boolean empty = charSequence.length() == 0;
                state.textEmpty.set(empty);
                return;
            }
            // Types outside 0 to 4 react only after the change, in afterTextChanged.
            default:
                return;
        }
    }
}
