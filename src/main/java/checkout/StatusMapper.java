package checkout;

import java.util.function.Function;

import status.ValidationStatus;

/**
 * kind 14: one field's latest validation status, as combineLatest hands it over.
 */
public final class StatusMapper implements Function {
    public final int kind;

    public StatusMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        return (ValidationStatus) obj;
    }
}
