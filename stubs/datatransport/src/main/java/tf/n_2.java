// Stands in for the datatransport runtime's WorkScheduler under its minified name tf.n (no served
// jar holds it): m schedules the upload of one context.
package tf;

public interface n_2 {
    void m(Object context, int attempt, boolean force);
}
