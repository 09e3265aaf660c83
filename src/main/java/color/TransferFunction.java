package color;

/** A colour space's transfer curve: a linear value to its gamma-encoded value. */
public interface TransferFunction {
    double gammaEncode(double linear);
}
