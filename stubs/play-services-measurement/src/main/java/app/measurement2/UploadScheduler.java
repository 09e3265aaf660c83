// Stands in for Play services measurement's upload scheduler, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class UploadScheduler {
    public long latencyMillis;

    /** Records the requested latency; nothing is uploaded here. */
    public void Z(long latencyMillis) {
        this.latencyMillis = latencyMillis;
    }
}
