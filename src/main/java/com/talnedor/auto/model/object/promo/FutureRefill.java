/*
 * Describes an amount to be credited later, read by Gson from the "sum", "name" and "program_type"
 * keys. programTypeStr supplies the unit label for that sum.
 */
package com.talnedor.auto.model.object.promo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FutureRefill {
    @SerializedName("sum")
    @Expose
    private double sum;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("program_type")
    @Expose
    private int programType;

    public String getName() {
        return name;
    }

    public int getProgramType() {
        return programType;
    }

    public double getSum() {
        return sum;
    }

    /**
     * Uses the same mapping as AvailablePayment, except that types 0 and 2 give "₽" instead of
     * "р.". Type 1 gives "бон.", and unknown types give an empty string, so a sum printed with its
     * label shows no unit for them.
     */
    public String programTypeStr() {
        switch (programType) {
            case 1:
                return "бон.";
            case 0:
            case 2:
                return "₽";
        }
        return "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    @Override
    public String toString() {
        return "FutureRefill{" +
                "sum=" + sum +
                ", name='" + name + '\'' +
                ", programType=" + programType +
                '}';
    }
}
