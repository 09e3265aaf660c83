/*
 * Sets the editable flag of each form field view model it is given to one fixed value, so a whole
 * group changes in a single forEach.
 */
package app.basket.modifier;

import app.form.FormFieldViewModel;

import java.util.function.Consumer;

public final class EnabledConsumer implements Consumer {

    public final boolean enabled;

    public EnabledConsumer(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void accept(Object obj) {
        ((FormFieldViewModel) obj).editable.set(this.enabled);
    }
}
