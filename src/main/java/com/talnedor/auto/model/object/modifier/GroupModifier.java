/*
 * Gson model of a modifier group: a list of Choice objects with selection bounds from "min_value"
 * and "max_value", a required flag, a title, a sort order and a modifier ID. Groups sort by order.
 * It extends the data-binding BaseObservable, and setRequired is the only setter that sends a
 * change notification.
 */
package com.talnedor.auto.model.object.modifier;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;


public class GroupModifier extends BaseObservable implements Comparable<GroupModifier> {

	@SerializedName("choices")
	@Expose
	private List<Choice> choices = new ArrayList<>();

	@SerializedName("max_value")
	@Expose
	private int max;

	@SerializedName("order")
	@Expose
	private int order;

	@SerializedName("required")
	@Expose
	private boolean required;

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("min_value")
	@Expose
	private int min;

	@SerializedName("modifier_id")
	@Expose
	private String modifierId;

    public GroupModifier() {

    }

	/**
	 * The list is stored as given, not copied, so later changes to it show in this group.
	 */
	public GroupModifier(boolean required, String title, int max, int min, List<Choice> list, int order, String modid) {
		this.required = required;
		this.title = title;
		this.max = max;
		this.min = min;
		this.choices = list;
		this.order = order;
	}

	/**
	 * Sets the same fields as the seven-argument constructor, plus modifierId from its own
	 * parameter.
	 */
	public GroupModifier(boolean required, String title, int max, int min, List<Choice> list, int order, String modid,
			String modifierId, String firstValue, String secondValue, int value) {
		this.required = required;
		this.title = title;
		this.max = max;
		this.min = min;
		this.choices = list;
		this.order = order;
		this.modifierId = modifierId;
	}

	@Override
    public int compareTo(GroupModifier o) {
        // Ties in order compare as 0, so a stable sort keeps such groups in input order.
        return Integer.compare(order, o.order);
    }

	public List<Choice> getChoices() {
		return choices;
	}

	public int getMax() {
		return max;
	}

	public int getMin() {
		return min;
	}

	public String getModifierId() {
		return modifierId;
	}

	public int getOrder() {
		return order;
	}

	public String getTitle() {
		return title;
	}

	public boolean isRequired() {
		return required;
	}

	public void setChoices(List<Choice> list) {
		this.choices = list;
	}

	public void setMax(int max) {
		this.max = max;
	}

	public void setMin(int min) {
		this.min = min;
	}

	public void setModifierId(String modifierId) {
		this.modifierId = modifierId;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setRequired(boolean required) {
		this.required = required;
		// Tells BaseObservable listeners that a bound property changed. The other setters change
		// fields without notifying.
		notifyPropertyChanged(152);
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String toString() {
		// Builds JSON-like text, e.g. {"required":true, "title":"Sauces", "max":2, "min":0,
		// "choices":[...], "order":1, "modifierId":"m1"}. Strings are not escaped, and a null
		// title prints as "null" inside quotes.
		StringBuilder sb = new StringBuilder("{");
		sb.append("\"required\":").append(required);
		sb.append(", \"title\":\"").append(title).append("\"");
		sb.append(", \"max\":").append(max);
		sb.append(", \"min\":").append(min);
		sb.append(", \"choices\":").append(choices);
		sb.append(", \"order\":").append(order);
		sb.append(", \"modifierId\":\"").append(modifierId).append("\"");
		sb.append("}");
		return sb.toString();
	}
}
