package com.talnedor.auto.model.object.wallet;

/**
 * The client's points balance, the amount points can pay for.
 */
public class PointsWalletBalance {

    public final double balance;

    public PointsWalletBalance(double balance) {
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }
}
