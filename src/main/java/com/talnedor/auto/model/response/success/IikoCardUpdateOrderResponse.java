/*
 * SuccessResponse variant with no fields of its own; its toString prints the inherited success and
 * description in quotes.
 */
package com.talnedor.auto.model.response.success;

public class IikoCardUpdateOrderResponse extends SuccessResponse {

    @Override
    public String toString() {
        return "IikoCardUpdateOrderResponse{" +
                "success = '" + success + '\'' +
                ",description = '" + description + '\'' +
                "}";
    }
}
