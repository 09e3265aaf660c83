package selection;

import app.form.FormField;
import app.form.FormFieldViewModel;

import fieldstate.FieldRegistry;

import reactive.Observable;

import status.Status2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fields of an address form, each with its view model by field id; observeSelection tells
 * whether every field currently holds a valid value.
 */
public final class FieldSelector extends FieldRegistry {
    public final List fields;

    public FieldSelector(List fields) {
        this.fields = fields;
        for (Object field : fields) {
            FormField formField = (FormField) field;
            ((HashMap) this.a_3).put(formField.getFieldValueId(), w(formField));
        }
    }

    /** A success status while every field is valid, re-checked on each field change. */
    public final Observable observeSelection() {
        List<io.reactivex.ObservableSource<Object>> changes = new ArrayList<>();
        for (Object field : this.fields) {
            changes.add(x(((FormField) field).getFieldValueId()).changes);
        }
        if (changes.isEmpty()) {
            return Observable.from(io.reactivex.Observable.just((Object) Status2.errorStatus(true)));
        }
        return Observable.from(io.reactivex.Observable.combineLatest(changes, values -> {
            boolean valid = true;
            for (Object value : values) {
                valid &= ((FormField) value).isValid();
            }
            return (Object) Status2.errorStatus(valid);
        }).distinctUntilChanged());
    }
}
