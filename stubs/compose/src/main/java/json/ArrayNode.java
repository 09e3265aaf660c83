// Stands in for ConstraintLayout-Compose's CLArray; only the members that app.work.MultiTypeWrapper reaches.
package json;

public class ArrayNode extends ContainerNode {
    public final char[] content;

    public ArrayNode(char[] content) {
        this.content = content;
    }
}
