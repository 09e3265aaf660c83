/*
 * Status2 with an extra int, code2, which takes part in both equality and hashing alongside
 * success and code.
 */
package status;

import java.util.Objects;

public final class CodedStatus extends Status2 {

    public final int code2;

    public CodedStatus(int code2, int code, boolean success) {
        super(code, success);
        this.code2 = code2;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CodedStatus)) return false;
        CodedStatus other = (CodedStatus) obj;
        // super.equals supplies the success and code comparison.
        return super.equals(obj) && this.code2 == other.code2;
    }

    @Override public final int hashCode() {
        return Objects.hash(super.hashCode(), this.code2);
    }
}
