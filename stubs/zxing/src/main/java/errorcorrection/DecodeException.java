// Stand-in for ZXing's ReedSolomonException (com.google.zxing.common.reedsolomon), which the app
// names errorcorrection.DecodeException: the received word holds more errors than it can correct.
package errorcorrection;

public final class DecodeException extends Exception {

    public DecodeException(String message) {
        super(message);
    }
}
