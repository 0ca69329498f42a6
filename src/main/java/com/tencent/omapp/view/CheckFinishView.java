package com.tencent.omapp.view;

/**
 * 完成检测接口
 */
public interface CheckFinishView extends BaseView {

    /**
     * 检测完成
     */
    void onCheckFinish();
}
