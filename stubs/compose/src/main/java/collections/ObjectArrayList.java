// Stands in for androidx.collection's MutableObjectList (its size); only the members that app.work.MultiTypeWrapper reaches.
package collections;

public class ObjectArrayList {
    public int size;
}
