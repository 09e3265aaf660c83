// Stands in for kotlin.jvm.functions.Function2, which the code names by the minified ry.e_2.
package ry;

/**
 * Stand-in for Kotlin's Function2 under its minified name: a two-argument function, such as a
 * suspend lambda taking its argument and its continuation. It is a real
 * kotlin.jvm.functions.Function2, so it goes wherever a Kotlin (Any?, Any?) -> Any? goes.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
