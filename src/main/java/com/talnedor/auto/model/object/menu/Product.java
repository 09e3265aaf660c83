/*
 * Holds one menu product parsed by Gson from the annotated fields. Category.fillData sets
 * categoryId from the holding category when it is null, and Category.fillRestrictions reads
 * restrict to find the venues where the whole category is unavailable. The getters for pics, tags
 * and nutrition never return null. Equality, hashing and ordering each use a different set of
 * fields.
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One menu product as the server sends it. categoryId names the category that holds it.
 */
public class Product implements Comparable<Product> {

	@SerializedName("product_id")
	@Expose
	public String id;

	/**
	 * May be null in the server data. Category.fillData then sets it to the holding category's id,
	 * and it keeps an id the server did send.
	 */
	@SerializedName("category_id")
	@Expose
	public String categoryId;

	@SerializedName("title")
	@Expose
	public String title;

	@SerializedName("description")
	@Expose
	public String description;

	@SerializedName("pic")
	@Expose
	public String pic;

	@SerializedName("price")
	@Expose
	public double price;

	/**
	 * The price before a promotion lowered it; 0 when there is none.
	 */
	@SerializedName("price_before_promo")
	@Expose
	public double priceBeforePromo;

	@SerializedName("weight")
	@Expose
	public double weight;

	@SerializedName("order")
	@Expose
	public int order;

	@SerializedName("tags")
	@Expose
	public List<ProductTag> tags;

	@SerializedName("group_modifiers")
	@Expose
	public List<GroupModifier> groupModifiers;

	@SerializedName("single_modifiers")
	@Expose
	public List<SingleModifier> singleModifiers;

	/**
	 * Ids of the venues where the product is not offered.
	 */
	@SerializedName("restrict")
	@Expose
	public List<String> restrict;

	/**
	 * The city whose menu held the product; set after the menu is read.
	 */
	@SerializedName("city_id")
	@Expose
	public String cityId;

	/**
	 * Extra pictures for the product card; empty when the server sends none.
	 */
	@SerializedName("pics")
	@Expose
	public List<String> pics;

	@SerializedName("nutrition")
	@Expose
	public Nutrition nutrition;

	/**
	 * Ordered by order alone.
	 */
	@Override
	public int compareTo(Product o) {
		return Integer.compare(order, o.order);
	}

	public List<String> getPics() {
		// When pics is null, each call builds a new empty list and does not store it, so items
		// added to the result are lost. getTags, by contrast, keeps its empty list.
		return pics == null ? new ArrayList<>() : pics;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public String getCityId() {
		return cityId;
	}

	public String getDescription() {
		return description;
	}

	public List<GroupModifier> getGroupModifiers() {
		return groupModifiers;
	}

	public String getId() {
		return id;
	}

	public int getOrder() {
		return order;
	}

	public String getPic() {
		return pic;
	}

	public double getPrice() {
		return price;
	}

	public double getPriceBeforePromo() {
		return priceBeforePromo;
	}

	public List<String> getRestrict() {
		return restrict;
	}

	public List<SingleModifier> getSingleModifiers() {
		return singleModifiers;
	}

	/**
	 * Never null; a product sent without tags has none.
	 */
	public List<ProductTag> getTags() {
		if (tags == null) {
			// The empty list is stored in the field, so later calls return the same list. From
			// then on, equals sees an empty list rather than null when it compares against a
			// product whose tags were never read.
			tags = new ArrayList<>();
		}
		return tags;
	}

	public String getTitle() {
		return title;
	}

	public double getWeight() {
		return weight;
	}

	/** The nutrition facts; a product sent without them reads as all zeros. */
	public Nutrition getNutrition() {
		// A new all-zero Nutrition is made on each call while the field is null and is not kept,
		// so changes to it do not stay with the product.
		return nutrition != null ? nutrition : new Nutrition();
	}

	public boolean hasParent(String categoryId) {
		// A null categoryId never matches, even when the argument is also null.
		return this.categoryId != null && this.categoryId.equals(categoryId);
	}

	/**
	 * True unless the venue is in the restrict list.
	 */
	public boolean notRestrict(String venueId) {
		// A null list restricts no venue. For example, restrict ["v1"] gives false for "v1" and
		// true for "v2".
		return restrict == null || !restrict.contains(venueId);
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setGroupModifiers(List<GroupModifier> groupModifiers) {
		this.groupModifiers = groupModifiers;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setPriceBeforePromo(double priceBeforePromo) {
		this.priceBeforePromo = priceBeforePromo;
	}

	public void setRestrict(List<String> restrict) {
		this.restrict = restrict;
	}

	public void setSingleModifiers(List<SingleModifier> singleModifiers) {
		this.singleModifiers = singleModifiers;
	}

	public void setTags(List<ProductTag> tags) {
		this.tags = tags;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

	public boolean equalsID(Product other) {
		// Compares ids alone, so two products with null ids match while a null other never does.
		return other != null && Objects.equals(id, other.id);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Product)) return false;
		Product that = (Product) o;
		// Doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
		// Nutrition and pics take no part in the comparison.
		return Double.compare(price, that.price) == 0 && Double.compare(priceBeforePromo, that.priceBeforePromo) == 0
				&& Double.compare(weight, that.weight) == 0 && order == that.order
				&& Objects.equals(id, that.id) && Objects.equals(categoryId, that.categoryId)
				&& Objects.equals(title, that.title) && Objects.equals(description, that.description)
				&& Objects.equals(pic, that.pic) && Objects.equals(tags, that.tags)
				&& Objects.equals(groupModifiers, that.groupModifiers) && Objects.equals(singleModifiers, that.singleModifiers)
				&& Objects.equals(restrict, that.restrict) && Objects.equals(cityId, that.cityId);
	}

	@Override
	public int hashCode() {
		// Hashes only fields that equals also compares, so equal products always share a hash.
		return Objects.hash(id, categoryId, title, price, order);
	}

	@Override
	public String toString() {
		return "Product{id='" + id + "', categoryId='" + categoryId + "', title='" + title + "', price=" + price + "}";
	}
}
