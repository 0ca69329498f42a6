/*
 * RecyclerView that caps its height, can enforce a minimum height, or both, using two layout
 * attributes read once at construction. onMeasure rewrites the height spec before handing it to
 * RecyclerView. The one-argument constructor reads no attributes, so both values stay at -1 and
 * measurement is unchanged.
 */
package com.tencent.omapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.omapp.R

class MaxHeightRecyclerView : RecyclerView {
    val viewCache = mutableMapOf<Int, View>()

    private var defaultHeight = -1
    private var fixedHeight = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView).apply {
            // Only positive values take effect, so match_parent (-1) and wrap_content (-2) disable
            // each limit just like the -1 default.
            defaultHeight = getLayoutDimension(
                R.styleable.MaxHeightRecyclerView_android_maxHeight, -1
            )
            fixedHeight = getLayoutDimension(R.styleable.MaxHeightRecyclerView_fixHeight, -1)
            recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpecInner = heightSpec
        // This replaces the parent's height constraint outright, even if the parent offered less
        // room.
        if (defaultHeight > 0) {
            heightSpecInner =
                MeasureSpec.makeMeasureSpec(defaultHeight, MeasureSpec.AT_MOST)
        }
        //处理最要求的高
        if (fixedHeight > 0 && MeasureSpec.getSize(heightSpecInner) < fixedHeight) {
            // fixHeight wins over maxHeight: with maxHeight 100 and fixHeight 200 the view is
            // measured at exactly 200, and with an UNSPECIFIED spec of size 0 it also becomes
            // exactly fixHeight.
            heightSpecInner =
                MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthSpec, heightSpecInner)
    }
}
