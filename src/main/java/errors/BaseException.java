/*
 * Every instance, subclasses included, gets errorCode 100001 from the only constructor; toString
 * appends that code and getMessage() between "[errorCode:" and "]".
 */
package errors;

import app.work.scheduling.WorkRequestUtils;

public class BaseException extends Exception {
  public final int errorCode;

  public BaseException(String message) {
    super(message);
    errorCode = 100001;
  }

  @Override
  public final String toString() {
    return WorkRequestUtils.Companion.newBuilder("[errorCode:")
        .append(errorCode)
        .append(" message:")
        .append( getMessage())
        .append("]")
        .toString();
  }
}
