/*
 * Base for observable modifier items that carry a stop-list flag, quantity bounds and a price,
 * while subclasses supply ID, image, title, weight and the default flag. The stop-list flag
 * controls the reported price. Price, flag and ID together define equals and hashCode, while
 * equalsID compares the ID alone.
 */
package com.talnedor.auto.model.object.modifier;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public abstract class ChargedModifierItem extends BaseObservable {

	protected boolean inStopList;

	protected int min;
	protected int max;

	protected double price;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChargedModifierItem)) return false;
		ChargedModifierItem that = (ChargedModifierItem) o;
		// Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN. The stored
		// price is compared, not the one getPrice reports.
		return Double.compare(that.price, price) == 0 && inStopList == that.inStopList && Objects.equals(getID(), that.getID());
	}

	public boolean equalsID(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChargedModifierItem)) return false;
		ChargedModifierItem that = (ChargedModifierItem) o;
		return Objects.equals(this.getID(), that.getID());
	}

	public abstract String getID();

	public abstract String getImage();

	public int getMax() {
		return max;
	}

	public int getMin() {
		return min;
	}

	public double getPrice() {
		// A stop-listed item reports 0 but keeps its stored price, so clearing the flag brings the
		// old price back.
		if (inStopList) {
			return 0;
		}
		return price;
	}

	public abstract String getTitle();

	public abstract double getWeight();

	public boolean hasImage() {
		// Both null and an empty string count as no image.
		return getImage() != null && !getImage().isEmpty();
	}

	@Override
	public int hashCode() {
		return Objects.hash(price, inStopList, getID());
	}

	public abstract boolean isDefaultModifier();

	public boolean isInStopList() {
		return inStopList;
	}

	public void setInStopList(boolean stopListed) {
		this.inStopList = stopListed;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public void setPrice(double price) {
		this.price = price;
	}

}
