/*
 * Pairs each Android runtime permission request with an integer request code and the manifest
 * permission it asks for. Codes are grouped by permission: 100–112 for the camera, 200–214 for
 * external storage writes and 300 for audio recording. Many constants share one permission, but
 * each has its own code, so a code maps back to exactly one constant and so to the feature that
 * asked.
 */
package com.tencent.omlib.permission;

import android.Manifest;

/**
 * 申请android 系统权限，给每个方法定义一个请求码
 */
public enum PermissionApplyInfo {

    /**
     * Code 300 sits in its own range, apart from the camera and storage blocks.
     */
    RECORD_AUDIO_INSPIRATION(300,Manifest.permission.RECORD_AUDIO),

    //camera
    CAMERA(100,Manifest.permission.CAMERA),
    /**
     * Each camera constant below reuses the CAMERA permission; only the code, one higher than the
     * constant before it, tells them apart.
     */
    CAMERA_TEXT_ARTICLE(101,Manifest.permission.CAMERA),
    CAMERA_TEXT_ARTICLE_COVER(102, Manifest.permission.CAMERA),
    CAMERA_VIDEO_ARTICLE_COVER(103, Manifest.permission.CAMERA),
    CAMERA_PICTURE_ARTICLE(104, Manifest.permission.CAMERA),
    CAMERA_PICTURE_ARTICLE_COVER(105, Manifest.permission.CAMERA),
    CAMERA_MOMENT(106, Manifest.permission.CAMERA),
    CAMERA_H5(107, Manifest.permission.CAMERA),
    CAMERA_H5_CUSTOMER_SERVICE(108, Manifest.permission.CAMERA),
    CAMERA_H5_REGISTER(109, Manifest.permission.CAMERA),
    CAMERA_USER_HEAD(110, Manifest.permission.CAMERA),
    CAMERA_MATERIAL(111, Manifest.permission.CAMERA),
    CAMERA_ARTICLE_PUBLISH(112, Manifest.permission.CAMERA),


    //storage
    STORAGE(200,Manifest.permission.WRITE_EXTERNAL_STORAGE),
    /**
     * Storage constants all ask for WRITE_EXTERNAL_STORAGE and number on from 200 in declaration
     * order.
     */
    STORAGE_TEXT_ARTICLE(201,Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_TEXT_ARTICLE_COVER(202, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_VIDEO_ARTICLE(203, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_VIDEO_ARTICLE_COVER(204, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_PICTURE_ARTICLE(205, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_PICTURE_ARTICLE_COVER(206, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_MOMENT(207, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_POSTERS(208, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_H5(209, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_H5_CUSTOMER_SERVICE(210, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_H5_REGISTER(211, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_CERT(212, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_USER_HEAD(213, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    STORAGE_MATERIAL(214, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    /**
     * Enum constructors are implicitly private; the two values are fixed per constant once the
     * enum loads.
     */
    private PermissionApplyInfo(int value, String permission){
        this.value=value;
        this.permission=permission;
    }

    /**
     * Request code; unique across all constants, so adding a constant needs a code not yet in use.
     */
    private int value;
    private String permission;

    /**
     * Manifest permission string to pass to the system request.
     */
    public String getPermission() {
        return permission;
    }

    public int getValue() {
        return value;
    }
}
