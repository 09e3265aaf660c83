/*
 * One Gson-mapped share entry: an integer channel code paired with a URL string.
 */
package com.talnedor.auto.model.response.share_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UrlsItem {
    /**
     * The channel is an int, so a missing field reads as 0 rather than null.
     */
    @SerializedName("channel")
    @Expose
    private int channel;

    @SerializedName("url")
    @Expose
    private String url;

    //getter
    public int getChannel() {
        return channel;
    }

    public String getUrl() {
        return url;
    }

    //setter
    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Wraps both values in quotes, e.g. UrlsItem{channel = '2',url = 'null'} when the url is
        // absent.
        StringBuilder builder = new StringBuilder();
        builder.append("UrlsItem{");
        builder.append("channel = '").append(channel).append('\'');
        builder.append(",url = '").append(url).append('\'');
        builder.append("}");
        return builder.toString();
    }
}
