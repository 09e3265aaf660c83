/*
 * Profile-field configuration read by Gson, with flags for requiring name and email plus a list of
 * field groups. Static helpers turn one group into a stream of its fields for use with flatMap.
 * Field queries only read groups while the inherited activated flag is set.
 */
package com.talnedor.auto.model.object.module.profilefields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import streams.IndexedStreamMapper;

import app.mapping.MappingFunction;

import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.talnedor.auto.model.object.module.additionalfields.Group;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;


public class AdditionalProfileFieldsModule extends AdditionalFieldsModule {
    @Expose
    @SerializedName("email_required")
    private boolean emailRequired;
    @Expose
    @SerializedName("groups")
    private List<Group<ProfileField>> groups;
    @Expose
    @SerializedName("name_required")
    private boolean nameRequired;

    public AdditionalProfileFieldsModule(String str, boolean z) {
        super(str, z);
    }

    /**
     * Both public helpers stream the group's fields as stored in the group, with no filtering
     * applied here.
     */
    public static Stream flattenRequiredFields(Group group) {
        return requiredGroupFieldsStream(group);
    }

    public static Stream flattenGroupFields(Group group) {
        return groupFieldsStream(group);
    }

    private static Stream groupFieldsStream(Group group) {
        return group.getFields().stream();
    }

    private static Stream requiredGroupFieldsStream(Group group) {
        return group.getFields().stream();
    }

    /**
     * Returns null, not an empty list, while the module is not activated. When activated, groups
     * must be non-null or stream() throws NullPointerException. Each group goes through
     * MappingFunction(0) in flatMap and the results are collected into one list.
     */
    @Override
    public List<ProfileField> getFields() {
        if (!this.activated) {
            return null;
        }
        return (List) this.groups.stream().flatMap(new MappingFunction(0)).collect(Collectors.toList());
    }

    public List<Group<ProfileField>> getGroups() {
        return this.groups;
    }

    /**
     * A set name or email flag answers true without reading groups. Otherwise only an activated
     * module looks further: groups are flattened through IndexedStreamMapper and anyMatch stops at
     * the first element FieldPredicate accepts. An inactive module with neither flag returns
     * false.
     */
    public boolean hasRequired() {
        if (this.nameRequired || this.emailRequired) {
            return true;
        }
        if (this.activated) {
            return this.groups.stream().flatMap(new IndexedStreamMapper(29)).anyMatch(new FieldPredicate(17));
        }
        return false;
    }

    public boolean isEmailRequired() {
        return this.emailRequired;
    }

    public boolean isNameRequired() {
        return this.nameRequired;
    }

    public void setEmailRequired(boolean z) {
        this.emailRequired = z;
    }

    public void setGroups(List<Group<ProfileField>> list) {
        this.groups = list;
    }

    public void setNameRequired(boolean z) {
        this.nameRequired = z;
    }
}
