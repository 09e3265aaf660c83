/*
 * Empty marker type with no members, so any class can implement it.
 */
package verification;

public interface CaptchaState {}
