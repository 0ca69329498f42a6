/*
 * Debug screen that collects a page address and seven parameter values from text fields and hands
 * them to WeiyinWebActivity. goToWeiyinWeb builds the start intent through
 * CommonWebActivity.Builder with the trimmed page address. It packs the other trimmed values into
 * a WeiyinEntity stored under the "ENTITY" extra, which the web screen reads back and posts to
 * that address.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.WeiyinEntity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseToolbarActivity;

/**
 * 维音调试页面：把输入的参数带到维音网页
 */
public class WeiyinDebugActivity extends BaseToolbarActivity {

    @Bind(R.id.weiyin_page_url)
    EditText pageUrl;
    @Bind(R.id.weiyin_head_url)
    EditText headUrl;
    @Bind(R.id.weiyin_media_id)
    EditText id;
    @Bind(R.id.weiyin_media_name)
    EditText name;
    @Bind(R.id.weiyin_media_des)
    EditText desc;
    @Bind(R.id.weiyin_media_id_time)
    EditText time;
    @Bind(R.id.weiyin_is_vip)
    EditText vip;
    @Bind(R.id.weiyin_channel_id)
    EditText channel;

    @Override
    protected int provideContentViewId() {
        return R.layout.weiyin_debug;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter, so null is handed to the base activity.
        return null;
    }

    @OnClick(R.id.weiyin_go)
    protected void goToWeiyinWeb(){
        CommonWebActivity.Builder build = new CommonWebActivity.Builder();
        Intent intent = build.setUrl(pageUrl.getText().toString().trim())
                .setCanGoBack(true)
                .setTitle("维音调试页面").build(this,WeiyinWebActivity.class);
        WeiyinEntity entity = new WeiyinEntity();
        // Every value is trimmed, so a field holding only spaces is sent as an empty string, not
        // null.
        entity.setHeadUrl(headUrl.getText().toString().trim());
        entity.setMediaId(id.getText().toString().trim());
        entity.setMediaName(name.getText().toString().trim());
        entity.setMediaDes(desc.getText().toString().trim());
        entity.setRegTime(time.getText().toString().trim());
        entity.setIsVip(vip.getText().toString().trim());
        entity.setChannelId(channel.getText().toString().trim());
        // This key must match the one WeiyinWebActivity reads in loadEntityFromIntent.
        intent.putExtra("ENTITY",entity);
        startActivity(intent);

    }

}
