/*
 * Form field that binds the owner's value as a trimmed string, with null stored and shown as an
 * empty string.
 */
package checkin;

import app.form.FormField;

public final class TrimmedStringValue implements FormField {

    public final AldaVoBaseViewModel owner;
    public TrimmedStringValue(AldaVoBaseViewModel owner) {this.owner = owner;}
    @Override
    public final Object formatValue(Object o) {
        String result = (String) o;
        return result == null ? "" : result.trim();
    }

    @Override
    public final Object getValue() {
        return owner.value;
    }

    @Override
    public final void setValue(Object o) {
        String result = (String) o;
        // For example, null becomes "" and "  AB12 " is stored as "AB12".
        if(result == null) result="";
        result = result.trim();
        owner.value = result;
    }


}
