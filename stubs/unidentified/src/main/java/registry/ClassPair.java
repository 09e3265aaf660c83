// Stands in for an event-type registry pair (source and target class); only the members that app.work.MultiTypeWrapper reaches.
package registry;

public class ClassPair {
    public Class sourceClass;
    public Class targetClass;
}
