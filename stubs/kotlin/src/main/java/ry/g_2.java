// Stands in for kotlin.jvm.functions.Function4, which the code names by the minified ry.g_2.
package ry;

/**
 * A four-argument function whose call is the minified method d; invoke hands on to d, so a g_2 goes
 * wherever a Kotlin (A, B, C, D) -> R goes (an AnimatedContent body, for one).
 */
public interface g_2<A, B, C, D, R> extends kotlin.jvm.functions.Function4<A, B, C, D, R> {
    R d(A first, B second, C third, D fourth);

    @Override
    default R invoke(A first, B second, C third, D fourth) {
        return d(first, second, third, fourth);
    }
}
