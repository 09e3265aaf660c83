// Stands in for a library class named by the minified name n6.a that no served jar holds. The app
// only flips its started flag h from a lifecycle observer (true on ON_START, false on ON_STOP).
package n6;

public class a {
    public boolean h;
}
