/*
 * Hosts one right-aligned TextView that cycles through a list of strings, fading each one out and
 * the next one in. The loop runs through a Handler on the thread that builds the view. start()
 * posts a delayed fade-out message, and the end of the fade-out posts a fade-in message. That
 * message advances the index, swaps the text and fades it in, and the end of the fade-in posts the
 * next delayed fade-out. Both animation listeners post only while running is true. stopAnimations
 * clears queued messages and animations before each step, so steps do not overlap. setData
 * replaces the list and starts the loop only when it holds two or more entries.
 */
package com.tencent.omlib.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import android.widget.TextView

class FadeInOutTextView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), Handler.Callback {

    companion object {
        /**
         * One full cycle per entry lasts about 3000 ms visible, plus 1500 ms fading out and 1500
         * ms fading in, about 6000 ms in all.
         */
        private const val SHOW_DURATION = 3000
        private const val ANIMATION_DURATION = 1500
        // 消息类型：淡出当前文字 / 切换到下一条并淡入
        private const val WHAT_FADE_OUT = 0
        private const val WHAT_FADE_IN = 1
    }

    // 文字View
    private var textView: TextView = TextView(context)
    private val dataList = arrayListOf<String>()

    init {
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The value -1 equals RelativeLayout.TRUE here, which pins the text to the parent's right
        // edge.
        layoutParams.addRule(ALIGN_PARENT_RIGHT, -1)
        addView(textView, layoutParams)
        textView.setTextColor(Color.parseColor("#33000000"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        // This placeholder lasts only until the first setData, which overwrites it even with an
        // empty string.
        textView.text = "暂无数据更新"
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.maxLines = 2
        textView.ellipsize = TextUtils.TruncateAt.END
    }

    private var currentIndex = 0
    private var running = false

    private val fadeInAnimation = AlphaAnimation(0F, 1F).apply {
        duration = ANIMATION_DURATION.toLong()
        // fillAfter keeps the final alpha once the animation ends, so faded-out text stays
        // invisible until the fade-in starts.
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                if (running) {
                    messageHandler?.sendEmptyMessageDelayed(WHAT_FADE_OUT, SHOW_DURATION.toLong())
                }
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
    }

    private val fadeOutAnimation = AlphaAnimation(1F, 0F).apply {
        duration = ANIMATION_DURATION.toLong()
        fillAfter = true
        setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                if (running) {
                    messageHandler?.sendEmptyMessage(WHAT_FADE_IN)
                }
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
    }


    /**
     * The view handles its own messages in handleMessage, on the Looper of the thread that
     * constructs it.
     */
    private var messageHandler: Handler? = Handler(this)

    private fun stopAnimations() {
        messageHandler?.removeMessages(WHAT_FADE_IN)
        messageHandler?.removeMessages(WHAT_FADE_OUT)
        fadeInAnimation.cancel()
        fadeOutAnimation.cancel()
        textView.clearAnimation()
    }

    /**
     * The index wraps modulo the list size, so with 3 items index 4 returns item 1; this lets
     * currentIndex keep growing while still cycling. A negative index or an empty list returns an
     * empty string.
     */
    private fun getDataAt(index: Int): String {
        if (index >= 0 && dataList.size > 0) {
            val realIndex = index % dataList.size
            return dataList[realIndex]
        }
        return ""
    }

    /**
     * 停止动画，动画相关状态全部重置
     */
    fun stop() {
        stopAnimations()
        running = false
        // This restores the view's own alpha to fully opaque; stopAnimations has already cleared
        // the animation transformations.
        textView.alpha = 1F
    }

    /**
     * 全部状态恢复到默认值，显示第一条文字
     */
    fun reset() {
        stop()
        currentIndex = 0
        showCurrentText()
    }

    /**
     * 开启动画
     */
    fun start() {
        stopAnimations()
        running = true
        // The first fade-out waits SHOW_DURATION, so the text already on screen stays visible for
        // a full showing period.
        messageHandler?.sendEmptyMessageDelayed(WHAT_FADE_OUT, SHOW_DURATION.toLong())
    }

    /**
     * 设置当前要显示的文字
     */
    fun showCurrentText() {
        textView.text = getDataAt(currentIndex)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            WHAT_FADE_IN -> {
                stopAnimations()
                // The text is advanced and swapped while still invisible from the fade-out, then
                // faded in from alpha 0.
                currentIndex++
                showCurrentText()
                // The same animation object is reused, so it must be rewound before it can start
                // again.
                fadeInAnimation.reset()
                textView.startAnimation(fadeInAnimation)
            }
            WHAT_FADE_OUT -> {
                stopAnimations()
                fadeOutAnimation.reset()
                textView.startAnimation(fadeOutAnimation)
            }
        }
        // Returning true marks every message as handled, including any unknown what value.
        return true
    }

    fun setData(s: String?) {
        // A null string becomes a one-entry list holding an empty string, which shows statically
        // without cycling.
        this.setData(arrayListOf(s ?: ""))
    }

    fun setData(list: List<String>?) {
        // The view stops any running cycle before the list is replaced.
        reset()
        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        currentIndex = 0
        textView.text = getDataAt(currentIndex)
        // With zero or one entry the text stays static and no cycle is scheduled.
        if (dataList.size > 1) {
            start()
        }
    }
}
