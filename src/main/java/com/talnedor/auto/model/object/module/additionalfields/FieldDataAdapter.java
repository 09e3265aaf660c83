/*
 * Converts FieldData to and from a flat JSON object of type, group name, title, id, required flag
 * and the value in string form, rebuilding the right subclass on read through FieldData.create.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FieldDataAdapter extends TypeAdapter<FieldData> {
    @Override
    public void write(JsonWriter out, FieldData value) throws IOException {
        out.beginObject();
        out.name("type")
                .value(value.type.toString());
        out.name("groupName")
                .value(value.groupName);
        out.name("fieldTitle")
                .value(value.fieldTitle);
        out.name("fieldID")
                .value(value.fieldID);
        // The value is written as the string serialize returns, and read back through parseValue.
        out.name("fieldValue")
                .value(value.serialize());
        out.name("required")
                .value(value.required);

        out.endObject();
    }

    @Override
    public FieldData read(JsonReader in) throws IOException {
        // Keys missing from the input keep these starting values; unknown keys are skipped, and
        // key order does not matter.
        String groupName = "";
        String fieldID = "";
        String type = "";
        String fieldTitle = "";
        String fieldValue = null;
        boolean required = false;

        in.beginObject();

        while (in.hasNext()){
            switch (in.nextName()){
                case "type":
                    type = in.nextString();
                    break;
                case "fieldTitle":
                    fieldTitle = in.nextString();
                    break;
                case "fieldID":
                    fieldID = in.nextString();
                    break;
                case "groupName":
                    groupName = in.nextString();
                    break;
                case "required":
                    required = in.nextBoolean();
                    break;
                case "fieldValue":
                    // nextString also accepts a JSON number and returns its text; a JSON null here
                    // throws IllegalStateException.
                    fieldValue = in.nextString();
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }

        in.endObject();

        // type must name an AdditionalFieldType constant exactly; Enum.valueOf throws
        // IllegalArgumentException otherwise, including when the key was absent. A missing
        // fieldValue reaches deserialize as null.
        FieldData<?> fieldData = FieldData.create(groupName, fieldTitle, fieldID, required, AdditionalFieldType.valueOf(type));
        fieldData.parseValue(fieldValue);

        return fieldData;
    }
}
