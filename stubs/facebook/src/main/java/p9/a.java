// Stands in for the Facebook SDK's codeless event ActionType under the minified name p9.a.
package p9;

public enum a {
    CLICK,
    SELECTED,
    TEXT_CHANGED
}
