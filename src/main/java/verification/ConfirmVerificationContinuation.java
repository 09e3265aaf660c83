/*
 * Resumption state for LoginViewModel.confirmVerification. invokeSuspend stores the result, sets
 * the sign bit of state, and calls the method again with this object.
 */
package verification;

public final class ConfirmVerificationContinuation extends iy.c_2 {
    public final LoginViewModel owner;
    public int state;
    public Object result;
    public String token;
    public String sessionKey;

    public ConfirmVerificationContinuation(LoginViewModel loginViewModel, iy.c_2 completion) {
        super(completion);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return LoginViewModel.confirmVerification(this.owner, null, this);
    }
}
