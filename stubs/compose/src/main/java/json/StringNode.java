// Stands in for ConstraintLayout-Compose's CLString; only the members that app.work.MultiTypeWrapper reaches.
package json;

public class StringNode {
    public final String value;

    public StringNode(String value) {
        this.value = value;
    }

    public static StringNode from(String value) {
        return new StringNode(value);
    }
}
