package com.talnedor.auto.model.response.success;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rubeacon.chickenhouse.R;

/**
 * Base of the plain "success/description" answers; subclasses add their own fields.
 */
public class SuccessResponse {

    @SerializedName("success")
    @Expose
    protected boolean success;

    @SerializedName("description")
    @Expose
    protected String description;

    public boolean isSuccess() {
        return success;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Text resource shown when the request failed without a description.
     */
    public int getErrorRes() {
        return R.string.error;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "SuccessResponse{" +
                "success=" + success +
                ", description='" + description + '\'' +
                '}';
    }
}
