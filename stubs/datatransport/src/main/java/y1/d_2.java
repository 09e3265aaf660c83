// Stands in for a datatransport runtime read function under its minified name y1.d (no served
// jar holds it); kind picks the read.
package y1;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
