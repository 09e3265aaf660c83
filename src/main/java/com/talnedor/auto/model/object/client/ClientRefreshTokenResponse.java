/*
 * Holds the access and refresh token pair read from the "access_token" and "refresh_token" JSON
 * keys; the fields are protected, so subclasses can read them directly.
 */
package com.talnedor.auto.model.object.client;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientRefreshTokenResponse {

	@Expose
	@SerializedName("access_token")
	protected String clientAccessToken;

	@Expose
	@SerializedName("refresh_token")
	protected String clientRefreshToken;

	public String getClientAccessToken() {
		return clientAccessToken;
	}

	public String getClientRefreshToken() {
		return clientRefreshToken;
	}

	public void setClientAccessToken(String clientAccessToken) {
		this.clientAccessToken = clientAccessToken;
	}

	public void setClientRefreshToken(String clientRefreshToken) {
		this.clientRefreshToken = clientRefreshToken;
	}

}
