// Stand-in for the Facebook SDK's Validate under the minified name z9.f_2: g is notNullOrEmpty.
package z9;

public final class f_2 {

    private f_2() {
    }

    public static void g(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
