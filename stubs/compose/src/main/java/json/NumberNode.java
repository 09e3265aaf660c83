// Stands in for ConstraintLayout-Compose's CLNumber; only the members that app.work.MultiTypeWrapper reaches.
package json;

public class NumberNode {
    public final float value;

    public NumberNode(float value) {
        this.value = value;
    }
}
