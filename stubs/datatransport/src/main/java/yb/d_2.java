// Stands in for the datatransport runtime's EventStore under its minified name yb.d (no served jar
// holds it). A marker the app's lambdas cast through.
package yb;

public interface d_2 {
}
