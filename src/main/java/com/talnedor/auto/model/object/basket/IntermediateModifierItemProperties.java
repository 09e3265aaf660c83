/*
 * Base type for one modifier selection in a basket line, holding a title and unit price while
 * subclasses supply id, group, quantity and weight. It serves as a form field whose value is the
 * quantity, and derives totals and a display title from that quantity. equals and hashCode here
 * use the id and quantity; the choice subclass replaces them with its own.
 */
package com.talnedor.auto.model.object.basket;

import com.google.gson.annotations.Expose;
import app.form.FormField;

import java.util.Objects;


public abstract class IntermediateModifierItemProperties
implements FormField<Integer> {

    @Expose
    public double price;
    @Expose
    public String title;

    /**
     * A null form value is treated as quantity 0.
     */
    public Integer formatValue(Integer integer) {
        return integer == null ?  0 : integer;
    }

    public @Override Integer getValue() {
        return this.getQuantity();
    }

    public void setValue(Integer integer) {
        this.setQuantity(this.formatValue(integer));
    }

	public @Override boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof IntermediateModifierItemProperties)) {
            return false;
        }
        IntermediateModifierItemProperties intermediateModifierItemProperties = (IntermediateModifierItemProperties)o;
        return Objects.equals(this.getID(), intermediateModifierItemProperties.getID()) && Integer.valueOf(this.getQuantity()).equals(Integer.valueOf(intermediateModifierItemProperties.getQuantity()));
    }

	/**
	 * Same as equals without the quantity check.
	 */
	public boolean equalsID(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof IntermediateModifierItemProperties)) {
            return false;
        }
        IntermediateModifierItemProperties intermediateModifierItemProperties = (IntermediateModifierItemProperties)o;
        return Objects.equals(this.getID(), intermediateModifierItemProperties.getID());
	}

    public abstract String getBasketID();

	public @Override String getFieldValueId() {
		return this.getID();
	}

    /**
     * Unit price times quantity, e.g. 1.5 at quantity 3 gives 4.5; an unselected entry at quantity
     * 0 adds nothing.
     */
    public double getFullPrice() {
        return this.price * ((double)this.getQuantity());
    }

    public double getFullWeight() {
        return this.getItemWeight() * ((double)this.getQuantity());
    }

    public abstract String getGroupID();

    public abstract String getID();

    public abstract double getItemWeight();

    public double getPrice() {
        return this.price;
    }

    public abstract int getQuantity();

	public String getTitle() {
	    return this.title;
	}

	/**
	 * Appends " xN" only above 1, e.g. "Cheese x2"; quantities 0 and 1 show the bare title.
	 */
	public String getTitleWithQuantity() {
	    if(this.getQuantity() <= 1) {
	        return this.getTitle();
	    }
	    return this.getTitle() + " x" + this.getQuantity();
	}

	public @Override int hashCode() {
	    return Objects.hash(this.getID(), Integer.valueOf(this.getQuantity()));
	}

	public @Override boolean isValid() {
	    return true;
	}

	public abstract void setQuantity(int quantity);
}
