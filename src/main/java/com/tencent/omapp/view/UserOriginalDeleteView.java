/*
 * Callbacks that report whether deleting a user original succeeded or failed.
 */
package com.tencent.omapp.view;

public interface UserOriginalDeleteView extends BaseView {

    void onDelFailure();

    void onDelSuccess();
}
