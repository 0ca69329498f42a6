package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.omapp.log.AppLogger;
import com.tencent.omapp.model.entity.WeiyinEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 维音网页：把维音参数以 POST 方式提交到页面地址
 */
public class WeiyinWebActivity extends CommonWebActivity {

    /**
     * Parameters from the "ENTITY" extra; this stays null when the intent lacks that extra, and
     * then loadUrl only logs.
     */
    private WeiyinEntity weiyinEntity;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The entity is read before super.onCreate, so weiyinEntity is already set by the time the
        // base class's creation runs.
        loadEntityFromIntent();
        super.onCreate(savedInstanceState);
    }

    /**
     * String.valueOf turns a null value into "null" before encoding; the raw text is returned only
     * if UTF-8 were unsupported, and the Java platform always supports it.
     */
    private static String encodeValue(Object value){
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    private void loadEntityFromIntent(){
        Intent intent = getIntent();
        if (intent != null){
            weiyinEntity = intent.getParcelableExtra("ENTITY");
        }else {
            AppLogger.info("WeiyinWebActivity", "intent is empty");
        }
    }

    @Override
    protected void loadUrl(String url){
        if (weiyinEntity != null){
            StringBuilder postData = new StringBuilder();
            // Keys go out in fixed order with values URL-encoded as UTF-8, e.g. id 42 and vip 1 give
            // "...&CusMediaId=42&...&Vip=1&..."; a null value appears as the text "null".
            postData.append("FromUserHeadImgUrl=")
                    .append(encodeValue(weiyinEntity.getHeadUrl()))
                    .append("&CusMediaId=")
                    .append(encodeValue(weiyinEntity.getMediaId()))
                    .append("&CusMediaName=")
                    .append(encodeValue(weiyinEntity.getMediaName()))
                    .append("&CusMediaDesc=")
                    .append(encodeValue(weiyinEntity.getMediaDes()))
                    .append("&CusRegistTime=")
                    .append(encodeValue(weiyinEntity.getRegTime()))
                    .append("&Vip=")
                    .append(encodeValue(weiyinEntity.getIsVip()))
                    .append("&ChannelID=")
                    .append(encodeValue(weiyinEntity.getChannelId()));
            AppLogger.info("WeiyinWebActivity", "loadUrl url = " + getUrl());
            AppLogger.info("WeiyinWebActivity", "loadUrl post = " + postData.toString());
            String urlTmp = getUrl();
            if (!TextUtils.isEmpty(urlTmp) && !urlTmp.startsWith("http://") && !urlTmp.startsWith("https://")){
                urlTmp = "http://" + urlTmp;
                AppLogger.info("WeiyinWebActivity", "loadUrl url add prefix = " + urlTmp);

            }
            // The body is already URL-encoded and so is plain ASCII, which keeps the default
            // charset of getBytes from changing it. The loading indicator is started after the
            // post is issued.
            getWebView().postUrl(urlTmp,postData.toString().getBytes());
            startShowLoading();
        }else {
            AppLogger.info("WeiyinWebActivity", "weiyinEntity is empty");

        }
    }

}
