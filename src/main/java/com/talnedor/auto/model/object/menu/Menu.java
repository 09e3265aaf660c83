package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of /api/menu: the top categories. The city id is not in the answer; the caller sets the
 * city it asked for, and every category and product saved from this menu gets it.
 */
public class Menu {
    @SerializedName("menu")
    @Expose
    private List<Category> menu;

    private transient String cityId;

    public List<Category> getMenu() {
        return menu;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
