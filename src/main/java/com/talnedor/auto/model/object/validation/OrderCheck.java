/*
 * Builds an order's receipt breakdown. The constructor fixes the payable total and the actual
 * amount, and each addCheckItem call then appends a labelled line in call order. isComplex reports
 * whether the two amounts differ.
 */
package com.talnedor.auto.model.object.validation;

import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.List;

public class OrderCheck {
    private double total;
    private double actual;
    private List<Item> items;

    public OrderCheck(double total, double actual) {
        this.total = total;
        this.actual = actual;
        this.items = new ArrayList<>();
    }

    public void addCheckItem(String description) {
        items.add(new Item(description, 0));
    }

    /**
     * Resolves the label from a string resource through the application instance and drops zero
     * values, so no line with value 0 is added here. The string overload has no such filter and
     * always adds its line with value 0.
     */
    public void addCheckItem(int resId, double value) {
        if (value != 0)
            items.add(new Item(AutoApplication.instance.getString(resId), value));
    }

    public double getActual() {
        return actual;
    }

    public List<Item> getItems() {
        return items;
    }

    public double getTotal() {
        return total;
    }

    public boolean isComplex() {
        return actual != total;
    }

    public static class Item {
        private String description;
        private double value;

        public Item(String description, double value) {
            this.description = description;
            this.value = value;
        }

        public String getDescription() {
            return description;
        }

        public double getValue() {
            return value;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }

}
