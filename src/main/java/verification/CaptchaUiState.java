/*
 * Abstract base with no members; the login view model's state flow holds values of this type.
 */
package verification;

public abstract class CaptchaUiState {}
