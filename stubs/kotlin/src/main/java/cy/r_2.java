// Stands in for kotlin.Unit, which the code names by the minified cy.r_2.
package cy;

/** The single "no value" result that lambdas and composable bodies return. */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
