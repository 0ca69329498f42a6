/*
 * Immutable holder of one media file path. Its constructor is package-private, so other packages
 * obtain instances through VBAVSource.make.
 */
package com.tencent.qqlive.modules.vb.videokit.export.entity;

/**
 * 可读地址的音视频资源对象
 */
public class AVAsset {

    public final String filePath;

    AVAsset(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String toString() {
        return "AVAssert{" +
                "filePath='" + filePath + '\'' +
                '}';
    }
}
