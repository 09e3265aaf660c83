/*
 * Gson-mapped wallet answer with one total balance and an optional list of balances; getBalances
 * turns a missing or empty list into one built from the total, and getPointsWalletBalance wraps
 * the same total in a new object on each call.
 */
package com.talnedor.auto.model.object.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import java.util.ArrayList;
import java.util.List;


public class WalletBalances {
    @SerializedName("balance")
    @Expose
    private double balance;

    @SerializedName("balances")
    @Expose
    private List<Balance> balances;


    //getter
    public double getBalance() {
        return balance;
    }

    /**
     * Creates and seeds the stored list on first use, so the seeded entry stays in it and a later
     * setBalance does not change that entry.
     */
    public List<Balance> getBalances() {
        if (balances == null)
            balances = new ArrayList<>();
        // Fall back to a single bonus-points balance when the server sent none
        if (balances.isEmpty())
            balances.add(new Balance(balance, AutoApplication.instance.getString(R.string.bonus_points)));
        return balances;
    }

    public PointsWalletBalance getPointsWalletBalance(){
        return new PointsWalletBalance(balance);
    }

    //setter
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBalances(List<Balance> balances) {
        this.balances = balances;
    }

    @Override
    public String toString() {
        return "WalletBalance{balances = '" + balances + "',balance = '" + balance + "'}";
    }
}
