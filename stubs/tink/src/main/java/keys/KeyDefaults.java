// Stands in for Tink's AndroidKeystoreKmsClient defaults; only the members that app.work.MultiTypeWrapper reaches.
package keys;

public final class KeyDefaults {
    public static int defaultSize = 256;

    private KeyDefaults() {
    }
}
