/*
 * View callback notified after an approval request has succeeded.
 */
package com.tencent.omapp.view;

public interface ApproveView extends BaseView {
    /**
     * 审批成功
     */
    void onApproveSuccess();
}
