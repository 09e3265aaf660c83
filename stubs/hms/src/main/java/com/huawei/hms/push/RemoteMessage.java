package com.huawei.hms.push;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for HMS Push Kit's RemoteMessage (not served by Maven Central): a push message's data
 * payload as a map.
 */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? new HashMap<>() : data;
    }

    public Map<String, String> getDataOfMap() {
        return this.data;
    }
}
