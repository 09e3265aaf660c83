/*
 * Receives a unit value, calls v1.i_2.a on the first step and then v1.o_2.b on the second, and
 * returns unit. Both mode branches run these same two calls.
 */
package verification;

import kotlin.coroutines.Continuation;

public final class CaptchaResultEmitter implements fz.i_2 {
    public final int mode;
    public final v1.i_2 firstStep;
    public final v1.o_2 secondStep;

    public CaptchaResultEmitter(v1.i_2 firstStep, v1.o_2 secondStep, int mode) {
        this.mode = mode;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
    }

    @Override
    public final Object f(Object object, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // The value must be a cy.r_2, or the cast throws ClassCastException. It is not
                // otherwise read.
                cy.r_2 unit = (cy.r_2) object;
                v1.i_2.a(this.firstStep);
                v1.o_2.b(this.secondStep);
                return cy.r_2.a;
            }
        }
        cy.r_2 unit = (cy.r_2) object;
        v1.i_2.a(this.firstStep);
        v1.o_2.b(this.secondStep);
        return cy.r_2.a;
    }
}
