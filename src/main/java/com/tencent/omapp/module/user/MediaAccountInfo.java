/*
 * Holds one media account's profile, status, permission and state data, built from the service
 * response and cached in SharedPreferences as Gson JSON keyed by media id. writeToSp stores the
 * current object under its mediaId, and createFromSp reads it back. deleteFromSp overwrites the
 * entry with an empty string, so a later createFromSp returns null. The constructor copies each
 * field from the response, converts the permission flags and forbid entries into local types, and
 * builds the MediaState for the given module.
 */
package com.tencent.omapp.module.user;

import android.content.Context;
import android.text.TextUtils;

import app.common.UiUtils;
import app.log.Logger2;
import app.testconfig.TestManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体账号信息
 */

public class MediaAccountInfo {

    /**
     * Defaults are empty strings, zero, false or new objects, so a freshly constructed instance
     * returns empty values rather than null from its getters.
     */
    private String mediaId="";
    private String mediaHeader="";
    private String introduction="";
    private String creditScore="";
    private String idName="";
    private String tel="";
    private int mediaType=0;
    private String region="";
    private String mail="";
    private String mediaStatus="";
    private String mediaName="";
    private String category="";
    private String level="";
    private String accountStatus="";
    private String flowStatus="";
    private String condition="";
    private String status="";
    private String isauth="";
    private String infoStatus="";
    private String removeInfo="";
    private String authReason="";
    private String infoModifyCount="";
    private String heiChanScore ="";

    private String ugcType = "";
    private String ugcStatus = "";
    private String ugcSubmittime = "";
    private String ugcFormaltime = "";

    /**
     * Filled from the response's repeated forbid-permission entries; empty until then.
     */
    private List<LoginUserForbidPermInfo> forbidPermInfo=new ArrayList<>();
    private MediaPermInfo permInfo=new MediaPermInfo();

    private MediaState mediaState = new MediaState();

    private boolean isDaihuoRights=false;

    /**
     * One preferences file holds one JSON string per media id.
     */
    public static String SP_NAME = "MediaAccountInfo";
    public static String TAG = "MediaAccountInfo";


    /**
     * Reads the string stored under mediaId. A missing key or an empty string, including one left
     * by deleteFromSp, gives null; otherwise Gson parses the JSON into a new instance. Needs
     * UiUtils to return an application context.
     */
    public static MediaAccountInfo createFromSp(String mediaId){
        Logger2.debug(TAG,"createFromSp "+mediaId);
        String json = UiUtils.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(mediaId, "");
        // Logs the whole cached JSON at debug level only when the test switch is on.
        if(TestManager.getInstance().isEnabled()){
            Logger2.debug(TAG,"cache MediaAccountInfo "+json);
        }
        if (!TextUtils.isEmpty(json)) {
            // Because the class has a no-argument constructor, Gson runs it first, so keys absent
            // from an older cached JSON keep their field defaults.
            Gson gson = new GsonBuilder().create();
            return gson.fromJson(json, MediaAccountInfo.class);
        }
        return null;
    }

    public static void deleteFromSp(String mediaId){
        // A null or empty id returns without touching preferences.
        if(TextUtils.isEmpty(mediaId)){
            return;
        }
        Logger2.debug(TAG,"deleteFromSp "+mediaId);
        // Stores an empty string instead of removing the key, and createFromSp treats that the
        // same as a missing entry. apply updates the in-memory preferences at once and writes to
        // disk in the background.
        UiUtils.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(mediaId, "").apply();
    }

    public MediaAccountInfo(){

    }
    /**
     * Copies each scalar field straight from the response; module is used only for the MediaState.
     */
    public MediaAccountInfo(H5Service.GetMediaAccountInfoRspData data,String module){

        this.mediaId = data.getMediaId();
        this.mediaHeader = data.getMediaHeader();
        this.introduction=data.getIntroduction();
        this.creditScore=data.getCreditScore();
        this.idName=data.getIdName();
        this.tel=data.getTel();
        this.mediaType=data.getMediaType();
        this.region=data.getRegion();
        this.mail=data.getMail();
        this.mediaStatus=data.getMediaStatus();
        this.mediaName=data.getMediaName();
        this.category=data.getCategory();
        this.level=data.getLevel();
        this.accountStatus=data.getAccountStatus();
        this.flowStatus=data.getFlowStatus();
        this.condition=data.getCondition();
        this.status=data.getStatus();
        this.isauth=data.getIsauth();
        this.infoStatus=data.getInfoStatus();
        this.removeInfo=data.getRemoveInfo();
        this.authReason=data.getAuthReason();
        this.infoModifyCount=data.getInfoModifyCount();
        this.heiChanScore = data.getHeiChanScore();

        this.ugcType = data.getUgcType();
        this.ugcStatus = data.getUgcStatus();
        this.ugcSubmittime = data.getUgcSubmittime();
        this.ugcFormaltime = data.getUgcFormaltime();


        // Converts the response's four permission flags into the local MediaPermInfo.
        this.permInfo=new MediaPermInfo(data.getPermInfo());

        this.forbidPermInfo=new ArrayList<>();
        // Builds a new list with one LoginUserForbidPermInfo per response entry, in the same
        // order; an empty response list leaves an empty list.
        List<LoginUserForbidPermInfo> forbidPermInfos=new ArrayList<>();
        for(H5Service.LoginUserForbidPermInfo info: data.getForbidPermInfoList()){
            forbidPermInfos.add(new LoginUserForbidPermInfo(info));
        }
        this.forbidPermInfo=forbidPermInfos;

        this.mediaState = new MediaState(data.getMediaState(),module);

        // Must run after the MediaState is created, because that constructor leaves
        // notAllowPublish at its default of true. The value comes from the top-level response
        // field, not from the state message.
        this.mediaState.notAllowPublish = data.getNotAllowPublish();

        // The last field copied; it is serialized with the rest by writeToSp.
        this.isDaihuoRights = data.getIsDaihuoRights();

    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAuthReason() {
        return authReason;
    }

    public String getCategory() {
        return category;
    }

    public String getCondition() {
        return condition;
    }

    public String getCreditScore() {
        return creditScore;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    /**
     * Returns the live list, not a copy, so a caller's changes alter this object and whatever
     * writeToSp later caches.
     */
    public List<LoginUserForbidPermInfo> getForbidPermInfo() {
        return forbidPermInfo;
    }

    public String getHeiChanScore() {
        return heiChanScore;
    }

    public String getIdName() {
        return idName;
    }

    public String getInfoModifyCount() {
        return infoModifyCount;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsauth() {
        return isauth;
    }

    public String getLevel() {
        return level;
    }

    public String getMail() {
        return mail;
    }

    public String getMediaHeader() {
        return mediaHeader;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaName() {
        return mediaName;
    }

    /**
     * Returns the live state object; the same sharing applies as for the forbid list.
     */
    public MediaState getMediaState() {
        return mediaState;
    }

    public String getMediaStatus() {
        return mediaStatus;
    }

    public int getMediaType() {
        return mediaType;
    }

    public MediaPermInfo getPermInfo() {
        return permInfo;
    }

    public String getRegion() {
        return region;
    }

    public String getRemoveInfo() {
        return removeInfo;
    }

    public String getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    public String getUgcFormaltime() {
        return ugcFormaltime;
    }

    public String getUgcStatus() {
        return ugcStatus;
    }

    public String getUgcSubmittime() {
        return ugcSubmittime;
    }

    public String getUgcType() {
        return ugcType;
    }

    public boolean isDaihuoRights() {
        return isDaihuoRights;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAuthReason(String authReason) {
        this.authReason = authReason;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }

    public void setDaihuoRights(boolean daihuoRights) {
        isDaihuoRights = daihuoRights;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    /**
     * Keeps the caller's list itself rather than copying it.
     */
    public void setForbidPermInfo(List<LoginUserForbidPermInfo> forbidPermInfo) {
        this.forbidPermInfo = forbidPermInfo;
    }

    public void setHeiChanScore(String heiChanScore) {
        this.heiChanScore = heiChanScore;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public void setInfoModifyCount(String infoModifyCount) {
        this.infoModifyCount = infoModifyCount;
    }

    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsauth(String isauth) {
        this.isauth = isauth;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public void setMediaHeader(String mediaHeader) {
        this.mediaHeader = mediaHeader;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setMediaState(MediaState mediaState) {
        this.mediaState = mediaState;
    }

    public void setMediaStatus(String mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setPermInfo(MediaPermInfo permInfo) {
        this.permInfo = permInfo;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemoveInfo(String removeInfo) {
        this.removeInfo = removeInfo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUgcFormaltime(String ugcFormaltime) {
        this.ugcFormaltime = ugcFormaltime;
    }

    public void setUgcStatus(String ugcStatus) {
        this.ugcStatus = ugcStatus;
    }

    public void setUgcSubmittime(String ugcSubmittime) {
        this.ugcSubmittime = ugcSubmittime;
    }

    public void setUgcType(String ugcType) {
        this.ugcType = ugcType;
    }

    /**
     * Without a mediaId there is no key, so nothing is written. Otherwise every field is
     * serialized, including the nested state, permission flags and forbid list, replacing any
     * earlier entry for the same id.
     */
    public void writeToSp() {
        if(TextUtils.isEmpty(mediaId)){
            return;
        }
        Logger2.debug(TAG,"writeToSp "+mediaId);
        Gson gson = new GsonBuilder().create();
        String content = gson.toJson(this);
        // The full JSON, contact fields included, is logged only while the test switch is on.
        if(TestManager.getInstance().isEnabled()){
            Logger2.debug(TAG," -->"+content);
        }
        UiUtils.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(mediaId, content).apply();
    }
}
