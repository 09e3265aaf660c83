package ry;

/**
 * Stand-in for Kotlin's Function1 under its minified name: a one-argument function. It is a real
 * kotlin.jvm.functions.Function1, so it goes wherever a Kotlin (Any?) -> Any? goes.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
