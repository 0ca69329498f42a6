/*
 * Holds a Flutter entry point name, optional serializable data and a request code that defaults to
 * 9999, all serializable so they can travel in a Bundle.
 */
package com.tencent.omapp.module.flutter

import java.io.Serializable

// Flutter 传递初始页
class LunchParam(val entryPoint: String, val data: Serializable? = "") : Serializable {

    // fragment or activity 请求参数
    private var requestCode = 9999

    override fun toString(): String {
        return "LunchParam(entryPoint='$entryPoint', data=$data)"
    }

    fun getRequestCode(): Int {
        return requestCode
    }

    /**
     * Mutates this instance and returns it, so the call can be chained right after construction.
     */
    fun setRequestCode(requestCode: Int): LunchParam {
        this.requestCode = requestCode
        return this
    }

}
