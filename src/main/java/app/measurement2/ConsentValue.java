package app.measurement2;

/**
 * Where a consent setting came from; code is its character in a consent string.
 */
public enum ConsentValue {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentValue(char code) {
        this.code = code;
    }
}
