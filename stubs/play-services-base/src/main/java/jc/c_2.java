// Stands in for Play services' API client, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package jc;

public class c_2 {
    public String lastDisconnect;

    public void c(String reason) {
        lastDisconnect = reason;
    }
}
