package com.talnedor.auto.model.object.payment;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;

import java.util.List;
import java.util.Objects;

/**
 * One way to pay that the basket offers: a venue's payment method or a saved bank card. The
 * wallet part is the bonus amount paid alongside it.
 */
public class PaymentOption {

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("type")
	@Expose
	private PaymentType type;

	@SerializedName("title")
	@Expose
	private String title;

	/**
	 * Delivery types this option may be used with; null allows every type.
	 */
	@SerializedName("delivery_types")
	@Expose
	private List<DeliveryTypeId> deliveryTypes;

	@SerializedName("wallet")
	@Expose
	private double wallet;

	public PaymentOption() {
	}

	public PaymentOption(PaymentMethod method) {
		this.id = method.getId();
		this.type = method.getType();
		this.title = method.getTitle();
	}

	/**
	 * A saved card pays by card under the binding's id.
	 */
	public PaymentOption(CardBinding binding) {
		this.id = binding.getId();
		this.type = PaymentType.CARD;
		this.title = binding.getTitle();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PaymentOption)) return false;
		PaymentOption that = (PaymentOption) o;
		return Double.compare(wallet, that.wallet) == 0 && Objects.equals(id, that.id) && type == that.type
				&& Objects.equals(title, that.title);
	}

	/**
	 * Options match by id and type; other must not be null.
	 */
	public boolean equalsID(PaymentOption other) {
		return Objects.equals(id, other.id) && type == other.type;
	}

	/**
	 * The title as the list shows it; null when the option has none, and callers then use the
	 * type's own name.
	 */
	public String getFormattedName() {
		return title == null || title.isEmpty() ? null : title;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public PaymentType getType() {
		return type;
	}

	public double getWallet() {
		return wallet;
	}

	public boolean hasDeliveryType(DeliveryTypeId deliveryTypeId) {
		return deliveryTypes == null || deliveryTypes.contains(deliveryTypeId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, type);
	}

	/**
	 * The option as the order request sends it: id, type value and the wallet amount.
	 */
	public JsonObject serialize() {
		JsonObject out = new JsonObject();
		out.addProperty("id", id);
		out.addProperty("type", type == null ? null : type.value);
		out.addProperty("wallet", wallet);
		return out;
	}

	/**
	 * serialize with one more field, such as the card binding id or the wallet's payment data.
	 */
	public JsonObject serializeWith(String key, String value) {
		JsonObject out = serialize();
		out.addProperty(key, value);
		return out;
	}

	public void setWallet(double wallet) {
		this.wallet = wallet;
	}
}
