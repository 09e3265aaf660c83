// Stand-in for com.google.android.libraries.places.internal.a, a minified helper class of the
// Places SDK that no served jar holds under this name: string joins, a layout inflate and a
// Room column put.
package com.google.android.libraries.places.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class a {
    private a() {
    }

    /** message followed by the value. */
    public static String h(Object value, String message) {
        return message + value;
    }

    /** Four parts joined in order. */
    public static String l(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Inflates layout with parent's context. */
    public static View e(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Puts the last column into columns and returns an empty set of the given capacity. */
    public static HashSet q(HashMap columns, String name, Object column, int capacity) {
        columns.put(name, column);
        return new HashSet(capacity);
    }
}
