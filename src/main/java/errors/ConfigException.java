/*
 * Adds no behavior: the message passes up and errorCode stays 100001.
 */
package errors;

public final class ConfigException extends BaseException {
  public ConfigException(String message) {
    super(message);
  }
}
