/*
 * Exposes PersonsCountStep.count as a form field, rejecting out-of-range writes and checking the
 * range on validation only when bounded is set.
 */
package checkout;

import app.form.FormField;

public final class RangedIntegerFieldAdapter implements FormField {
    public final PersonsCountStep personsCountStep;

    public RangedIntegerFieldAdapter(PersonsCountStep personsCountStep) {
        this.personsCountStep = personsCountStep;
    }

    @Override // app.form.FormField
    public final Object getValue() {
        return this.personsCountStep.count;
    }

    @Override // app.form.FormField
    public final boolean isValid() {
        PersonsCountStep personsCountStep = this.personsCountStep;
        if (personsCountStep.bounded) {
            int i = personsCountStep.count;
            // isValid can still fail if count was assigned outside the range directly, or if min
            // and max changed afterwards.
            if (i < personsCountStep.min || i > personsCountStep.max) {
                return false;
            }
        }
        return true;
    }

    // Values outside [min, max] are ignored.
    @Override // app.form.FormField
    public final void setValue(Object obj) {
        Integer num = (Integer) obj;
        PersonsCountStep personsCountStep = this.personsCountStep;
        // This check applies even when bounded is false: with min 1 and max 10, setValue(0) leaves
        // count as it was and setValue(4) stores 4. A null value throws on intValue.
        if (num.intValue() < personsCountStep.min || num.intValue() > personsCountStep.max) {
            return;
        }
        personsCountStep.count = num.intValue();
    }
}
