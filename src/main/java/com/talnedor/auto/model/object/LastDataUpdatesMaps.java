/*
 * Tracks, per server data key within a namespace, the stamp last applied locally, the latest
 * remote stamp, and whether the local data is fresh. Setting the remote stamps marks stale every
 * locally known key whose stamp differs. onUpdated marks a key fresh and copies its remote stamp
 * into the local map. Gson stores all four fields under their SerializedName names.
 */
package com.talnedor.auto.model.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;


public class LastDataUpdatesMaps {

    @Expose
    @SerializedName("namespace")
    private String namespace = "";

    /**
     * Stamp of the last update applied locally per key; onUpdated copies the remote stamp here.
     */
    @Expose
    @SerializedName("data_update_time_local")
    private HashMap<ServerDataKey, String> dataUpdateTimeLocal = new HashMap<>();

    @Expose
    @SerializedName("data_update_time_remote")
    private HashMap<ServerDataKey, String> dataUpdateTimeRemote = new HashMap<>();

    /**
     * A key with no entry here counts as stale in isDataFresh.
     */
    @Expose
    @SerializedName("data_update_status")
    private HashMap<ServerDataKey, Boolean> dataUpdateStatus = new HashMap<>();

    public LastDataUpdatesMaps() {
    }

    public LastDataUpdatesMaps(String namespace) {
        this.namespace = namespace;
    }

    /**
     * Marks the key stale when the given local stamp differs from the remote one. Equal stamps
     * leave the status as it was. value may be null.
     */
    public static void resetStatusForKey(LastDataUpdatesMaps hm, ServerDataKey key, String value) {
        String actualValue = hm.dataUpdateTimeRemote.get(key);
        if (!Objects.equals(value, actualValue)) {
            hm.dataUpdateStatus.put(key, false);
        }
    }

    /**
     * Visits only keys in the local map. For example, local {MENU=a} and remote {MENU=b, NEWS=c}
     * mark MENU false, while remote-only NEWS keeps whatever status it had.
     */
    private void resetDataUpdateStatus() {
        this.dataUpdateTimeLocal.forEach((k, v) -> resetStatusForKey(LastDataUpdatesMaps.this, k, v));
    }

    /**
     * The getters return the live maps, so edits made through them change this object directly.
     */
    public Map<ServerDataKey, Boolean> getDataUpdateStatus() {
        return dataUpdateStatus;
    }

    public Map<ServerDataKey, String> getDataUpdateTimeLocal() {
        return dataUpdateTimeLocal;
    }

    public Map<ServerDataKey, String> getDataUpdateTimeRemote() {
        return dataUpdateTimeRemote;
    }

    public String getNamespace() {
        return namespace != null ? namespace : "";
    }

    public boolean isDataFresh(ServerDataKey key) {
        return (dataUpdateStatus != null && Boolean.TRUE.equals(dataUpdateStatus.get(key)));
    }

    /**
     * Example: with remote MENU=b, this marks MENU fresh and sets local MENU to b. If the remote
     * map has no MENU entry, local MENU becomes null.
     */
    public void onUpdated(ServerDataKey key) {
        this.dataUpdateStatus.put(key, true);
        this.dataUpdateTimeLocal.put(key, this.dataUpdateTimeRemote.get(key));
    }

    public void setDataUpdateStatus(HashMap<ServerDataKey, Boolean> dataUpdateStatus) {
        this.dataUpdateStatus = dataUpdateStatus;
    }

    public void setDataUpdateTimeLocal(HashMap<ServerDataKey, String> dataUpdateTimeLocal) {
        this.dataUpdateTimeLocal = dataUpdateTimeLocal;
    }

    /**
     * The map must be assigned before re-evaluating, because the check reads the new remote map.
     * Setting the local stamps does not re-evaluate status.
     */
    public void setDataUpdateTimeRemote(HashMap<ServerDataKey, String> dataUpdateTimeRemote) {
        this.dataUpdateTimeRemote = dataUpdateTimeRemote;
        this.resetDataUpdateStatus();
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
