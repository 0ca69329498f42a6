package app.creation

import com.tencent.omapp.module.user.AccountManager

/**
 * 检查当前账号的 UGC 类型
 */
object UgcTypeChecker {

    /**
     * 检查当前账号的 UGC 类型
     *
     * @return 账号 UGC 类型与 defaultLoginType 相同时为 1，否则为 0
     */
    fun getUgcFlag(): Int {
        val type = AccountManager.getInstance().mediaAccountInfo.ugcType
        // Only an exact match with defaultLoginType gives 1. Every other ugcType gives 0.
        return if (type == AccountManager.defaultLoginType) 1 else 0
    }
}
