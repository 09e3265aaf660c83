// Stands in for the switch map Tink's KeyTemplate.create keeps over its own OutputPrefixType
// (named keyformat.PrefixOrdinals; no served jar holds it): the ordinal of the template prefix
// type with the given ordinal, 0 TINK, 1 LEGACY, 2 RAW, 3 CRUNCHY.
package keyformat;

import com.google.crypto.tink.KeyTemplate;

public final class PrefixOrdinals {
    public static int ordinalOf(int ordinal) {
        return KeyTemplate.OutputPrefixType.values()[ordinal].ordinal();
    }
}
