package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The push topic names the company uses. Each is a format pattern that takes one id (client,
 * company, order or venue) to give the topic to subscribe to.
 */
public class PushChannels {

	@SerializedName("client")
	@Expose
	private String client;

	@SerializedName("company")
	@Expose
	private String company;

	@SerializedName("order")
	@Expose
	private String order;

	@SerializedName("venue")
	@Expose
	private String venue;

	public String getClient() {
		return client;
	}

	public String getCompany() {
		return company;
	}

	public String getOrder() {
		return order;
	}

	public String getVenue() {
		return venue;
	}
}
