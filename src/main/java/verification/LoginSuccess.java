/*
 * A login result that records whether the required profile data is filled in. Equality and the
 * hash code depend only on that flag, so any two instances with the same flag are equal and hash
 * alike. toString labels the flag isRequiredProfileDataFilled.
 */
package verification;

public final class LoginSuccess implements LoginResult {
    public final boolean requiredProfileDataFilled;

    public LoginSuccess(boolean requiredProfileDataFilled) {
        this.requiredProfileDataFilled = requiredProfileDataFilled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginSuccess)) {
            return false;
        } else {
            LoginSuccess that = (LoginSuccess) other;
            return this.requiredProfileDataFilled == that.requiredProfileDataFilled;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.requiredProfileDataFilled);
    }

    public String toString() {
        return "LoginSuccess(isRequiredProfileDataFilled=" + this.requiredProfileDataFilled + ")";
    }
}
