/*
 * Gson fills this object from the "android" key of the behaviour settings, reached through
 * Behavior.getPlatform. It has no setters, so nothing here changes a value after parsing. Each
 * getter returns its field unchanged, which leaves every decision about what a flag means to the
 * caller.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What the app does on this platform at start and on choices. Every flag is false unless the server sets it.
 */
public class BehaviorPlatform {

    /**
     * Null when the server omits the key, since an enum field has no default.
     */
    @SerializedName("screen_after_loading")
    @Expose
    private AppSection screenAfterLoading;

    /**
     * Each flag is a primitive, so a missing key or a JSON null leaves it false.
     */
    @SerializedName("show_modifiers_list_always")
    @Expose
    private boolean showModifiersListAlways;

    @SerializedName("should_reset_time_choice")
    @Expose
    private boolean shouldResetTimeChoice;

    @SerializedName("should_reset_venue_choice")
    @Expose
    private boolean shouldResetVenueChoice;

    @SerializedName("should_reset_order_type_choice")
    @Expose
    private boolean shouldResetOrderTypeChoice;

    /**
     * Parsed on its own; nothing here ties it to shouldResetOrderTypeChoice, so both may be true
     * at once.
     */
    @SerializedName("should_set_default_order_type")
    @Expose
    private boolean shouldSetDefaultOrderType;

    @SerializedName("show_company_choice_every_enter")
    @Expose
    private boolean showCompanyChoiceEveryEnter;

    @SerializedName("nested_company_colors_from_main_company")
    @Expose
    private boolean nestedCompanyColorsFromMainCompany;

    @SerializedName("preselect_modifiers_default_values")
    @Expose
    private boolean preselectModifiersDefaultValues;

    /**
     * May return null, so a caller that picks the first tab needs its own default.
     */
    public AppSection getScreenAfterLoading() {
        return screenAfterLoading;
    }

    public boolean isShowModifiersListAlways() {
        return showModifiersListAlways;
    }

    public boolean isShouldResetTimeChoice() {
        return shouldResetTimeChoice;
    }

    public boolean isShouldResetVenueChoice() {
        return shouldResetVenueChoice;
    }

    public boolean isShouldResetOrderTypeChoice() {
        return shouldResetOrderTypeChoice;
    }

    public boolean isShouldSetDefaultOrderType() {
        return shouldSetDefaultOrderType;
    }

    public boolean isShowCompanyChoiceEveryEnter() {
        return showCompanyChoiceEveryEnter;
    }

    public boolean isNestedCompanyColorsFromMainCompany() {
        return nestedCompanyColorsFromMainCompany;
    }

    public boolean isPreselectModifiersDefaultValues() {
        return preselectModifiersDefaultValues;
    }
}
