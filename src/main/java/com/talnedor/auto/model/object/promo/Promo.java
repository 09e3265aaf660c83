/*
 * Promotional banner entry that Gson fills from JSON and that the app handles through the
 * PromoBanner interface. There are two notions of sameness. equals and hashCode compare all seven
 * fields, while equalsID compares only ids and works with any PromoBanner implementation. So a
 * banner whose text or image changed still matches by id but no longer by equals.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.PromoBanner;

import java.util.Objects;


public class Promo implements PromoBanner {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("start_date_str")
    @Expose
    private String startDate;
    @SerializedName("end_date_str")
    @Expose
    private String endDate;

    /**
     * Sets description and title to empty strings and leaves the other fields null. Gson calls a
     * no-argument constructor when one exists, so JSON that lacks those two keys still leaves them
     * empty rather than null.
     */
    public Promo() {
        this.description = "";
        this.title = "";
    }

    /**
     * Assigns every argument as given, with no defaults, so null arguments stay null, including
     * description and title.
     */
    public Promo(
            String id,
            String description,
            String title,
            String icon,
            String img,
            String startDate,
            String endDate
    ) {
        this.description = description;
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.img = img;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain Promo,
        // even when every field matches.
        if (object == null || getClass() != object.getClass()) return false;
        Promo promo = (Promo) object;
        return Objects.equals(description, promo.description) &&
                Objects.equals(id, promo.id) &&
                Objects.equals(title, promo.title) &&
                Objects.equals(icon, promo.icon) &&
                Objects.equals(img, promo.img) &&
                Objects.equals(startDate, promo.startDate) &&
                Objects.equals(endDate, promo.endDate);
    }

    @Override
    public boolean equalsID(PromoBanner promo) {
        if (this == promo) return true;
        if (promo == null) return false;
        return Objects.equals(getId(), promo.getId());
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImg() {
        return img;
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven fields that equals compares, so equal objects always produce
        // the same hash.
        return Objects.hash(description, id, title, icon, img, startDate, endDate);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Promo{" +
                "description=\'" + description + '\'' +
                ", id=\'" + id + '\'' +
                ", title=\'" + title + '\'' +
                ", icon=\'" + icon + '\'' +
                ", img=\'" + img + '\'' +
                ", startDate=\'" + startDate + '\'' +
                ", endDate=\'" + endDate + '\'' +
                '}';
    }
}
