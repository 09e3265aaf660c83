// Stands in for the datatransport runtime's TransportContext under its minified name rb.i (no
// served jar holds it).
package rb;

public class i_2 {
}
