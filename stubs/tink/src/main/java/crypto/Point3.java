// Stands in for Tink's Ed25519 projective point (x, y, z field elements); only the members that app.work.MultiTypeWrapper reaches.
package crypto;

public class Point3 {
    public Object x;
    public Object y;
    public Object z;

    public Point3(int unused) {
        this.x = new long[10];
        this.y = new long[10];
        this.z = new long[10];
    }
}
