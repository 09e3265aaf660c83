// Stands in for appcompat's ActionMode base class; only the members that app.work.MultiTypeWrapper reaches.
package actionmode;

public abstract class Mode {
}
