// Stand-in for the Facebook SDK's ExceptionAnalyzer, which the app names by the minified name
// app.util3.b_2: c(throwable) is execute, which would mark the SDK features seen in the stack
// trace as disabled. Nothing is analysed or sent here.
package app.util3;

public final class b_2 {
    private b_2() {
    }

    public static void c(Throwable throwable) {
    }
}
