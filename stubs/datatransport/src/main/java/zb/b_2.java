// Stands in for the datatransport runtime's SynchronizationGuard.CriticalSection under its
// minified name zb.b (no served jar holds it): execute runs the guarded work.
package zb;

public interface b_2 {
    Object execute();
}
