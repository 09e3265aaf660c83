/*
 * Non-final, unlike its siblings, so it can be subclassed; code stays 100001.
 */
package errors;

public class ServiceException extends BaseException {
  public ServiceException(String str) {
    super(str);
  }
}
