/*
 * Handles a Throwable by updating the login view model in the way the mode selects. Modes 0 and 2
 * rewrite the current Telegram or code-verification UI state with the error text. Mode 1 shows the
 * text as a general error, and any other mode passes it to updateInputCode. Each path uses the
 * Throwable's localized message, and falls back to the matching default text in the view model's
 * config when that message is null.
 */
package verification;

public final class CaptchaErrorHandler extends gy.a implements cz.x_2 {
    public final int mode;
    public final LoginViewModel viewModel;

    @Override
    public final void n(gy.h_2 context, Throwable throwable) {
        LoginViewModel loginViewModel;
        CaptchaUiState captchaState;
        Object object;
        switch (this.mode) {
            case 0: {
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.stateMutable;
                // This compare-and-set loop retries when another writer changes the state between
                // the read and the write, so no concurrent update is lost.
                do {
                    captchaState = (CaptchaUiState)(object = mutableStateFlow.getValue());
                    TelegramVerification telegramVerification = captchaState instanceof TelegramVerification ? (TelegramVerification) captchaState : null;
                    // For any other state, continue jumps to the loop test, which writes the state
                    // back unchanged. That write succeeds unless the state changed meanwhile, so a
                    // non-Telegram state is left as it is.
                    if (telegramVerification == null) continue;
                    String string2 = throwable.getLocalizedMessage();
                    String string = string2 == null ? this.viewModel.defaultConfig.telegramErrorMessage : string2;
                    captchaState = TelegramVerification.copy(telegramVerification, string);
                } while (!mutableStateFlow.compareAndSet(object, captchaState));
                return;
            }
            case 1: {
                loginViewModel = this.viewModel;
                String string = throwable.getLocalizedMessage();
                String string2 = string != null ? string : loginViewModel.defaultConfig.errorMessage;
                loginViewModel.showError(string2);
                return;
            }
            case 2: {
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.stateMutable;
                do {
                    captchaState = (CaptchaUiState)(object = mutableStateFlow.getValue());
                    CodeVerification codeVerification = captchaState instanceof CodeVerification ? (CodeVerification) captchaState : null;
                    // As in the Telegram case, a state of another kind is written back unchanged.
                    if (codeVerification == null) continue;
                    String string2 = throwable.getLocalizedMessage();
                    String string = string2 == null ? this.viewModel.defaultConfig.codeErrorMessage : string2;
                    // Under Kotlin's defaults convention, the set bits of mask 99 (binary 1100011)
                    // mark arguments that keep the copied state's values. Only the third to fifth
                    // arguments are applied: false, the message, and false.
                    captchaState = CodeVerification.copy$default(codeVerification, 0L, true, false, string, false, null, 99);
                } while (!mutableStateFlow.compareAndSet(object, captchaState));
                return;
            }
        }
        // Reached only by modes other than 0, 1 and 2, because those return early.
        loginViewModel = this.viewModel;
        String string = throwable.getLocalizedMessage();
        String string3 = string != null ? string : loginViewModel.defaultConfig.inputCodeErrorMessage;
        loginViewModel.updateInputCode(string3);
    }

    public CaptchaErrorHandler(LoginViewModel loginViewModel, int mode) {
        super(cz.w_2.a);
        this.mode = mode;
        this.viewModel = loginViewModel;
    }
}
