/*
 * Holds an income summary made of two status flags and three double totals, exposed through
 * getters, setters and a toString for logging. Nothing here checks that the platform and content
 * totals add up to the total amount; each value is stored exactly as given.
 */
package com.tencent.omapp.model.entity;

public class IncomeCommonLocal {
    /**
     * Both flags default to false when no setter has run.
     */
    boolean punished;
    boolean updating;

    /**
     * Amounts start at 0.0 and are double, so they can carry rounding drift when summed, for
     * example 0.1 + 0.2 giving 0.30000000000000004.
     */
    double totalAmount;
    double totalPlatAmount;
    double totalContAmount;

    public boolean isPunished() {
        return punished;
    }

    public void setPunished(boolean punished) {
        this.punished = punished;
    }

    public boolean isUpdating() {
        return updating;
    }

    public void setUpdating(boolean updating) {
        this.updating = updating;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalPlatAmount() {
        return totalPlatAmount;
    }

    public void setTotalPlatAmount(double totalPlatAmount) {
        this.totalPlatAmount = totalPlatAmount;
    }

    public double getTotalContAmount() {
        return totalContAmount;
    }

    public void setTotalContAmount(double totalContAmount) {
        this.totalContAmount = totalContAmount;
    }

    @Override
    public String toString() {
        return "IncomeCommonLocal{" +
                "punished=" + punished +
                ", updating=" + updating +
                ", totalAmount=" + totalAmount +
                ", totalPlatAmount=" + totalPlatAmount +
                ", totalContAmount=" + totalContAmount +
                '}';
    }
}
