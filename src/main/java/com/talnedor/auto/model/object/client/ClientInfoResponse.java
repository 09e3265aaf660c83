/*
 * Carries the fields of a client info response, mapped from JSON keys by Gson, and getNameMerged
 * joins the first name and surname into one string.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class ClientInfoResponse {
	@Expose
	@SerializedName("phone")
	private String phone;

	@Expose
	@SerializedName("surname")
	private String surname;

	@Expose
	@SerializedName("name")
	private String name;

	@Expose
	@SerializedName("email")
	private String email;

	@Expose
	@SerializedName("extra_data")
	private List<ExtraProfileField> extra;

	public String getEmail() {
		return email;
	}

	public List<ExtraProfileField> getExtra() {
		return extra;
	}

	public String getName() {
		return name;
	}

	/**
	 * A space goes in only when both parts are non-empty; otherwise each null part becomes empty
	 * and the two are concatenated. For example, "Ann","Lee" gives "Ann Lee"; "Ann",null gives
	 * "Ann"; "","Lee" gives "Lee"; null,null gives "".
	 */
	public String getNameMerged() {
		return name != null && surname != null && !name.isEmpty() && !surname.isEmpty()
				? name + " " + surname : (name != null ? name : "") + (surname != null ? surname : "");
	}

	public String getPhone() {
		return phone;
	}

	public String getSurname() {
		return surname;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExtra(List<ExtraProfileField> extra) {
		this.extra = extra;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}
}
