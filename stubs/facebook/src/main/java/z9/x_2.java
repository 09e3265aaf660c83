// Stand-in for the Facebook SDK's com.facebook.LoggingBehavior, which the app names by the
// minified name z9.x_2.
package z9;

public enum x_2 {
    a,
    b,
    /** REQUESTS */
    c,
    d,
    e
}
