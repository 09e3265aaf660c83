/*
 * Gson model of a titled group of form fields, where group_field is the key stamped as group name
 * on each field handed out by getFields.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Group<T extends Field> {
    @Expose
    @SerializedName("group_title")
    private String groupTitle;

    @Expose
    @SerializedName("group_field")
    private String groupField;

    @Expose
    @SerializedName("fields")
    private List<T> fields;

    public List<T> getFields() {
        // Runs on every call and mutates the shared fields, so callers always see the current
        // groupField; fields must be set first, as forEach on a null list throws
        // NullPointerException.
        fields.forEach(field -> field.setGroupName(this.groupField));
        return fields;
    }

    /** The step getFields runs on each field: stamps the group's field key as its group name. */
    public static void applyGroupName(Group group, Field field) {
        field.setGroupName(group.groupField);
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getGroupField() {
        return groupField;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Group)) return false;
        Group<?> group = (Group<?>) o;
        // Two groups match on title and field key alone; their field lists are not compared, and
        // hashCode uses the same two values.
        return Objects.equals(groupTitle, group.groupTitle) && Objects.equals(groupField, group.groupField);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupTitle, groupField);
    }

    public void setGroupField(String groupField) {
        this.groupField = groupField;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public void setFields(List<T> fields) {
        this.fields = fields;
    }
}
