/*
 * Resumption state for LoginViewModel.requestCode. Each resume stores the result, sets the sign
 * bit of state, and re-enters requestCode with this object.
 */
package verification;

public final class RequestCodeContinuation extends iy.c_2 {
    public final LoginViewModel owner;
    public int state;
    public Object result;
    public String sessionKey;

    public RequestCodeContinuation(LoginViewModel loginViewModel, iy.c_2 completion) {
        super(completion);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return LoginViewModel.requestCode(this.owner, null, this);
    }
}
