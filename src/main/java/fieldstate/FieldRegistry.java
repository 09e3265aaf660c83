package fieldstate;

import java.util.HashMap;

import app.form.FormFieldViewModel;

/**
 * The view models of a form's fields, by field id (a kind-14 group, whose a_3 holds the map).
 */
public class FieldRegistry extends com.huawei.location.lite.common.chain.d_2 {

    public FieldRegistry() {
        super(14);
    }

    /** A group of the given kind (the forms' combiners pass 14). */
    public FieldRegistry(int kind) {
        super(kind);
    }

    /** The view model registered for the field id, or null when the form has none. */
    public FormFieldViewModel x(String fieldId) {
        return (FormFieldViewModel) ((HashMap) this.a_3).get(fieldId);
    }
}
