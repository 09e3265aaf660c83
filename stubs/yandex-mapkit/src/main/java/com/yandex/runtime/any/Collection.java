// Stands in for Yandex MapKit (com.yandex.runtime.any.Collection), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.runtime.any;

import java.util.ArrayList;
import java.util.List;

public class Collection {
    private final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public <T> T getItem(Class<T> type) {
        for (Object item : items) {
            if (type.isInstance(item)) return type.cast(item);
        }
        return null;
    }
}
