/*
 * Stateless singleton: equals is true for any YandexMapKit instance, hashCode is a fixed constant,
 * and toString returns the class name.
 */
package app.map;

public final class YandexMapKit {
    public static final YandexMapKit INSTANCE = new YandexMapKit();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof YandexMapKit;
    }

    @Override
    public final int hashCode() {
        return -1772622172;
    }

    @Override
    public final String toString() {
        return "YandexMapKit";
    }
}
