// Stands in for Dagger's dagger.internal.Preconditions under its minified name ga.a: c is
// checkNotNullFromProvides, handing on to the real one.
package ga;

public final class a {

    private a() {
    }

    public static <T> T c(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
