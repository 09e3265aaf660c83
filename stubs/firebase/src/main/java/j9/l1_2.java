// Stands in for a minified Firebase class (j9.l1_2), which no served jar holds under this name.
// The app only names it as the event type a handler may accept, so it has no members here.
package j9;

public class l1_2 {
}
