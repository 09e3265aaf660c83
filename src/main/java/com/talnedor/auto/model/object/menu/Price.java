/*
 * Holds one id-and-amount pair parsed by Gson; two prices are equal only when both the id and the
 * amount match.
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One price of a modifier or choice, keyed by the id it applies to.
 */
public class Price {

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("price")
	@Expose
	private double price;

	public String getId() {
		return id;
	}

	public double getPrice() {
		return price;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Price)) return false;
		Price that = (Price) o;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
		// hashes the same two fields, so equal prices share a hash.
		return Double.compare(price, that.price) == 0 && Objects.equals(id, that.id);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, price);
	}

	@Override
	public String toString() {
		return "Price{id='" + id + "', price=" + price + "}";
	}
}
