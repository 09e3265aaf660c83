// Stands in for Play services Tasks' result listener, as androidx.databinding.q_2 reaches it.
package checkout;

public interface TaskResultListener {
    void b(Object result);
}
