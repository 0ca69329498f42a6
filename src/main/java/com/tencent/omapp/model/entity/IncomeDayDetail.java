/*
 * One day's income record: a date as text, two status flags, overall totals, and a separate amount
 * for each income kind. The class has only accessors and a toString that prints every field for
 * logging. No method sums, checks or rounds the amounts, so any consistency between the total and
 * its parts is up to whoever fills the object.
 */
package com.tencent.omapp.model.entity;

public class IncomeDayDetail {
    /**
     * Kept as a String with no parsing or format check here, so sorting records by it compares
     * text rather than dates.
     */
    private String dateStr;
    /**
     * Both flags default to false until set.
     */
    private boolean punished;
    private boolean updating;
    /**
     * The totals and the per-kind amounts below are independent fields. Nothing recomputes
     * totalAmount from the parts, so a caller that changes one amount must update the total itself
     * if they are meant to agree.
     */
    private double totalAmount;
    private double totalPlatAmount;
    private double totalContAmount;
    /**
     * All amounts are double and start at 0.0, so an amount that was never set cannot be told
     * apart from a real zero.
     */
    private double imageAmount;
    private double videoAmount;
    private double imageLiveAmount;
    private double videoLiveAmount;
    private double prizeAmount;
    private double advAmount;
    private double giftAmount;//打赏收入
    private double payAmount;//付费收入
    /**
     * Like the other amounts, it is printed by toString and is not part of any total computed
     * here.
     */
    private double ecAmount;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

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

    public double getImageAmount() {
        return imageAmount;
    }

    public void setImageAmount(double imageAmount) {
        this.imageAmount = imageAmount;
    }

    public double getVideoAmount() {
        return videoAmount;
    }

    public void setVideoAmount(double videoAmount) {
        this.videoAmount = videoAmount;
    }

    public double getImageLiveAmount() {
        return imageLiveAmount;
    }

    public void setImageLiveAmount(double imageLiveAmount) {
        this.imageLiveAmount = imageLiveAmount;
    }

    public double getVideoLiveAmount() {
        return videoLiveAmount;
    }

    public void setVideoLiveAmount(double videoLiveAmount) {
        this.videoLiveAmount = videoLiveAmount;
    }

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(double prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public double getAdvAmount() {
        return advAmount;
    }

    public void setAdvAmount(double advAmount) {
        this.advAmount = advAmount;
    }

    public double getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(double giftAmount) {
        this.giftAmount = giftAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getEcAmount() {
        return ecAmount;
    }

    public void setEcAmount(double ecAmount) {
        this.ecAmount = ecAmount;
    }

    /**
     * Prints fields in declaration order and wraps dateStr in single quotes, so a null date shows
     * as dateStr='null' and an empty one as dateStr=''.
     */
    @Override
    public String toString() {
        return "IncomeDayDetail{" +
                "dateStr='" + dateStr + '\'' +
                ", punished=" + punished +
                ", updating=" + updating +
                ", totalAmount=" + totalAmount +
                ", totalPlatAmount=" + totalPlatAmount +
                ", totalContAmount=" + totalContAmount +
                ", imageAmount=" + imageAmount +
                ", videoAmount=" + videoAmount +
                ", imageLiveAmount=" + imageLiveAmount +
                ", videoLiveAmount=" + videoLiveAmount +
                ", prizeAmount=" + prizeAmount +
                ", advAmount=" + advAmount +
                ", giftAmount=" + giftAmount +
                ", payAmount=" + payAmount +
                ", ecAmount=" + ecAmount +
                '}';
    }
}
