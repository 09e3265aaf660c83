/*
 * Holds one typed form field value with its id, title, group and required flag, and is the common
 * base for the boolean, choice, integer, string and date kinds. The create factories choose the
 * subclass from AdditionalFieldType and then call init; the Field-based factory also fills a
 * default value. Subclasses supply emptiness, defaults and the string conversion that
 * FieldDataAdapter uses when Gson reads or writes a FieldData.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.JsonAdapter;

import app.form.FormField;

import java.util.Objects;

@JsonAdapter(FieldDataAdapter.class)
public abstract class FieldData<T> extends BaseObservable implements FormField<T>, Cloneable{

    protected String fieldID, fieldTitle, groupName;
    protected boolean required;
    protected AdditionalFieldType type;
    protected T fieldValue;

    public static FieldData<?> create(Field field){
        // A Field with no type is treated as a text field, which also gives it the DataString
        // kind.
        AdditionalFieldType type = field.getType() == null ? AdditionalFieldType.TYPE_EDIT_TEXT : field.getType();
        FieldData<?> fieldData = create(field.getGroupName(), field.getTitle(), field.getId(), field.isRequired(), type);
        // Runs after init, and setDefault fills a value only while the field still reports empty.
        fieldData.setDefault(field);
        return fieldData;
    }

    public static FieldData<?> create(String groupName, String fieldTitle, String fieldID, boolean required, AdditionalFieldType type){
        FieldData<?> fieldData;

        // type must not be null, since switching on a null enum throws NullPointerException; types
        // not listed fall back to DataString.
        switch (type){
            case TYPE_CHECK_BOX:
                fieldData = new DataBool();
                break;
            case TYPE_CHOICE:
                fieldData = new DataChoice();
                break;
            case TYPE_PLUS_MINUS:
                fieldData = new DataInt();
                break;
            case TYPE_EDIT_TEXT:
                fieldData = new DataString();
                break;
            case TYPE_DATE_PICKER:
                fieldData = new DataDate();
                break;
            default:
                fieldData = new DataString();
                break;
        }

        fieldData.init(groupName, fieldTitle, fieldID, required, type);
        return fieldData;
    }

    public void init(String groupName, String fieldTitle, String fieldID, boolean required, AdditionalFieldType type) {
        this.groupName = groupName;
        this.fieldID = fieldID;
        this.required = required;
        this.fieldTitle = fieldTitle;
        this.type = type;
    }

    @Override
    public T getValue() {
        return fieldValue;
    }

    @Override
    public void setValue(T value) {
        this.fieldValue = value;
    }

    @Override
    public boolean isValid() {
        // A field that is not required is always valid; a required one is valid only when isEmpty
        // is false.
        return !required || !isEmpty();
    }

    public abstract boolean isEmpty();

    public abstract T getDefaultValue(Field field);

    public abstract String serialize();

    public abstract T deserialize(String value);

    public void setDefault(Field field){
        // Keeps a value already present, so a default never replaces it.
        if(!isEmpty()) return;
        fieldValue = getDefaultValue(field);
    }

    public void parseValue(String value){
        fieldValue = deserialize(value);
    }

    public void setValue(FieldData<?> value){
        // Assigns the source's value reference as is; the cast is unchecked, so both objects share
        // one value object.
        this.fieldValue = (T)value.fieldValue;
    }

    @Override
    public Object clone() {
        // Builds a fresh instance of the same kind via create, which skips setDefault, then shares
        // the source's value through setValue(FieldData).
        FieldData<?> fieldData = create(groupName, fieldTitle, fieldID, required, type);
        fieldData.setValue(this);
        return fieldData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldData)) return false;
        FieldData<?> fieldData = (FieldData<?>) o;
        // Equality looks at group, id and value only; title, type and required flag are ignored.
        return Objects.equals(groupName, fieldData.groupName) && Objects.equals(fieldID, fieldData.fieldID) && Objects.equals(fieldValue, fieldData.fieldValue);
    }

    @Override
    public int hashCode() {
        // Leaves out groupName, which still keeps equal objects hashing alike because equals
        // compares id and value too.
        return Objects.hash(fieldID, fieldValue);
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getID(){
        return fieldID;
    }

    public String getFieldTitle() {
        return fieldTitle;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public void setFieldTitle(String fieldTitle) {
        this.fieldTitle = fieldTitle;
    }

    public void setFieldValue(T fieldValue) {
        this.fieldValue = fieldValue;
    }

    @Override
    public String getFieldValueId() {
        // Returns the field id, so lookups keyed by field value id use the same key as getID.
        return fieldID;
    }

    @Override
    public Object formatValue(Object value) {
        return value;
    }
}
