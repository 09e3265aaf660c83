package result;

/**
 * Outcome of an operation: either its value or a FailureResult carrying the exception.
 */
public interface Result {
}
