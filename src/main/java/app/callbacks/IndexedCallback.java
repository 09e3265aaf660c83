package app.callbacks;

import androidx.lifecycle.Observer;

import java.util.List;

import app.analytics2.ErrorReporter;
import app.profile.confirm.ConfirmationDialogFragment;
import app.sheet.ItemAdapter;
import functional.ConsumerAction;

/**
 * One callback class for several screens; kind selects what a value does with target:
 * 19 lets the confirmation dialog handle back while the value is true, 22 shows the list in an
 * ItemAdapter, 23 reports a Throwable to an ErrorReporter.
 */
public final class IndexedCallback implements ConsumerAction, io.reactivex.functions.Consumer<Object>, Observer<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 19:
                ((ConfirmationDialogFragment) target).autoLoad = (Boolean) value;
                return;
            case 22:
                ((ItemAdapter) target).setItems((List) value);
                return;
            default:
                ((ErrorReporter) target).reportThrowable((Throwable) value);
        }
    }

    @Override
    public void onChanged(Object value) {
        accept(value);
    }
}
