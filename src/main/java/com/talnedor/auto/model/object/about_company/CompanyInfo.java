/*
 * Gson builds one instance per company info response, and the screens read it only through
 * getters. Nested parts are reached in steps, such as getBehavior().getPlatform() for behaviour
 * flags and getAppearance().getAndroid() for colors and menu layout. Any step in such a chain may
 * be null, so each link needs a check before the next call. setCompanyChoiceInfo is the only
 * setter and fills the one field the response does not carry, so code that reads
 * getCompanyChoiceInfo must run after the companies have loaded.
 */
package com.talnedor.auto.model.object.about_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.List;

/**
 * The company's settings from the company info request: contacts, look, behaviour, delivery types,
 * order statuses and feature switches. Flags read false and objects null unless the server sends
 * them. companyChoiceInfo is not sent with it; it is set once the companies are loaded.
 */
public class CompanyInfo {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("site")
    @Expose
    private String site;

    /**
     * Null, not empty, when the key is absent, so loop over it only after a null check.
     */
    @SerializedName("emails")
    @Expose
    private List<String> emails;

    @SerializedName("header_icon_url")
    @Expose
    private String headerIconUrl;

    /**
     * Null when the response has no appearance block, which also leaves the android Platform out
     * of reach.
     */
    @SerializedName("appearance")
    @Expose
    private Appearance appearance;

    @SerializedName("behavior")
    @Expose
    private Behavior behavior;

    /**
     * Null when absent, so callers that format prices need their own fallback.
     */
    @SerializedName("currency")
    @Expose
    private Currency currency;

    /**
     * Null when absent, like the other lists.
     */
    @SerializedName("deliveries")
    @Expose
    private List<Delivery> deliveries;

    @SerializedName("statuses")
    @Expose
    private List<OrderStatus> statuses;

    /**
     * A missing feature is null rather than a disabled Feature, so isEnabled can be called only
     * after a null check; the same holds for points and wallet.
     */
    @SerializedName("upsales")
    @Expose
    private Feature upsales;

    @SerializedName("points")
    @Expose
    private Feature points;

    @SerializedName("wallet")
    @Expose
    private Feature wallet;

    @SerializedName("push_channels")
    @Expose
    private PushChannels pushChannels;

    /**
     * The boolean flags below are primitives, so a missing key or a JSON null leaves each of them
     * false.
     */
    @SerializedName("has_companies")
    @Expose
    private boolean hasCompanies;

    @SerializedName("cancel_order_disabled")
    @Expose
    private boolean cancelOrderDisabled;

    @SerializedName("check_address_at_startup")
    @Expose
    private boolean checkAddressAtStartup;

    @SerializedName("check_delivery_type_at_startup")
    @Expose
    private boolean checkDeliveryTypeAtStartup;

    @SerializedName("pick_venue_at_startup")
    @Expose
    private boolean pickVenueAtStartup;

    @SerializedName("promo_code_active")
    @Expose
    private boolean promoCodeActive;

    @SerializedName("show_delivery_type_at_menu")
    @Expose
    private boolean showDeliveryTypeAtMenu;

    @SerializedName("user_deletion_active")
    @Expose
    private boolean userDeletionActive;

    /**
     * Carries no SerializedName or Expose annotation and stays null until setCompanyChoiceInfo
     * runs.
     */
    private CompanyChoiceInfo companyChoiceInfo;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPhone() {
        return phone;
    }

    public String getSite() {
        return site;
    }

    public List<String> getEmails() {
        return emails;
    }

    public String getHeaderIconUrl() {
        return headerIconUrl;
    }

    public Appearance getAppearance() {
        return appearance;
    }

    public Behavior getBehavior() {
        return behavior;
    }

    public Currency getCurrency() {
        return currency;
    }

    public List<Delivery> getDeliveries() {
        return deliveries;
    }

    public List<OrderStatus> getStatuses() {
        return statuses;
    }

    public Feature getUpsales() {
        return upsales;
    }

    public Feature getPoints() {
        return points;
    }

    public PushChannels getPushChannels() {
        return pushChannels;
    }

    public Feature getWallet() {
        return wallet;
    }

    public boolean isHasCompanies() {
        return hasCompanies;
    }

    public boolean isCancelOrderDisabled() {
        return cancelOrderDisabled;
    }

    public boolean isCheckAddressAtStartup() {
        return checkAddressAtStartup;
    }

    public boolean isCheckDeliveryTypeAtStartup() {
        return checkDeliveryTypeAtStartup;
    }

    public boolean isPickVenueAtStartup() {
        return pickVenueAtStartup;
    }

    public boolean isPromoCodeActive() {
        return promoCodeActive;
    }

    public boolean isShowDeliveryTypeAtMenu() {
        return showDeliveryTypeAtMenu;
    }

    public boolean isUserDeletionActive() {
        return userDeletionActive;
    }

    public CompanyChoiceInfo getCompanyChoiceInfo() {
        return companyChoiceInfo;
    }

    /**
     * Replaces any earlier value; passing null clears it.
     */
    public void setCompanyChoiceInfo(CompanyChoiceInfo companyChoiceInfo) {
        this.companyChoiceInfo = companyChoiceInfo;
    }
}
