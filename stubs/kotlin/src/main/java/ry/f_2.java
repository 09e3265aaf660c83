// Stands in for kotlin.jvm.functions.Function3, which the code names by the minified ry.f_2.
package ry;

/**
 * Stand-in for Kotlin's Function3 under its minified name: a three-argument function whose call is
 * the minified method a. invoke hands on to a, so an f_2 goes wherever a Kotlin (A, B, C) -> R goes.
 */
public interface f_2<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
    R a(A first, B second, C third);

    @Override
    default R invoke(A first, B second, C third) {
        return a(first, second, third);
    }
}
