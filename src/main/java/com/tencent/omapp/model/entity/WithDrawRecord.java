/*
 * Describes one withdrawal as a bean: an int state with a separate text description, an id and a
 * date kept as strings, and a double amount. Each accessor only copies its value in or out.
 */
package com.tencent.omapp.model.entity;

/**
 * 提现记录
 */
public class WithDrawRecord {
    /**
     * 状态说明
     */
    private String stateDesc;
    private String strWithdrawId;
    /**
     * 提现日期
     */
    private String strWithdrawDate;

    /**
     * 提现金额
     */
    private double totalAmount;
    /**
     * 状态
     */
    private int state;

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public String getStrWithdrawId() {
        return strWithdrawId;
    }

    public void setStrWithdrawId(String strWithdrawId) {
        this.strWithdrawId = strWithdrawId;
    }

    public String getStrWithdrawDate() {
        return strWithdrawDate;
    }

    public void setStrWithdrawDate(String strWithdrawDate) {
        this.strWithdrawDate = strWithdrawDate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * state is a bare int with no checks or named values here, and stateDesc is set on its own, so
     * this class does nothing to keep the two in step.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
