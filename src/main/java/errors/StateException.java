/*
 * Final subclass that only forwards the message; its errorCode is 100001.
 */
package errors;

public final class StateException extends BaseException {
  public StateException(String str) {
    super(str);
  }
}
