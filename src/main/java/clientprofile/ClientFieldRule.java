/*
 * Validates and edits one field of the view model's current client by reading and writing
 * owner.client on each call, so the rule follows whichever Client object is current. Whether the
 * field is required is read once, in the constructor.
 */
package clientprofile;

import app.form.FormField;

/**
 * Form rule for the client's name (kind 0) or email (kind 1).
 */
public final class ClientFieldRule
    implements FormField {
    public final int kind;
    public final ClientViewModel owner;
    public final boolean required;

    public ClientFieldRule (ClientViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner= viewModel;
        this.required = kind == 1
            ? viewModel.repository.isEmailFieldRequired()
            : viewModel.repository.isNameFieldRequired();
    }

    @Override
    public final String getFieldValueId () { return kind == 0 ? "NAME_ID" : "EMAIL_ID";}

    @Override
    public final Object formatValue (Object value) { return (String) value; }

    @Override
    public final boolean isValid () {
        if (kind == 0) {
            final String name = owner.client.getName();
            final boolean empty = name == null || name.isEmpty();
            return !required || !empty;
        }

        final String email = owner.client.getEmail();
        final boolean notempty = email != null && !email.isEmpty();
        boolean valid = false;
        // the email is not empty, and is a match
        if (notempty) {
            valid = ClientViewModel.emailPattern.matcher(email).find();
        }

        // For example, an empty email is valid only when the field is not required, and "x@" is
        // invalid either way.
        return required ? valid // must be filled and valid
            : !notempty || valid; // if not empty, must be valid
    }

    @Override
    public final Object getValue () { return kind == 0 ? owner.client.getName() : owner.client.getEmail(); }

    @Override
    public final void setValue (Object value) {
        final String text = (String) value;
        if (kind == 0) owner.client.setName(text);
        else owner.client.setEmail(text);
    }
}
