// Stands in for RxJava 2's Action under its minified name dx.a; it is the real
// io.reactivex.functions interface, so it goes to every real operator, and the app's own Action.
package dx;

public interface a extends io.reactivex.functions.Action, functional.Action {
    @Override
    void run();
}
