/*
 * SuccessResponse variant adding no fields; only toString is overridden, printing description
 * before success.
 */
package com.talnedor.auto.model.response.success;

public class IikoCardPhoneVerificationResponse extends SuccessResponse {
    @Override
    public String toString() {
        return "IikoCardPhoneVerificationResponse{" +
                "description='" + description + '\'' +
                ", success=" + success +
                '}';
    }
}
