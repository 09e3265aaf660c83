package com.talnedor.auto.model.object.modifier;

import com.talnedor.auto.model.object.menu.Price;

import java.util.List;

import ph.a;
import ph.c_2;

/**
 * One selectable option inside a group modifier, filled from keyed data.
 */
public class Choice implements Comparable<Choice> {

    @c_2("picture")
    @a
    private String picture;

    @c_2("description")
    @a
    private String description;

    @c_2("title")
    @a
    private String title;

    /**
     * Read from the "default" key; default is a Java keyword, so the field has another name.
     */
    @c_2("default")
    @a
    private boolean defaultChoice;

    @c_2("price")
    @a
    private double price;

    @c_2("order")
    @a
    private int order;

    @c_2("prices")
    @a
    private List<Price> prices;

    @c_2("id")
    @a
    private String id;

    @c_2("weight")
    @a
    private double weight;

    /**
     * Sorted by order alone. Choices with equal order compare as 0, so a stable sort keeps their
     * incoming sequence.
     */
    @Override
    public int compareTo(Choice o) {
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

    /**
     * Debug text in the form Choice{picture='x', ...}. It is not JSON, because string values use
     * single quotes and null prints as 'null'.
     */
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
