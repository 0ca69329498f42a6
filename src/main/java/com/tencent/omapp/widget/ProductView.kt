/*
 * Card view that shows a product's image, original title and price, plus a row of platform icons.
 * The close icon only forwards to onClose, so the owner decides what closing does. setProduct
 * rebuilds the icon row on each call from CreationHelper's platform list.
 */
package com.tencent.omapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.omapp.R
import com.tencent.omapp.util.GlideUtils
import com.tencent.trpcprotocol.cpom_particle.article_product.article_product.articleProduct
import app.common.UiUtils
import app.creation.CreationHelper

class ProductView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs) {
    val logTag = "ProductView"
    var ivClose: ImageView
    var ivProductView: ImageView
    var rlProductItem: RelativeLayout
    var tvProductTitle: TextView? = null
    var tvProductPrice: TextView? = null
    var llPlatform: LinearLayout
    var onClose: OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_publish_select_product, this, true)
        ivClose = findViewById(R.id.iv_product_close)
        ivProductView = findViewById(R.id.iv_product_img)
        rlProductItem = findViewById(R.id.rl_product_item)
        tvProductTitle = findViewById(R.id.tv_product_title)
        tvProductPrice = findViewById(R.id.tv_product_price)
        llPlatform = findViewById(R.id.ll_platform)
        ivClose.setOnClickListener {
            onClose?.onClick(it)
        }
    }

    /**
     * Builds an 18 dp square icon with a 5 dp right margin. An empty url gets the unknown-platform
     * drawable; any other url is loaded with a placeholder.
     */
    private fun createPlatformIcon(url: String = ""): ImageView {
        return ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                UiUtils.dpToPx(18), UiUtils.dpToPx(18)
            ).apply {
                rightMargin = UiUtils.dpToPx(5)
            }
            if (url.isEmpty()) {
                setImageResource(R.drawable.icon_platform_unknown)
            } else {
                GlideUtils.loadImageWithPlaceholder(context, url, this)
            }
        }
    }

    fun setProduct(data: articleProduct.ProductData) {
        GlideUtils.loadImageWithPlaceholder(UiUtils.getApp(), data.image, ivProductView)
        tvProductTitle?.text = data.oriTitle
        tvProductPrice?.text = data.price
        // The row is cleared first so that repeated calls do not pile up icons.
        llPlatform.removeAllViews()
        val list = CreationHelper.getPlatformList()
        // An empty list shows one unknown icon. Otherwise only entries starting with "http" get an
        // icon, so a list with none of them leaves the row empty.
        if (list.isEmpty()) {
            llPlatform.addView(createPlatformIcon())
        } else {
            list.forEach {
                if (it.startsWith("http")) {
                    llPlatform.addView(createPlatformIcon(it))
                }
            }
        }
    }
}
