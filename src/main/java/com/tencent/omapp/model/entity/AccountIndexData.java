/*
 * Holds one account's profile and summary figures as a Room table row keyed by mediaId. Every
 * field is private, so Room reads and writes each column through its plain getter and setter.
 * Nothing here computes or validates values, and toString renders all thirteen fields as one
 * string.
 */
package com.tencent.omapp.model.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * No table name is given, so Room names the table after the class and builds rows with the
 * implicit no-argument constructor plus the setters.
 */
@Entity
public class AccountIndexData {
  @NonNull
  @PrimaryKey()
  private String mediaId = "";
  @ColumnInfo
  private String mediaNick;
  @ColumnInfo
  private String mediaIntro;
  @ColumnInfo
  private String mediaHead;
  @ColumnInfo
  private String mediaLevel;
  @ColumnInfo
  private String creditScore;
  /**
   * This score is stored as a numeric double, unlike the String creditScore above it.
   */
  @ColumnInfo
  private double penguinIdxScore;
  /**
   * Counts are longs and amounts are doubles. These primitives stay 0 when their setter is never
   * called, so an unset value looks the same as a real zero.
   */
  @ColumnInfo
  private long commentNumber;
  @ColumnInfo
  private long msgTipNumber;
  @ColumnInfo
  private long noticeNumber;

  @ColumnInfo
  private double totalAmount;
  @ColumnInfo
  private double totalPlatAmount;
  @ColumnInfo
  private double totalContAmount;

  public long getCommentNumber() {
    return commentNumber;
  }

  public void setCommentNumber(long commentNumber) {
    this.commentNumber = commentNumber;
  }

  public String getCreditScore() {
    return creditScore;
  }

  public void setCreditScore(String creditScore) {
    this.creditScore = creditScore;
  }

  public String getMediaHead() {
    return mediaHead;
  }

  public void setMediaHead(String mediaHead) {
    this.mediaHead = mediaHead;
  }

  @NonNull
  public String getMediaId() {
    return mediaId;
  }

  /**
   * The annotation states the key's non-null rule, but this setter itself does not check its
   * argument.
   */
  public void setMediaId(@NonNull String mediaId) {
    this.mediaId = mediaId;
  }

  public String getMediaIntro() {
    return mediaIntro;
  }

  public void setMediaIntro(String mediaIntro) {
    this.mediaIntro = mediaIntro;
  }

  public String getMediaLevel() {
    return mediaLevel;
  }

  public void setMediaLevel(String mediaLevel) {
    this.mediaLevel = mediaLevel;
  }

  public String getMediaNick() {
    return mediaNick;
  }

  public void setMediaNick(String mediaNick) {
    this.mediaNick = mediaNick;
  }

  public long getMsgTipNumber() {
    return msgTipNumber;
  }

  public void setMsgTipNumber(long msgTipNumber) {
    this.msgTipNumber = msgTipNumber;
  }

  public long getNoticeNumber() {
    return noticeNumber;
  }

  public void setNoticeNumber(long noticeNumber) {
    this.noticeNumber = noticeNumber;
  }

  public double getPenguinIdxScore() {
    return penguinIdxScore;
  }

  public void setPenguinIdxScore(double penguinIdxScore) {
    this.penguinIdxScore = penguinIdxScore;
  }

  public double getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(double totalAmount) {
    this.totalAmount = totalAmount;
  }

  public double getTotalContAmount() {
    return totalContAmount;
  }

  public void setTotalContAmount(double totalContAmount) {
    this.totalContAmount = totalContAmount;
  }

  public double getTotalPlatAmount() {
    return totalPlatAmount;
  }

  public void setTotalPlatAmount(double totalPlatAmount) {
    this.totalPlatAmount = totalPlatAmount;
  }


  /**
   * String fields are shown in quotes and numbers are not; a null string appears as null inside
   * the quotes.
   */
  @Override
  public String toString() {
    return "AccountIndexData{"
        + "mediaId='" + mediaId + '\''
        + ", mediaNick='" + mediaNick + '\''
        + ", mediaIntro='" + mediaIntro + '\''
        + ", mediaHead='" + mediaHead + '\''
        + ", mediaLevel='" + mediaLevel + '\''
        + ", creditScore='" + creditScore + '\''
        + ", penguinIdxScore=" + penguinIdxScore
        + ", commentNumber=" + commentNumber
        + ", msgTipNumber=" + msgTipNumber
        + ", noticeNumber=" + noticeNumber
        + ", totalAmount=" + totalAmount
        + ", totalPlatAmount=" + totalPlatAmount
        + ", totalContAmount=" + totalContAmount
        + '}';
  }
}
