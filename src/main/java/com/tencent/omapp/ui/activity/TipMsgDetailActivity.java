/*
 * Shows one tip message in the common web page and marks it read on the server. newIntent packs
 * the URL, loading and back options and the TipMsg into an intent. initData reads the message
 * back, builds a JSON payload and sends a SetMsgTipReadReq with its id. The payload reaches the
 * page when it finishes loading.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omlib.log.Logger;
import com.tencent.omapp.model.entity.TipMsg;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.utils.RequestUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pb.Message;

public class TipMsgDetailActivity extends CommonWebActivity {
    private final String logTag = "TipMsgDetailActivity";

    private TipMsg tipMsg;

    private String payloadJson;

    public static Intent newIntent(Context context, String url, TipMsg tipMsg) {
        Intent intent = new Builder()
                .setUrl(url)
                .setHideLoading(true)
                .setCanGoBack(true)
                .build(context, TipMsgDetailActivity.class);
        // Stored as a Serializable extra, matching the getSerializableExtra read in initData.
        intent.putExtra("key_item_1", tipMsg);
        return intent;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        tipMsg = (TipMsg) getIntent().getSerializableExtra("key_item_1");
        // Without a message no payload is built and no read request is sent.
        if (tipMsg != null) {
            buildPayload();

            Message.SetMsgTipReadReq tipReadReq = Message.SetMsgTipReadReq.newBuilder()
                    .setMsgTipId(tipMsg.getMsgTipId()).build();

            RequestUtils.request(ApiClient.getInstance().getApiService().setMsgTipRead(ApiClient.buildRequest(tipReadReq.toByteString())),
                    null, new BaseRequestListener() {
                        @Override
                        protected void onSuccess(Object o) {
                            // The listener result is cast to SetMsgTipReadRsp and logged only when
                            // non-null.
                            handleReadRsp((Message.SetMsgTipReadRsp) o);
                        }

                        protected void handleReadRsp(Message.SetMsgTipReadRsp readRsp) {
                            if (readRsp != null) {
                                Logger.debug(logTag, "设置已读成功->" + tipMsg);
                            }
                        }
                    });
        }
    }

    private void buildPayload() {
        JSONObject object = new JSONObject();
        try {
            // Null fields become empty strings, so all three keys are present; a null title, for
            // example, gives "title":"".
            object.put("title", tipMsg.getMsgTitle() == null ? "" : tipMsg.getMsgTitle());
            object.put("date", tipMsg.getMsgTime() == null ? "" : tipMsg.getMsgTime());
            object.put("content", tipMsg.getMsgContent() == null ? "" : tipMsg.getMsgContent());
            Logger.debug(logTag, "content:" + tipMsg.getMsgContent());
            payloadJson = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean onInterceptPageFinished(String url) {
        // Only the activity's own URL triggers the update. If no payload was built, payloadJson is
        // null and the call becomes window.updatePage(null). The && guard skips the call when the
        // page has no updatePage.
        if (getUrl().equals(url))
            callJs(String.format("window.updatePage&&window.updatePage(%s)", payloadJson), null);
        return super.onInterceptPageFinished(url);
    }


}
