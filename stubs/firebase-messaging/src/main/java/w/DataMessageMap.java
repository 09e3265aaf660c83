package w;

/**
 * Stand-in for AndroidX's ArrayMap under its minified name, as the data map of a push message.
 */
public final class DataMessageMap extends DataMessageBase {
}
