// Stands in for the Facebook SDK's login method handler; no sign-in service here, results are dropped; only the members that app.work.MultiTypeWrapper reaches.
package login;

import android.os.Bundle;

import sdk.SdkError;

public class LoginHandler {
    public void handleResult(LoginRequest request, Bundle values, SdkError error) {
    }
}
