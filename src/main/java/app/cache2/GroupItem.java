package app.cache2;

import serialization.SerializedNameAnnotation;

/**
 * Field names match their serialized names; groupName is stored but has no getter.
 */
public class GroupItem {

	@SerializedNameAnnotation(value = "groupName")
	private String groupName;
	@SerializedNameAnnotation(value = "itemName")
	private String itemName;
	@SerializedNameAnnotation(value = "itemValue")
	private String itemValue;

	public final String getItemName() {
		return this.itemName;
	}

	public final String getItemValue() {
		return this.itemValue;
	}
}
