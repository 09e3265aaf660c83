/*
 * Only forwards its message upward, so errorCode is the shared 100001.
 */
package errors;

public final class ValidationException2 extends BaseException {
  public ValidationException2(String str) {
    super(str);
  }
}
