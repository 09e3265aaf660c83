// Stands in for a minified helper class of the Places SDK (com.google.android.libraries.places.
// internal.a), which no served jar holds under this name; the app uses it for string building,
// view inflation, event parameters and Room column maps.
package com.google.android.libraries.places.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class a {
    private a() {
    }

    /** Inflates layout with parent's context into root, attaching it when attach is true. */
    public static View e(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** Gives prefix followed by the string form of value. */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    /** Gives the three parts joined. */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends value and suffix to builder and gives the whole text. */
    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Starts a builder with the three parts, for the caller to append more. */
    public static StringBuilder p(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Puts an id into params twice: as number under numberKey and as text under textKey. */
    public static void r(Object number, Map params, String numberKey, String textKey, Object text) {
        params.put(numberKey, number);
        params.put(textKey, text);
    }

    /** Four parts joined in order. */
    public static String l(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Puts the last column into columns and returns an empty set of the given capacity. */
    public static HashSet q(HashMap columns, String name, Object column, int capacity) {
        columns.put(name, column);
        return new HashSet(capacity);
    }
}
