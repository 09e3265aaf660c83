// Stands in for kotlin.jvm.functions.Function0, which the code names by the minified ry.a.
package ry;

/**
 * Stand-in for Kotlin's Function0 under its minified name: a function of no arguments. It is a
 * real kotlin.jvm.functions.Function0, so it goes wherever a Kotlin () -> Any? goes.
 */
public interface a extends kotlin.jvm.functions.Function0<Object> {
}
