package tips;

import android.util.ArrayMap;

import app.form.ValidatedFieldViewModel;
import app.ui.widget.IndexListener;

/**
 * The basket's persons count stepper: every press puts the count the stepper now shows into the
 * persons field (which keeps it only within its range) and reports it through the tip store.
 */
public final class PersonsStepperInterceptor implements IndexListener {
    public final TipStore tipStore;
    public final ValidatedFieldViewModel field;

    public PersonsStepperInterceptor(TipStore tipStore, ValidatedFieldViewModel field) {
        this.tipStore = tipStore;
        this.field = field;
    }

    private void update(int count) {
        this.field.setValue(count);
        if (this.tipStore.eventReporter != null) {
            ArrayMap<String, Object> params = new ArrayMap<>(2);
            params.put("meta_tag", "screen_basket_main");
            params.put("count", count);
            this.tipStore.eventReporter.reportEvent("basket_persons_count_changed", params);
        }
    }

    @Override
    public final void onIndexChanged(int value) {
        update(value);
    }

    @Override
    public final void onItemRemoved(int value) {
        update(value);
    }

    @Override
    public final void onItemSelected(int value) {
        update(value);
    }
}
