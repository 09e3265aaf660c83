// Stands in for a Compose UI layout class, named by the minified name e1.b_2 that no served jar holds.
// The app only passes it through as a parameter type, so it has no members here.
package e1;

public class b_2 {
}
