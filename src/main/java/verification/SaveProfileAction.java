/*
 * A two-argument callback that renders VerificationScreens.PhoneVerificationScreen. It passes the
 * eight stored values, the first argument as the composer, and the value from e1.c_2.A(1), and
 * returns unit.
 */
package verification;

import java.util.Set;

public final class SaveProfileAction implements ry.e_2 {
    public final ry.a onSuccess;
    public final ry.e_2 onAction;
    public final ry.a onFailure;
    public final q1.p_2 navigator;
    public final Set fields;
    public final boolean isReadOnly;
    public final String title;
    public final fz.d_2 viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        e1.u_2 composer = (e1.u_2) object;
        ((Number) object2).intValue();
        int n = e1.c_2.A(1);
        VerificationScreens.PhoneVerificationScreen(this.onSuccess, this.onAction, this.onFailure, this.navigator, this.fields, this.isReadOnly, this.title, this.viewModel, composer, n);
        return cy.r_2.a;
    }

    /**
     * onSuccess and onFailure share one type, so swapping them at a call site compiles but
     * reverses their roles on the screen.
     */
    public SaveProfileAction(ry.a action, ry.e_2 actionInvoker, ry.a action2, q1.p_2 modifier, Set set, boolean bl, String string, fz.d_2 flow, int mode) {
        this.onSuccess = action;
        this.onAction = actionInvoker;
        this.onFailure = action2;
        this.navigator = modifier;
        this.fields = set;
        this.isReadOnly = bl;
        this.title = string;
        this.viewModel = flow;
    }
}
