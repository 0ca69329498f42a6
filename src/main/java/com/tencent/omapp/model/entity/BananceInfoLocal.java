/*
 * Carries three balance figures as double values behind plain getters and setters, plus a toString
 * that lists all three for logging. No method relates the fields, so the total balance is not
 * worked out here from the deposit and withdraw totals; each value is stored as given.
 */
package com.tencent.omapp.model.entity;

/**
 * 账户余额信息
 */
public class BananceInfoLocal {
    /**
     * Stored as double, so sums of these figures carry binary rounding: for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double totalBalance;
    private double totalDeposite;
    private double totalWithdraw;

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public double getTotalDeposite() {
        return totalDeposite;
    }

    public void setTotalDeposite(double totalDeposite) {
        this.totalDeposite = totalDeposite;
    }

    public double getTotalWithdraw() {
        return totalWithdraw;
    }

    public void setTotalWithdraw(double totalWithdraw) {
        this.totalWithdraw = totalWithdraw;
    }

    @Override
    public String toString() {
        return "BananceInfoLocal{" +
                "totalBalance=" + totalBalance +
                ", totalDeposite=" + totalDeposite +
                ", totalWithdraw=" + totalWithdraw +
                '}';
    }
}
