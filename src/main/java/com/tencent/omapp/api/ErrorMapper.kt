package com.tencent.omapp.api

import com.tencent.omapp.exception.ApiException

/**
 * Turns back-end return codes and request failures into the code and message shown to the user.
 */
internal object ErrorMapper {

    /**
     * The server's message when it sent one; otherwise a generic text carrying the code.
     */
    fun resolveMessage(code: Int, msg: String?): String {
        if (!msg.isNullOrEmpty()) {
            return msg
        }
        return if (AuthErrorCodes.isAuthError(code)) "登录已失效，请重新登录" else "请求失败($code)"
    }

    fun isLoginFailure(code: Int): Boolean = AuthErrorCodes.isAuthError(code)

    /**
     * An ApiException keeps its code and message; any other failure has code ApiException.FAIL.
     */
    fun fromThrowable(e: Throwable?): ApiStatus {
        if (e is ApiException) {
            return ApiStatus(e.type, resolveMessage(e.type, e.message))
        }
        return ApiStatus(ApiException.FAIL, e?.message ?: e?.toString() ?: "")
    }
}
