package verification;

/**
 * The holder's concrete type must match actionType: 0 DefaultCaptchaHolder, 1
 * PrimaryCaptchaHolder, 2 SecondaryCaptchaHolder, anything else CombinedCaptchaHolder. A mismatch
 * throws ClassCastException.
 */
public final class ActionDispatcher implements ry.a {
    public final CaptchaStateHolder stateHolder;
    public final ry.e_2 callback;
    public final String message;
    public final int actionType;

    @Override
    public final Object invoke() {
        // Passes the holder's captcha of the kind selected by actionType to the callback.
        switch (this.actionType) {
            case 0: {
                DefaultCaptcha captcha = ((DefaultCaptchaHolder) this.stateHolder).captcha;
                this.callback.invoke(this.message, captcha);
                break;
            }
            case 1: {
                PrimaryCaptcha captcha = ((PrimaryCaptchaHolder) this.stateHolder).captcha;
                this.callback.invoke(this.message, captcha);
                break;
            }
            case 2: {
                SecondaryCaptcha captcha = ((SecondaryCaptchaHolder) this.stateHolder).captcha;
                this.callback.invoke(this.message, captcha);
                break;
            }
            // Case 3 and the default both read a CombinedCaptchaHolder, taking primary or
            // secondary respectively. Any value other than 0 to 3, negatives included, selects
            // secondary.
            case 3: {
                PrimaryCaptcha primary = ((CombinedCaptchaHolder) this.stateHolder).primary;
                this.callback.invoke(this.message, primary);
                break;
            }
            default: {
                SecondaryCaptcha captcha = ((CombinedCaptchaHolder) this.stateHolder).secondary;
                this.callback.invoke(this.message, captcha);
                break;
            }
        }
        return cy.r_2.a;
    }

    /**
     * The message is passed unchanged as the callback's first argument in every mode.
     */
    public ActionDispatcher(CaptchaStateHolder captchaStateHolder, ry.e_2 actionInvoker, String string, int actionType) {
        this.actionType = actionType;
        this.stateHolder = captchaStateHolder;
        this.callback = actionInvoker;
        this.message = string;
    }
}
