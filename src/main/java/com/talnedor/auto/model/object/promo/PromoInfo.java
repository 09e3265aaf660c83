/*
 * Groups a promo screen's data: the shares wrapper, the wallet state, the bonus block and the list
 * of Promo entries. Gson reads each one from its own JSON key. A missing key leaves its field
 * null, so any getter here can return null.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.arraywrap.Shares;

import java.util.List;


public class PromoInfo {
    @SerializedName("shares")
    @Expose
    private Shares shares;
    @SerializedName("wallet")
    @Expose
    private Wallet wallet;
    @SerializedName("bonuses")
    @Expose
    private Bonuses bonuses;
    @SerializedName("promos")
    @Expose
    private List<Promo> promos;

    public Bonuses getBonuses() {
        return bonuses;
    }

    public List<Promo> getPromos() {
        return promos;
    }

    public Shares getShares() {
        return shares;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setBonuses(Bonuses bonuses) {
        this.bonuses = bonuses;
    }

    public void setPromos(List<Promo> promos) {
        this.promos = promos;
    }

    public void setShares(Shares shares) {
        this.shares = shares;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public String toString() {
        // Labels its output "PromosResponse" rather than the class name, which matters when
        // searching logs for this text.
        return
                "PromosResponse{" +
                        "shares = '" + shares + '\'' +
                        ",wallet = '" + wallet + '\'' +
                        ",bonuses = '" + bonuses + '\'' +
                        ",promos = '" + promos + '\'' +
                        "}";
    }
}
