// Stands in for the kotlinx-coroutines-guava completion handler under the minified name d7.h0 (no
// served jar holds it): it hands the job's end to the completer.
package d7;

public class h0_2 {
    public final int kind;
    public final Object completer;
    public final Object job;

    public h0_2(int kind, Object completer, Object job) {
        this.kind = kind;
        this.completer = completer;
        this.job = job;
    }
}
