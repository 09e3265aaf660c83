/*
 * Gson-bound record of a group name, item name and item value, matched by their JSON keys; only
 * the item name and value have getters.
 */
package app.cache2;

import com.google.gson.annotations.SerializedName;

public class GroupItem {

	@SerializedName(value = "groupName")
	private String groupName;
	@SerializedName(value = "itemName")
	private String itemName;
	@SerializedName(value = "itemValue")
	private String itemValue;

	public final String getItemName() {
		return this.itemName;
	}

	public final String getItemValue() {
		return this.itemValue;
	}
}
