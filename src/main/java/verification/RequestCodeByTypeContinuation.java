/*
 * Resumption state for LoginViewModel.requestCodeByType. invokeSuspend keeps the result, sets the
 * sign bit of state, and calls the method again with this object.
 */
package verification;

public final class RequestCodeByTypeContinuation extends iy.c_2 {
    public final LoginViewModel owner;
    public int state;
    public Object result;
    public String sessionKey;

    public RequestCodeByTypeContinuation(LoginViewModel loginViewModel, iy.c_2 completion) {
        super(completion);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return LoginViewModel.requestCodeByType(this.owner, null, this);
    }
}
