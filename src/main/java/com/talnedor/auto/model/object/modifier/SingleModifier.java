/*
 * Gson model of a standalone modifier: an ID from JSON "modifier_id", min and max bounds, order,
 * price, title, weight and a list of prices. Modifiers sort by order. Most fields are public, so
 * they can be changed directly as well as through the setters.
 */
package com.talnedor.auto.model.object.modifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.menu.Price;

import java.util.ArrayList;
import java.util.List;


public class SingleModifier implements Comparable<SingleModifier> {

	@SerializedName("modifier_id")
	@Expose
	public String id;

	@SerializedName("max")
	@Expose
	public int max;

	@SerializedName("min")
	@Expose
	public int min;

	@SerializedName("order")
	@Expose
	public int order;

	@SerializedName("price")
	@Expose
	public double price;

	@SerializedName("title")
	@Expose
	public String title;

	@SerializedName("weight")
	@Expose
	public double weight;

	@Expose
	@SerializedName("prices")
	private List<Price> prices = new ArrayList<>();

	@Override
	public int compareTo(SingleModifier o) {
		// Only order decides, so two modifiers with the same order compare as 0 and keep their
		// input order under a stable sort.
		return Integer.compare(order, o.order);
	}

	public String getID() {
		return id;
	}

	public int getMax() {
		return max;
	}

	public int getMin() {
		return min;
	}

	public int getOrder() {
		return order;
	}

	public double getPrice() {
		return price;
	}

	public List<Price> getPrices() {
		return prices;
	}

	public String getTitle() {
		return title;
	}

	public double getWeight() {
		return weight;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setPrices(List<Price> price) {
		this.prices = price;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	@Override
	public String toString() {
		// Prints bounds, order, price, ID and title as JSON-like text and leaves weight and prices
		// out. For example: {"max":1, "min":0, "order":2, "price":50.0, "id":"x",
		// "title":"Cheese"}.
		StringBuilder sb = new StringBuilder("{");
		sb.append("\"max\":").append(max);
		sb.append(", \"min\":").append(min);
		sb.append(", \"order\":").append(order);
		sb.append(", \"price\":").append(price);
		sb.append(", \"id\":\"").append(id).append("\"");
		sb.append(", \"title\":\"").append(title).append("\"");
		sb.append("}");
		return sb.toString();
	}
}
