/*
 * Callbacks reporting an avatar edit's success, failure message, completion and status changes.
 */
package com.tencent.omapp.view;

public interface AvatarEditView extends BaseView{
    void onSuccess();

    void onFailed(String msg);

    void onComplete();


    void updateStatus(String type, String status, boolean itemChange);
}
