package app.exception;

/**
 * The numeric code that a CodedException carries, e.g. 1001 for a failed request.
 */
public final class ErrorCode {

    public final long code;

    public ErrorCode(long code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ErrorCode && ((ErrorCode) obj).code == this.code;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.code);
    }

    @Override
    public String toString() {
        return String.valueOf(this.code);
    }
}
