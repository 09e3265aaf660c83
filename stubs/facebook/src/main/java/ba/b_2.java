// Stand-in for the Facebook SDK's InstrumentData.Type, which the app names by the minified name
// ba.b_2; FensaTix is its crash-shield kind.
package ba;

public enum b_2 {
    FensaTix
}
