// Stands in for a Compose UI node class, named by the minified name f1.j0_2 that no served jar holds.
// The app only passes it through as a parameter type, so it has no members here.
package f1;

public class j0_2 {
}
