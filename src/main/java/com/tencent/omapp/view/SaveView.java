package com.tencent.omapp.view;

/**
 * 保存素材的接口
 */
public interface SaveView extends BaseView {

    /**
     * 保存成功
     *
     * @param infoId 资讯id
     */
    void onSaveSuccess(long infoId);

    /**
     * 保存失败
     *
     * @param errCode 错误码
     * @param errMsg  错误信息
     */
    void onSaveFailed(int errCode, String errMsg);
}
