/*
 * Holds a client's profile, read from and written to JSON through Gson annotations, and builds an
 * outgoing JSON form in serialize(). equals and hashCode rest on phone, name, email, the two flags
 * and additionalData. clientId and extraProfileFields are outside that set, and clone does not
 * carry them over. syncExtraFieldsWithAdditionalData rebuilds the extra profile list from
 * additionalData through addExtraField, the same helper ResultCollector uses.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public class Client extends androidx.databinding.a implements Cloneable {
	/**
	 * Shared instance from the no-argument constructor, so every reference field is null and both
	 * flags are false.
	 */
	public static final Client Empty = new Client();
	@Expose
	@SerializedName("client_id")
	private String clientId;
	@Expose
	@SerializedName("isAuthorized")
	private boolean isAuthorized;
	@Expose
	@SerializedName("isFilled")
	private boolean isFilled;
	@Expose
	@SerializedName("phone")
	private String phone = null;
	@Expose
	@SerializedName("email")
	private String email;
	@Expose
	@SerializedName("name")
	private String name = null;
	@Expose
	@SerializedName("extraProfileFields")
	private List<ExtraProfileField> extraProfileFields;
	@Expose
	@SerializedName("additionalData")
	private AdditionalData additionalData = null;

	public Client() {

	}

	/**
	 * Leaves clientId and extraProfileFields null and explicitly resets every other field to null
	 * or false.
	 */
	private Client(String phone, boolean isAuthorized) {
		this.phone = phone;
		this.isAuthorized = isAuthorized;
		this.additionalData = null;
		this.email = null;
		this.name = null;
		this.isFilled = false;
	}

	private Client(String phone, String name, String email, boolean isAuthorized, boolean isFilled, AdditionalData additionalData) {
		this.phone = phone;
		this.name = name;
		this.additionalData = additionalData;
		this.isAuthorized = isAuthorized;
		this.isFilled = isFilled;
		this.email = email;
	}

	/**
	 * Copies additionalData through its clone, so edits to the copy's data don't reach the source;
	 * clientId and extraProfileFields stay null in the copy.
	 */
	private Client(Client client) {
		this(client.phone, client.name, client.email, client.isAuthorized, client.isFilled, client.additionalData != null ? (AdditionalData) client.additionalData.clone() : null);
	}

	/**
	 * Appends one entry under fieldId holding fieldData's serialized value and title; fieldData
	 * must be non-null because it is dereferenced.
	 */
	static void addExtraField(ArrayList<ExtraProfileField> fieldList, String fieldId, FieldData fieldData) {
		ExtraProfileField field = new ExtraProfileField();
		field.setFieldId(fieldId);
		field.setValue(fieldData.serialize());
		field.setTitle(fieldData.getFieldTitle());
		fieldList.add(field);
	}

	public static Client getClient(String phone, boolean isAuthorize) {
		return new Client(phone, isAuthorize);
	}

	@Override
	public Object clone() {
		return new Client(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Client)) return false;
		Client other = (Client)obj;
		// clientId and extraProfileFields are ignored, matching hashCode, so two clients that
		// differ only there are equal.
		return isAuthorized == other.isAuthorized &&
				isFilled == other.isFilled &&
				Objects.equals(phone, other.phone) &&
				Objects.equals(name, other.name) &&
				Objects.equals(additionalData, other.additionalData) &&
				Objects.equals(email, other.email);
	}

	public AdditionalData getAdditionalData() { return additionalData; }

	public String getClientId() { return clientId; }

	public String getEmail() { return email; }

	public List<ExtraProfileField> getExtraProfileFields() { return extraProfileFields; }

	public String getName() { return name; }

	public String getPhone() { return phone; }

	@Override
	public int hashCode() {
		return Objects.hash(phone, name, additionalData, email, isAuthorized, isFilled);
	}

	public boolean isAuthorized() { return isAuthorized; }

	public boolean isFilled() { return isFilled; }

	/**
	 * Phone, name and email are always written, and Gson turns a null String into a JSON null.
	 * additionalData goes under "groups" only when present; the flags, clientId and extra fields
	 * are never written.
	 */
	public JsonElement serialize() {
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("phone", phone);
		jsonObject.addProperty("name", name);
		jsonObject.addProperty("email", email);

		if (additionalData != null) {
			jsonObject.add("groups", additionalData.serialize());
		}

		return jsonObject;
	}

	public void setAdditionalData(AdditionalData additionalData) {
		this.additionalData = additionalData;
	}

	public void setAuthorized(boolean authorized) {
		isAuthorized = authorized;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExtraFields(List<ExtraProfileField> extraProfileFields) {
		this.extraProfileFields = extraProfileFields;
	}

	public void setFilled(boolean filled) {
		isFilled = filled;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * Builds a fresh list and replaces the old one, so fields no longer in additionalData
	 * disappear. With no additionalData or no data the result is an empty list, not null. Entries
	 * follow getData()'s iteration order.
	 */
	public void syncExtraFieldsWithAdditionalData() {
		ArrayList<ExtraProfileField> extraProfileFields = new ArrayList<>();

		if (getAdditionalData() != null
				&& getAdditionalData().getData() != null) {
			getAdditionalData().getData().forEach((fieldId, fieldData) -> {
				addExtraField(extraProfileFields, fieldId, fieldData);
			});
		}

		setExtraFields(extraProfileFields);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Client{ ");
		sb.append("isAuthorized=").append(isAuthorized).append(", ");
		sb.append("isFilled=").append(isFilled).append(", ");
		sb.append("phone=").append('\'').append(phone).append('\'').append(", ");
		// email and additionalData are left out, and a null phone or name prints as 'null'.
		sb.append("name=").append('\'').append(name).append('\'').append('}');
		return sb.toString();
	}
}
