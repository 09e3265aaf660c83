/*
 * Gson model of one selectable choice inside a GroupModifier, read from JSON keys such as
 * "picture", "default" and "prices". Choices sort by their order value alone. The rest are plain
 * accessors, and toString prints every field except weight.
 */
package com.talnedor.auto.model.object.modifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.menu.Price;

import java.util.List;


public class Choice implements Comparable<Choice> {

    @SerializedName("picture")
    @Expose
    private String picture;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Read from the JSON key "default", which is a Java keyword and so cannot be a field name.
     */
    @SerializedName("default")
    @Expose
    private boolean defaultChoice;

    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("order")
    @Expose
    private int order;

    /**
     * Kept alongside the single price field, and nothing here derives one value from the other.
     */
    @SerializedName("prices")
    @Expose
    private List<Price> prices;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("weight")
    @Expose
    private double weight;

    @Override
    public int compareTo(Choice o) {
        // Compares order only, so orders 2, 0, 1 sort to 0, 1, 2. Choices with equal order compare
        // as 0, and a stable sort keeps them in input order.
        return Integer.compare(order, o.order);
    }

    public String getDescription() {
        return description;
    }

    public String getID() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getPicture() {
        return picture;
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

    public boolean isDefaultChoice() {
        return defaultChoice;
    }

    /**
     * Only the flag changes, so other choices in the same group keep their own default flags.
     */
    public void setDefaultChoice(boolean defaultChoice) {
        this.defaultChoice = defaultChoice;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setID(String id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrices(List<Price> list) {
        this.prices = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Choice{");
        sb.append("picture='").append(picture).append("'");
        sb.append(", description='").append(description).append("'");
        sb.append(", title='").append(title).append("'");
        sb.append(", defaultChoice=").append(defaultChoice);
        sb.append(", price=").append(price);
        sb.append(", order=").append(order);
        sb.append(", prices=").append(prices);
        sb.append(", id='").append(id).append("'");
        sb.append("}");
        return sb.toString();
    }
}
