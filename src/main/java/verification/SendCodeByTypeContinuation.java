/*
 * Resumption state for the view model's sendCodeByType. invokeSuspend saves the result, sets the
 * sign bit of state, and calls sendCodeByType again with this object.
 */
package verification;

public final class SendCodeByTypeContinuation extends iy.c_2 {
    public final LoginViewModel owner;
    public int state;
    public Object result;
    public String token;
    public String sessionKey;

    public SendCodeByTypeContinuation(LoginViewModel loginViewModel, iy.c_2 completion) {
        super(completion);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendCodeByType(null, null, this);
    }
}
