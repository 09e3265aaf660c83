// Stands in for Play services' TaskCompletionSource; only the members that app.work.MultiTypeWrapper reaches.
package tasks;

public class CompletionSource {
}
