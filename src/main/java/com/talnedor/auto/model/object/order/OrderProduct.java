/*
 * Gson fills each field from the key named in its SerializedName, and the setters let other code
 * change a line after parsing. createItem turns the line into a basket line, converting each
 * OrderSingle and OrderChoice through its own createProperties. toJson goes the other way with
 * org.json, writing scalar fields and errors but none of the modifier, promo, substitute or nested
 * item lists. Equality comes in two strengths: equals compares content, while equalsID compares
 * only identity.
 */
package com.talnedor.auto.model.object.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.validation.ValidatePromo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One product line of an order or of the server's basket validation: price and revenue are
 * totals for the whole quantity.
 */
public class OrderProduct {

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("pic")
	@Expose
	private String pic;

	@SerializedName("image")
	@Expose
	private String image;

	@SerializedName("quantity")
	@Expose
	private int quantity;

	@SerializedName("price")
	@Expose
	private double price;

	@SerializedName("price_without_promos")
	@Expose
	private double price_without_promos;

	@SerializedName("revenue")
	@Expose
	private double revenue;

	@SerializedName("gift")
	@Expose
	private boolean gift;

	@SerializedName("errors")
	@Expose
	private List<String> errors;

	@SerializedName("promos")
	@Expose
	private List<ValidatePromo> promos;

	@SerializedName("substitutes")
	@Expose
	private List<String> substitutes;

	/** A gift of the basket check: the products it lets the client choose from. */
	@SerializedName("items")
	@Expose
	private List<OrderProduct> items;

	@SerializedName("group_modifiers")
	@Expose
	private List<OrderChoice> groupModifiers;

	@SerializedName("single_modifiers")
	@Expose
	private List<OrderSingle> singleModifiers;

	/**
	 * The basket line that orders this product again with the same modifiers and quantity.
	 */
	public BasketItem createItem() {
		// A null modifier list, as when the key is absent from the JSON, gives an empty list
		// rather than null, so BasketItem gets a list either way; the source order and any
		// duplicates are kept.
		List<IntermediateSingleModifierItemProperties> singles = new ArrayList<>();
		if (singleModifiers != null) {
			for (OrderSingle single : singleModifiers) {
				singles.add(single.createProperties());
			}
		}
		// Group modifiers follow the same rule: one choice entry per OrderChoice, and an empty
		// list when none were parsed.
		List<IntermediateChoiceModifierItemProperties> choices = new ArrayList<>();
		if (groupModifiers != null) {
			for (OrderChoice choice : groupModifiers) {
				choices.add(choice.createProperties());
			}
		}
		// Quantity is copied as is, so a line of quantity 3 gives a basket item of 3; price,
		// images and promos are not passed on.
		return new BasketItem(id, title, singles, choices, quantity);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof OrderProduct)) return false;
		OrderProduct that = (OrderProduct) o;
		// Prices are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
		// Revenue, price_without_promos, image, promos, substitutes, items and modifiers are not
		// compared, so lines that differ only in those are equal.
		return quantity == that.quantity && Double.compare(price, that.price) == 0 && gift == that.gift
				&& Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(pic, that.pic)
				&& Objects.equals(errors, that.errors);
	}

	/**
	 * Lines match by product ID and the gift flag, so a gift and a bought line of one product differ.
	 */
	public boolean equalsID(OrderProduct other) {
		// Quantity and price play no part here: a line of 2 and a line of 5 with the same id and
		// gift flag match.
		return other != null && gift == other.gift && Objects.equals(id, other.id);
	}

	/**
	 * Returns the list as parsed, which is null when the key was missing.
	 */
	public List<String> getErrors() {
		return errors;
	}

	public List<OrderProduct> getItems() {
		return items;
	}

	public List<OrderChoice> getGroupModifiers() {
		return groupModifiers;
	}

	public String getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public String getPic() {
		return pic;
	}

	public double getPrice() {
		return price;
	}

	public double getPrice_without_promos() {
		return price_without_promos;
	}

	public List<ValidatePromo> getPromos() {
		return promos;
	}

	public int getQuantity() {
		return quantity;
	}

	public double getRevenue() {
		return revenue;
	}

	public List<OrderSingle> getSingleModifiers() {
		return singleModifiers;
	}

	public List<String> getSubstitutes() {
		return substitutes;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		// Hashes only fields that equals also compares, so equal lines share a hash; title, pic
		// and errors count for equality but not for the hash.
		return Objects.hash(id, quantity, price, gift);
	}

	public boolean isGift() {
		return gift;
	}

	public void setErrors(List<String> errors) {
		this.errors = errors;
	}

	public void setGift(boolean gift) {
		this.gift = gift;
	}

	public void setGroupModifiers(List<OrderChoice> groupModifiers) {
		this.groupModifiers = groupModifiers;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setPrice_without_promos(double price_without_promos) {
		this.price_without_promos = price_without_promos;
	}

	public void setPromos(List<ValidatePromo> promos) {
		this.promos = promos;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public void setRevenue(double revenue) {
		this.revenue = revenue;
	}

	public void setSingleModifiers(List<OrderSingle> singleModifiers) {
		this.singleModifiers = singleModifiers;
	}

	public void setSubstitutes(List<String> substitutes) {
		this.substitutes = substitutes;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The line as the validation request sends it back: id, quantity, price and the gift flag.
	 */
	public JSONObject toJson() throws JSONException {
		// Besides id, quantity, price and gift, the object also carries title,
		// price_without_promos and revenue. A null id or title makes org.json drop that key rather
		// than store a null.
		JSONObject out = new JSONObject();
		out.put("id", id);
		out.put("title", title);
		out.put("quantity", quantity);
		out.put("price", price);
		out.put("price_without_promos", price_without_promos);
		out.put("revenue", revenue);
		out.put("gift", gift);
		// errors is written only when present, so a line without errors has no errors key at all,
		// not an empty array.
		if (errors != null) {
			out.put("errors", new JSONArray(errors));
		}
		return out;
	}
}
