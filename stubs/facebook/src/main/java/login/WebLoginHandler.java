// Stands in for the Facebook SDK's web login method handler; only the members that app.work.MultiTypeWrapper reaches.
package login;

public class WebLoginHandler extends LoginHandler {
}
