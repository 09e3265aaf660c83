// Stand-in for the Facebook SDK's InstrumentData.Builder, which the app names by the minified
// name app.util3.c_2: c(throwable, type) builds the report, b() saves it for upload. No report is
// kept or sent here.
package app.util3;

public final class c_2 {
    public final Throwable error;
    public final ba.b_2 type;

    private c_2(Throwable error, ba.b_2 type) {
        this.error = error;
        this.type = type;
    }

    public static c_2 c(Throwable error, ba.b_2 type) {
        return new c_2(error, type);
    }

    /** save: a plain stand-in, the report goes nowhere. */
    public void b() {
    }
}
