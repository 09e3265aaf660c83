// Stands in for the datatransport runtime's ClientHealthMetricsStore under its minified name yb.c
// (no served jar holds it). A marker the app's lambdas cast through.
package yb;

public interface c_2 {
}
