/*
 * Gson-mapped answer with an image, share text, promo code and a list of UrlsItem entries, each
 * pairing a channel number with a URL. Fields are plain values with getters and setters, and
 * toString builds a debug string field by field.
 */
package com.talnedor.auto.model.response.share_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class ShareGetResponse {
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Null when the JSON lacks urls; unlike WalletBalances, the getter does not create an empty
     * list.
     */
    @SerializedName("urls")
    @Expose
    private List<UrlsItem> urls;

    @SerializedName("promo_code")
    @Expose
    private String promoCode;

    @SerializedName("text")
    @Expose
    private String text;

    //getter
    public String getImage() {
        return image;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<UrlsItem> getUrls() {
        return urls;
    }

    //setter
    public void setImage(String image) {
        this.image = image;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrls(List<UrlsItem> urls) {
        this.urls = urls;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShareGetResponse{");
        builder.append("image = '").append(image).append('\'');
        // Relies on the list's own toString, which prints each UrlsItem through its toString.
        builder.append(",urls = '").append(urls).append('\'');
        builder.append(",promo_code = '").append(promoCode).append('\'');
        builder.append(",text = '").append(text).append('\'');
        builder.append("}");
        return builder.toString();
    }
}
