// Stands in for a Compose runtime slot table class, named by the minified name e1.m2_2 that no served jar holds.
// The app only passes it through as a parameter type, so it has no members here.
package e1;

public class m2_2 {
}
