/*
 * Exposes the session state's finished flag as a form field value, read and written directly on
 * the shared state.
 */
package checkout;

import app.form.FormField;

public final class BooleanValueHolder implements FormField {
    public final SessionState state;

    public BooleanValueHolder(SessionState sessionState) {
        this.state = sessionState;
    }

    @Override
    public final Object getValue() {
        return this.state.finished;
    }

    @Override
    public final void setValue(Object obj) {
        this.state.finished = (Boolean) obj;
    }
}
