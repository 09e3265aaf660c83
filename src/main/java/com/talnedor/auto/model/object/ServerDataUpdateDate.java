/*
 * Holds one server report of when a data section last changed: the section key and its
 * last-modified stamp. The stamp is kept as the raw string sent, not parsed into a date. Gson
 * fills both fields by their SerializedName names.
 */
package com.talnedor.auto.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServerDataUpdateDate {

    @Expose
    @SerializedName("entity_type")
    ServerDataKey entityType;

    @Expose
    @SerializedName("last_modified_utc")
    String lastModifiedUtc;

    public ServerDataUpdateDate(ServerDataKey entityType, String lastModifiedUtc) {
        this.entityType = entityType;
        this.lastModifiedUtc = lastModifiedUtc;
    }

    public ServerDataKey getEntityType() {
        return entityType;
    }

    public String getLastModifiedUtc() {
        return lastModifiedUtc;
    }

    public void setEntityType(ServerDataKey entityType) {
        this.entityType = entityType;
    }

    public void setLastModifiedUtc(String lastModifiedUtc) {
        this.lastModifiedUtc = lastModifiedUtc;
    }
}
