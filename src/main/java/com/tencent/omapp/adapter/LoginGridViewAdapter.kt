/*
 * Binds each login introduction item into a cell with an image and a line of text. The image is
 * loaded from item.url through GlideUtils, and the text is set from item.text.
 */
package com.tencent.omapp.adapter

import android.widget.ImageView
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.tencent.omapp.R
import com.tencent.omapp.model.entity.LoginIntroduction
import com.tencent.omapp.util.GlideUtils
import com.tencent.omlib.adapter.BaseQuickAdapter
import com.tencent.omlib.adapter.BaseViewHolder

/**
 * 登录介绍页的adapter实现类
 */
internal class LoginGridViewAdapter protected constructor() :
    BaseQuickAdapter<LoginIntroduction, BaseViewHolder>(null) {
    /**
     * A new RequestOptions is built on every bind, so the placeholder drawable shows in the
     * ImageView until Glide finishes loading the item's url.
     */
    override fun convert(helper: BaseViewHolder, item: LoginIntroduction) {
        //设置图标
        val view = helper.getView(R.id.iv_login_img) as ImageView
        val options: BaseRequestOptions<RequestOptions> =
            RequestOptions()
        options.placeholder(R.drawable.icon_login_placeholder_minor)
        GlideUtils.loadDrawable(mContext, item.url)
            .apply(options)
            .into(view)
        //设置文本
        helper.setText(R.id.tv_content, item.text)
    }
}
