/*
 * A no-argument action that wraps the stored message in a VerificationFailure, hands it to the
 * view model's deliverResult, and returns unit. Both mode branches do the same thing, so the mode
 * does not change the behavior.
 */
package verification;

public final class NavigateAction implements ry.a {
    public final int mode;
    public final LoginViewModel viewModel;
    public final String message;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                VerificationFailure verificationFailure = new VerificationFailure(this.message);
                this.viewModel.deliverResult(verificationFailure);
                return cy.r_2.a;
            }
        }
        VerificationFailure verificationFailure = new VerificationFailure(this.message);
        this.viewModel.deliverResult(verificationFailure);
        return cy.r_2.a;
    }

    public NavigateAction(LoginViewModel loginViewModel, String string, int mode) {
        this.mode = mode;
        this.viewModel = loginViewModel;
        this.message = string;
    }
}
