/*
 * A two-argument callback that renders VerificationScreens.SmsVerificationScreen. It passes the
 * thirteen stored values in constructor order, then the first argument as the composer and the
 * value from e1.c_2.A(3073), and returns unit. Every field is final and set once, so each
 * invocation draws with the same captured values.
 */
package verification;

import profiles.ProfileData;

public final class ProfileSubmitAction implements ry.e_2 {
    public final ry.c_2 source;
    public final ry.a onSuccess;
    public final ry.a onError;
    public final q1.p_2 navigator;
    public final String userId;
    public final long timeoutMs;
    public final boolean autoSubmit;
    public final boolean showLoading;
    public final String redirectUrl;
    public final boolean isFirstLogin;
    public final String token;
    public final ProfileData profile;
    public final fz.d_2 repository;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be an e1.u_2 and the second a Number, or the casts throw
        // ClassCastException.
        e1.u_2 composer = (e1.u_2) object;
        ((Number) object2).intValue();
        int n = e1.c_2.A(3073);
        VerificationScreens.SmsVerificationScreen(this.source, this.onSuccess, this.onError, this.navigator, this.userId, this.timeoutMs, this.autoSubmit, this.showLoading, this.redirectUrl, this.isFirstLogin, this.token, this.profile, this.repository, composer, n);
        return cy.r_2.a;
    }

    /**
     * Arguments are stored purely by position. Swapping the two ry.a actions, the three booleans
     * or the three trailing strings still compiles, but sends the values to the wrong screen
     * parameters.
     */
    public ProfileSubmitAction(ry.c_2 source, ry.a action, ry.a action2, q1.p_2 modifier, String string, long l, boolean bl, boolean bl2, String string2, boolean bl3, String string3, ProfileData profileData, fz.d_2 flow, int mode) {
        this.source = source;
        this.onSuccess = action;
        this.onError = action2;
        this.navigator = modifier;
        this.userId = string;
        this.timeoutMs = l;
        this.autoSubmit = bl;
        this.showLoading = bl2;
        this.redirectUrl = string2;
        this.isFirstLogin = bl3;
        this.token = string3;
        this.profile = profileData;
        this.repository = flow;
    }
}
