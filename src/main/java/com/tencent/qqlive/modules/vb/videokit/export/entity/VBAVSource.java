/*
 * Describes a media source by pairing an AVAsset, built from a file path by make, with an optional
 * mutable render size. The size stays null until setRenderSize is called, and toString prints only
 * the asset.
 */
package com.tencent.qqlive.modules.vb.videokit.export.entity;

import androidx.annotation.NonNull;

/**
 * 视频封面源
 */
public class VBAVSource {

    public final AVAsset avAsset;
    private Size renderSize;

    private VBAVSource(@NonNull AVAsset avAsset) {
        this.avAsset = avAsset;
    }

    /**
     * The only way to build an instance; it wraps the path in a new AVAsset.
     */
    public static VBAVSource make(@NonNull String filePath) {
        AVAsset avAsset = new AVAsset(filePath);
        return new VBAVSource(avAsset);
    }

    /**
     * 获取视频封面渲染大小，可不赋值
     */
    public Size getRenderSize() {
        return renderSize;
    }

    /**
     * 设置封面渲染大小
     */
    public void setRenderSize(Size renderSize) {
        this.renderSize = renderSize;
    }

    @Override
    public String toString() {
        return "CoverSource{" +
                "avAssert=" + avAsset +
                '}';
    }
}
