// Stands in for the Facebook SDK's LoginClient.Request; only the members that app.work.MultiTypeWrapper reaches.
package login;

public class LoginRequest {
}
