/*
 * Resumption state for the view model's sendCode. It saves each result, sets the sign bit of
 * state, and calls sendCode again with this object.
 */
package verification;

public final class SendCodeContinuation extends iy.c_2 {
    public final LoginViewModel owner;
    public int state;
    public Object result;
    public String sessionKey;

    public SendCodeContinuation(LoginViewModel loginViewModel, iy.c_2 completion) {
        super(completion);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendCode(null, null, this);
    }
}
