package com.talnedor.auto.model.object.menu;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The ids of the products a venue has stopped selling for now (its stop list).
 */
public class StopListProducts extends ArrayList<String> {

    public StopListProducts() {
        super();
    }

    /** A copy, so the copied list is never changed through this one. */
    public StopListProducts(Collection<String> products) {
        super(products == null ? new ArrayList<>() : products);
    }
}
