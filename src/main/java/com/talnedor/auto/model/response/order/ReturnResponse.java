/*
 * Gson-mapped answer exposed through DataStatus: an integer error code plus a description that
 * doubles as the error text.
 */
package com.talnedor.auto.model.response.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.response.DataStatus;


public class ReturnResponse implements DataStatus {
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("error")
    @Expose
    private int error;

    //getter
    public String getDescription() {
        return description;
    }

    public int getError() {
        return error;
    }

    /**
     * Returns the description unchanged, so it may be null even when isError is true; getErrorRes
     * supplies the fallback text.
     */
    @Override
    public String getErrorString() {
        return description;
    }

    /**
     * Any positive code is an error; 0 (the value when the field is absent) and negative codes are
     * not, e.g. error = -1 gives false.
     */
    @Override
    public boolean isError() {
        return error > 0;
    }

    /**
     * Text resource shown when the answer is an error without a description.
     */
    public int getErrorRes() {
        return R.string.error;
    }

    //setter
    public void setDescription(String description) {
        this.description = description;
    }

    public void setError(int error) {
        this.error = error;
    }

    @Override
    public String toString() {
        // Builds the debug form piece by piece; a null description prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("ReturnResponse{");
        builder.append("description = '").append(description).append('\'');
        builder.append(",error = '").append(error).append('\'');
        builder.append("}");
        return builder.toString();
    }
}
