// Stands in for Compose UI's GlobalPositionAwareModifierNode; only the members that app.work.MultiTypeWrapper reaches.
package layout;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
