package com.tencent.omapp.module

/**
 * Creation features switched on through gray config ("gray" module): the AI creation entries, the
 * AI tab of the material picker, and zen mode, which hides the classic entries.
 */
object FeatureSwitch {
    @JvmField
    val instance: FeatureSwitch = this

    @JvmStatic
    fun isEnabled(): Boolean = GrayConfig.isEnabled("gray", "ai_creation")

    @JvmStatic
    fun isAiEnabled(): Boolean = GrayConfig.isEnabled("gray", "ai_material")

    @JvmStatic
    fun isZenMode(): Boolean = GrayConfig.isEnabled("gray", "zen_mode")
}
