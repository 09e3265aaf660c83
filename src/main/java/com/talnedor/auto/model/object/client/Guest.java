/*
 * Gson-mapped record of a guest with an id, first and last name, birthday and a new-guest flag,
 * plus a toString that prints all five fields.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Guest {
	@Expose
	@SerializedName("birthday")
	private String birthday;

	@Expose
	@SerializedName("id")
	private String id;

	@Expose
	@SerializedName("lastName")
	private String lastName;

	@Expose
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("isNew")
	private boolean isNew;

	public String getBirthday() {
		return birthday;
	}

	public String getId() {
		return id;
	}

	public boolean getIsNew() {
		return isNew;
	}

	public String getLastName() {
		return lastName;
	}

	public String getName() {
		return name;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsNew(boolean isNew) {
		this.isNew = isNew;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * String fields are wrapped in single quotes, so a null shows as 'null' and an empty string as
	 * ''.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Guest{");
		sb.append("birthday=").append('\'').append(birthday).append('\'').append(", ");
		sb.append("id=").append('\'').append(id).append('\'').append(", ");
		sb.append("lastName=").append('\'').append(lastName).append('\'').append(", ");
		sb.append("name=").append('\'').append(name).append('\'').append(", ");
		sb.append("isNew=").append(isNew).append('}');
		return sb.toString();
	}

}
