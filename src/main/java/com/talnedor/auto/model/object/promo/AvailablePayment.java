/*
 * Holds one payment option that Gson reads through the @SerializedName keys, plus a local selected
 * flag that no JSON key fills. programTypeStr turns the numeric program type into the unit label
 * shown next to amounts.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvailablePayment {
    @SerializedName("marketing_campaign_id")
    @Expose
    private String marketingCampaignId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("wallet_id")
    @Expose
    private String walletId;
    @SerializedName("payment_limit")
    @Expose
    private double paymentLimit;
    @SerializedName("program_type")
    @Expose
    private int programType;
    @SerializedName("sum")
    @Expose
    private double sum;
    private boolean selected = false;

    public String getMarketingCampaignId() {
        return marketingCampaignId;
    }

    public String getName() {
        return name;
    }

    public double getPaymentLimit() {
        return paymentLimit;
    }

    public int getProgramType() {
        return programType;
    }

    public double getSum() {
        return sum;
    }

    public String getWalletId() {
        return walletId;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Program type 1 gives "бон.", and types 0 and 2 give "р.". Any other value, such as 3, falls
     * out of the switch and yields an empty string.
     */
    public String programTypeStr() {
        switch (programType) {
            case 1:
                return "бон.";
            case 0:
            case 2:
                return "р.";
        }
        return "";
    }

    public void setMarketingCampaignId(String marketingCampaignId) {
        this.marketingCampaignId = marketingCampaignId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentLimit(double paymentLimit) {
        this.paymentLimit = paymentLimit;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public String toString() {
        // Lists every field except sum, so two payments that differ only in sum print alike.
        return "AvailablePayment{" +
                "walletId=\'" + walletId + '\'' +
                ", programType=" + programType +
                ", name=\'" + name + '\'' +
                ", marketingCampaignId=\'" + marketingCampaignId + '\'' +
                ", paymentLimit=" + paymentLimit +
                ", selected=" + selected +
                '}';
    }
}
