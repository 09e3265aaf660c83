// Stands in for a Compose runtime class, named by the minified name m1.j_2 that no served jar holds.
// The app only passes it through as a parameter type, so it has no members here.
package m1;

public class j_2 {
}
