package com.talnedor.auto.model.object.app_config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.menu.CategoryMode;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.ProductMode;

/**
 * The platform's "menu_reborn" settings: how the start menu and the sub menus lay out their
 * content, and which cards show categories and products. A config built without data (the
 * fallback for absent appearance data) gives the mixed menu and large-picture cards; the
 * categories mode stays null and the readers fall back on their own.
 */
public class MenuConfig {
    @Expose
    @SerializedName("start_mode")
    private MenuMode startMode = MenuMode.TYPE_MIXED;
    @Expose
    @SerializedName("menu_mode")
    private MenuMode menuMode = MenuMode.TYPE_MIXED;
    @Expose
    @SerializedName("categories_screen_mode")
    private CategoryMode categoriesScreenMode;
    @Expose
    @SerializedName("product_screen_mode")
    private ProductMode productScreenMode = ProductMode.CARD_TYPE_LARGE_PIC;

    public MenuMode getStartMode() {
        return startMode;
    }

    public MenuMode getMenuMode() {
        return menuMode;
    }

    public CategoryMode getCategoriesScreenMode() {
        return categoriesScreenMode;
    }

    public ProductMode getProductScreenMode() {
        return productScreenMode;
    }
}
