// Stands in for ConstraintLayout-Compose's anchor reference (index and id); only the members that app.work.MultiTypeWrapper reaches.
package anchors;

public class AnchorRef {
    public int index;
    public Object id;
}
