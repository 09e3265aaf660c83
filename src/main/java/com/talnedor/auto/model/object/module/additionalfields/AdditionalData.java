/*
 * Keeps the values of additional fields as FieldData holders keyed by field ID and turns them into
 * JSON grouped by each holder's group name. initiate and initiateWith rebuild the map for a given
 * field list, reusing any holder already stored under the same ID and creating one otherwise.
 * initiateWith then parses matching ExtraProfileField values into the holders. serialize and
 * serializeWithoutIgnored drop ungrouped holders and, inside each group, empty ones. clone and the
 * copy constructor fill a new map with each holder's clone() result.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.r_2;
import com.talnedor.auto.model.object.client.ExtraProfileField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class AdditionalData implements Cloneable {

	@com.google.gson.annotations.SerializedName("datamap")
	@com.google.gson.annotations.Expose
	public HashMap<String, FieldData<?>> data = new HashMap<>();

	/**
	 * Returns the live map, so callers' changes alter this object.
	 */
	public HashMap<String, FieldData<?>> getData() {
		return data;
	}

	// Each group name becomes a nested object holding the non-empty fields of that group
	public JsonElement serialize() {
		// Holders with a null group name are filtered out first, because groupingBy throws on a
		// null key. For example, a in group p, b in group p but empty, and c with no group give
		// {"p":{"a":...}}.
		Map<String, List<FieldData<?>>> grouped = data.values().stream()
				.filter(fieldData -> fieldData.getGroupName() != null)
				.collect(Collectors.groupingBy(FieldData::getGroupName));
		
		JsonObject serializedAdditionalFields = new JsonObject();

		// Groups are added in the grouping map's iteration order, which need not match insertion
		// order.
		grouped.forEach((group, fields) -> serializedAdditionalFields.add(group, serialize(fields)));

		return serializedAdditionalFields;
	}

	public void setData(HashMap<String, FieldData<?>> data) {
		this.data = data;
	}

	public FieldData<?> getData(String id) {
		// Returns null for an unknown ID, the same result as a plain get.
		return data.getOrDefault(id, null);
	}

	public void setData(String id, FieldData<?> data) {
		this.data.put(id, data);
	}

	@Override
	public Object clone() {
		return new AdditionalData(this);
	}

	public AdditionalData() {

	}

	public AdditionalData(AdditionalData copy) {
		// Runs on a fresh, empty map, so the copy never shares its map with the source.
		copy.data.forEach((key, field) -> this.data.put(key, (FieldData<?>) field.clone()));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof AdditionalData)) return false;
		AdditionalData that = (AdditionalData) o;
		return Objects.equals(data, that.data);
	}

	@Override
	public int hashCode() {
		return Objects.hash(data);
	}

	/**
	 * A null list leaves the current map untouched. Otherwise, IDs that are not in fields are
	 * dropped because the map is replaced.
	 */
	public void initiate(List<? extends Field> fields) {
		if (fields == null) {
			return;
		}
		HashMap<String, FieldData<?>> map = new HashMap<>();

		fields.forEach(field -> {
			// FieldData.create runs for every field, even when a stored holder exists, because
			// getOrDefault evaluates its argument first.
			FieldData<?> fieldData = this.data.getOrDefault(field.getId(), FieldData.create(field));
			map.put(field.getId(), fieldData);
		});

		this.setData(map);

	}

	public void initiateWith(List<? extends Field> fields, List<ExtraProfileField> dataList) {
		if (fields == null) {
			return;
		}
		HashMap<String, FieldData<?>> map = new HashMap<>();
		FieldData<?> fieldData;

		for (Field field : fields) {
			fieldData = this.data.getOrDefault(field.getId(), FieldData.create(field));

			// dataList and each entry's field ID must be non-null whenever fields is non-empty, or
			// this throws NullPointerException. Every matching entry is parsed in list order.
			for (ExtraProfileField data : dataList) {

				if (data.getFieldId().equals(field.getId())) {
					Object raw = data.getValue();
					if (fieldData != null) {
						// String.valueOf turns a null value into the text "null" before parsing.
						fieldData.parseValue(String.valueOf(raw));
					}
				}
			}

			// A null holder from FieldData.create is still stored under the field's ID.
			map.put(field.getId(), fieldData);
		}

		this.setData(map);
	}

	public boolean isValid() {
		// allMatch on an empty map returns true, so no fields counts as valid.
		return data.values().stream().allMatch(FieldData::isValid);
	}

	/**
	 * Each non-empty holder is added as a JSON string, so a DataInt holding 3 becomes "3", not a
	 * number. A repeated ID overwrites the earlier entry.
	 */
	public JsonObject serialize(List<FieldData<?>> fields) {
		JsonObject group = new JsonObject();

		fields.stream()
				.filter(fieldData -> !fieldData.isEmpty())
				.forEach(fieldData -> group.add(fieldData.getID(), new JsonPrimitive(fieldData.serialize())));

		return group;
	}

	/**
	 * ignoredGroups must be non-null once any grouped holder exists. Group names are matched with
	 * equals, and a listed group is left out entirely.
	 */
	public JsonElement serializeWithoutIgnored(List<String> ignoredGroups) {
		Map<String, List<FieldData<?>>> grouped = data.values().stream()
				.filter(fieldData -> fieldData.getGroupName() != null)
				.filter(fieldData -> !ignoredGroups.contains(fieldData.groupName))
				.collect(Collectors.groupingBy(FieldData::getGroupName));

		JsonObject serializedAdditionalFields = new JsonObject();

		grouped.forEach((group, fields) -> serializedAdditionalFields.add(group, serialize(fields)));

		return serializedAdditionalFields;
	}

	/**
	 * Puts the field's stored value, or a new default one, into map under the field's ID (see
	 * initiate).
	 */
	public static void addField(AdditionalData data, HashMap map, Field field) {
		FieldData<?> fieldData = data.data.getOrDefault(field.getId(), FieldData.create(field));
		map.put(field.getId(), fieldData);
	}

	/**
	 * Puts a clone of the holder into target under key (see the copy constructor).
	 */
	public static void copyField(AdditionalData target, String key, FieldData field) {
		target.data.put(key, (FieldData<?>) field.clone());
	}

	public static boolean hasGroupName(FieldData fieldData) {
		// Same test as the grouping filter in serialize; isGrouped below repeats it.
		return fieldData.getGroupName() != null;
	}

	public static boolean isGrouped(FieldData fieldData) {
		return fieldData.getGroupName() != null;
	}

	public static boolean isNotEmpty(FieldData fieldData) {
		return !fieldData.isEmpty();
	}

	public static boolean isNotIgnored(List ignoredGroups, FieldData fieldData) {
		// Matches by equals against the holder's groupName field.
		return !ignoredGroups.contains(fieldData.groupName);
	}

	/**
	 * Adds the group's non-empty fields to json as one object under the group name.
	 */
	public static void putGroupSerialized(AdditionalData data, r_2 json, String group, List fields) {
		json.add(group, data.serialize((List<FieldData<?>>) fields));
	}

	/**
	 * Same as putGroupSerialized; used where groups are nested in the ignored-groups output.
	 */
	public static void putNestedSerialized(AdditionalData data, r_2 json, String group, List fields) {
		json.add(group, data.serialize((List<FieldData<?>>) fields));
	}

	/**
	 * Adds the field's serialized value to json under the field's ID.
	 */
	public static void addSerializedField(r_2 json, FieldData fieldData) {
		// The value is stored as a JSON string even for numeric or boolean holders.
		json.add(fieldData.getID(), new JsonPrimitive(fieldData.serialize()));
	}

}
