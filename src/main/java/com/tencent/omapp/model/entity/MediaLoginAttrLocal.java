/*
 * Plain holder for one media account's login attributes: id, phone, email, QQ and WeChat nickname,
 * each with time strings where present. All fields are strings and start as null, since no
 * constructor sets them. They are package-private, so other classes in this package can read or
 * write them without the accessors.
 */
package com.tencent.omapp.model.entity;

public class MediaLoginAttrLocal {
  String mediaId;
  String phone;
  String email;
  String emTime;
  String qq;
  String wxNick;
  String wxCBTime;

  public String getEmTime() {
    return emTime;
  }

  public String getEmail() {
    return email;
  }

  public String getMediaId() {
    return mediaId;
  }

  public String getPhone() {
    return phone;
  }

  public String getQq() {
    return qq;
  }

  public String getWxCBTime() {
    return wxCBTime;
  }

  public String getWxNick() {
    return wxNick;
  }

  public void setEmTime(String emTime) {
    this.emTime = emTime;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMediaId(String mediaId) {
    this.mediaId = mediaId;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setQq(String qq) {
    this.qq = qq;
  }

  public void setWxCBTime(String wxCBTime) {
    this.wxCBTime = wxCBTime;
  }

  public void setWxNick(String wxNick) {
    this.wxNick = wxNick;
  }

  /**
   * Prints every field, including contact details, into one string.
   */
  @Override
  public String toString() {
    return "MediaLoginAttrLocal{" +
        "mediaId='" + mediaId + '\'' +
        ", phone='" + phone + '\'' +
        ", email='" + email + '\'' +
        ", emTime='" + emTime + '\'' +
        ", qq='" + qq + '\'' +
        ", wxNick='" + wxNick + '\'' +
        ", wxCBTime='" + wxCBTime + '\'' +
        '}';
  }
}
