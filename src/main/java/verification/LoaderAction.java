/*
 * Renders one verification button through VerificationScreens. Mode 0 draws LoginButton and any
 * other mode draws GetSmsCodeButton. Each receives the stored action and navigator, the composer,
 * and the value from e1.c_2.A(49), and then returns unit.
 */
package verification;

public final class LoaderAction implements ry.e_2 {
    public final int mode;
    public final ry.a onDone;
    public final q1.p_2 navigator;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be an e1.u_2 and the second a Number, or the casts throw
        // ClassCastException.
        e1.u_2 composer = (e1.u_2) object;
        ((Number) object2).intValue();
        switch (this.mode) {
            case 0: {
                int n = e1.c_2.A(49);
                VerificationScreens.LoginButton(this.onDone, this.navigator, composer, n);
                return cy.r_2.a;
            }
        }
        int n = e1.c_2.A(49);
        VerificationScreens.GetSmsCodeButton(this.onDone, this.navigator, composer, n);
        return cy.r_2.a;
    }

    public LoaderAction(ry.a action, q1.p_2 modifier, int n, int mode) {
        this.mode = mode;
        this.onDone = action;
        this.navigator = modifier;
    }
}
