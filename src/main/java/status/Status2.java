/*
 * Status made of a success flag and an int code; the constructor argument named message is stored
 * as code. errorStatus builds one whose code is the generic error string resource. firstFailure
 * picks the first failed status from its arguments or falls back to errorStatus(true). Equality
 * and hashing use both fields, while toString shows only success.
 */
package status;

import java.util.Objects;

import com.rubeacon.chickenhouse.R;

public class Status2 {

    public final boolean success;
    public final int code;

    public Status2(int message, boolean success) {
        this.success = success;
        this.code = message;
    }

    // Falls back to a successful status carrying the generic error text.
    public static Status2 firstFailure(Status2... statuses) {
        // Example: (ok, failA, failB) returns failA; with no arguments the loop is skipped. A null
        // element throws.
        for (Status2 status : statuses) {
            if (!status.success) return status;
        }
        return Status2.errorStatus(true);
    }

    public static Status2 errorStatus(boolean success) {
        return new Status2(R.string.error, success);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Status2)) return false;
        Status2 other = (Status2) obj;
        return this.success == other.success &&
            this.code == other.code;
    }

    @Override public int hashCode() {
        return Objects.hash(this.success, this.code);
    }

    @Override public final String toString() {
        return "SuccessStatus{" +
            "success=" + this.success +
            '}';
    }
}
