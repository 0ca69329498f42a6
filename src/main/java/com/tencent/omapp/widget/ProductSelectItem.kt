/*
 * Compound view that holds at most one selected product and shows it in a container as a
 * ProductView card. setProduct replaces any card already shown and clears the hint. The card's
 * close button empties the container, drops the product and restores the empty hint, then forwards
 * to this view's onClose. getProductList wraps the current product into a list of zero or one
 * items.
 */
package com.tencent.omapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tencent.omapp.R
import com.tencent.trpcprotocol.cpom_particle.article_product.article_product.articleProduct
import app.common.UiUtils

class ProductSelectItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs) {
    val logTag = "ProductSelectItem"
    var productNew: ImageView
    var productTextHint: TextView
    var flProductContainer: FrameLayout
    var productLayout: RelativeLayout
    var onClose: OnClickListener? = null

    var productData: articleProduct.ProductData? = null

    init {
        // Inflation must come before the lookups below, because those views live in the layout
        // attached to this view.
        LayoutInflater.from(context).inflate(R.layout.layout_product_select_item, this, true)
        productNew = findViewById(R.id.product_new)
        productTextHint = findViewById(R.id.product_text_hint)
        flProductContainer = findViewById(R.id.fl_product_container)
        productLayout = findViewById(R.id.product_layout)
    }

    fun getProductList(): ArrayList<articleProduct.ProductData> {
        val list= ArrayList<articleProduct.ProductData>()
        productData?.let {
            list.add(it)
        }
        return list
    }

    fun setProduct(data: articleProduct.ProductData) {
        productData = data
        flProductContainer.visibility = VISIBLE
        flProductContainer.removeAllViews()
        ProductView(context).apply {
            // This sets the card's own onClose, since ProductView declares one. The outer listener
            // is reached through the qualified this, and productTextHint resolves to this class's
            // field.
            onClose = OnClickListener {
                flProductContainer.removeAllViews()
                flProductContainer.visibility = GONE
                productData = null
                productTextHint.text = UiUtils.getString2(R.string.product_empty_hint)
                this@ProductSelectItem.onClose?.onClick(it)
            }
            productTextHint.text = ""
            setProduct(data)
            flProductContainer.addView(this)
        }
    }

    fun setShowNew(show: Boolean) {
        productNew.visibility = if (show) View.VISIBLE else View.GONE
    }
}
