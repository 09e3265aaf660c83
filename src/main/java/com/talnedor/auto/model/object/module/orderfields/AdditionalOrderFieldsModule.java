/*
 * Order fields module whose fields arrive split into JSON groups. getFields flattens every group's
 * field list into one list, keeping the order of the groups and of the fields within each group.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldsModule;
import com.talnedor.auto.model.object.module.additionalfields.Group;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;


public class AdditionalOrderFieldsModule extends AdditionalFieldsModule {

  public AdditionalOrderFieldsModule(String id, boolean activated) {
    super(id, activated);
  }

  @SerializedName("groups")
  @Expose
  private List<Group<OrderField>> groups = new ArrayList<>();

  /**
   * Returns null when the module is off, and an empty list when groups holds null, for example
   * after setGroups(null). Example: groups holding [a, b] and [c] give [a, b, c]; a group with an
   * empty list adds nothing.
   */
  @Override
  public List<OrderField> getFields() {
    if (!activated) {
      return null;
    }
    if (groups == null) {
      return new ArrayList<>();
    }

    return groups.stream()
        .flatMap(group -> group.getFields().stream())
        .collect(Collectors.<OrderField>toList());
  }

  /**
   * Raw-typed helper that returns a stream over one group's fields; the stream carries no element
   * type, so callers must cast the elements.
   */
  public static Stream streamGroupFields(Group group) {
    return group.getFields().stream();
  }

  public List<Group<OrderField>> getGroups() {
    return this.groups;
  }

  public void setGroups(List<Group<OrderField>> groups) {
    this.groups = groups;
  }
}
