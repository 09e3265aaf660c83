/*
 * SuccessResponse variant adding no fields, overriding only toString to label the inherited
 * success and description.
 */
package com.talnedor.auto.model.response.success;

public class RequestCodeValidationResponse extends SuccessResponse {

    @Override
    public String toString() {
        return "RequestCodeValidationResponse{" +
                "success = '" + success + '\'' +
                ",description = '" + description + '\'' +
                "}";
    }
}
