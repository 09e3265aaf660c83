// Stands in for the Facebook SDK's FacebookException; only the members that app.work.MultiTypeWrapper reaches.
package sdk;

public class SdkError extends RuntimeException {
}
