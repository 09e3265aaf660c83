package verification;

/**
 * The holder's concrete type must match actionType: 0 JustPhoneNumber, 1 Telegram, 2 Sms,
 * anything else TelegramOrSms. A mismatch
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
                MapMerger captcha = ((JustPhoneNumber) this.stateHolder).getVerification();
                this.callback.invoke(this.message, captcha);
                break;
            }
            case 1: {
                ActivityComponent2 captcha = ((Telegram) this.stateHolder).getTelegramVerification();
                this.callback.invoke(this.message, captcha);
                break;
            }
            case 2: {
                ChainedAction captcha = ((Sms) this.stateHolder).getSmsVerification();
                this.callback.invoke(this.message, captcha);
                break;
            }
            // Case 3 and the default both read a TelegramOrSms, taking the Telegram or the SMS way
            // respectively. Any value other than 0 to 3, negatives included, selects the
            // SMS way.
            case 3: {
                ActivityComponent2 primary = ((TelegramOrSms) this.stateHolder).getTelegramVerification();
                this.callback.invoke(this.message, primary);
                break;
            }
            default: {
                ChainedAction captcha = ((TelegramOrSms) this.stateHolder).getSmsVerification();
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
