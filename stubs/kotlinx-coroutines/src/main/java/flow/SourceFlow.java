// Stands in for one upstream flow of kotlinx.coroutines' combine under a minified name that no jar
// holds.
package flow;

public class SourceFlow {
    public Object flow;
}
