/*
 * Holds the result of a promotion calculation: refills to be credited later, the payment options,
 * per-program results, and totals for bonuses and pieces. Gson fills each field from its
 * snake_case JSON key. The list fields stay null when their key is missing, while bonuses and
 * pieces default to zero.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;


public class Promos {
    @SerializedName("future_refills")
    @Expose
    private List<FutureRefill> futureRefills;
    /**
     * The field names available_payments and program_results mirror the JSON keys, but their
     * accessors use camelCase, so callers use getAvailablePayments and getProgramResults.
     */
    @SerializedName("available_payments")
    @Expose
    private List<AvailablePayment> available_payments;
    @SerializedName("program_results")
    @Expose
    private List<ProgramResult> program_results;
    @SerializedName("bonuses")
    @Expose
    private double bonuses;
    @SerializedName("pieces")
    @Expose
    private int pieces;

    public List<AvailablePayment> getAvailablePayments() {
        return available_payments;
    }

    public double getBonuses() {
        return bonuses;
    }

    public List<FutureRefill> getFutureRefills() {
        return futureRefills;
    }

    public int getPieces() {
        return pieces;
    }

    public List<ProgramResult> getProgramResults() {
        return program_results;
    }

    public void setAvailablePayments(List<AvailablePayment> available_payments) {
        this.available_payments = available_payments;
    }

    public void setBonuses(double bonuses) {
        this.bonuses = bonuses;
    }

    public void setFutureRefills(List<FutureRefill> futureRefills) {
        this.futureRefills = futureRefills;
    }

    public void setPieces(int pieces) {
        this.pieces = pieces;
    }

    public void setProgramResults(List<ProgramResult> program_results) {
        this.program_results = program_results;
    }

    @Override
    public String toString() {
        // Each list prints through its elements' toString, so AvailablePayment entries appear here
        // without their sum.
        return "Promos{" +
                "futureRefills=" + futureRefills +
                ", availablePayments=" + available_payments +
                ", programResults=" + program_results +
                ", bonuses=" + bonuses +
                ", pieces=" + pieces +
                '}';
    }
}
