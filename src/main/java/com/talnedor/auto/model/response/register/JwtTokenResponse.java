package com.talnedor.auto.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/jwt/jwt_token; the token goes out as "Bearer " + token in Authorization.
 */
public class JwtTokenResponse {
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
