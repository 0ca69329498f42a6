package com.lannefen.tds.fg.observer

import android.app.Application
import app.fileNotify.FileListener

/**
 * ProcessObserver.
 * 主进程或其他进程分别实现该接口，实现自己关注的监测点做对应的处理。
 * 如果有进程间通信，需要自己在对应实现中处理。
 *
 */
interface ProcessObserver {
    /**
     * 初始化，注册自己关注的一些监听器
     * @param app Application
     * @param listener 监听属性变化的listener，有变化的时候可以调用。
     */
    fun register(app: Application, listener: FileListener)

    /**
     * @return 自己对应的名字
     */
    val name: String
        get() = this::class.java.name

    /**
     * @return 优先级
     */
    val priority: Int

    /**
     * 通知onChange
     * @param from 从哪里发来的通知
     */
    fun notifyFrom(priority: Int, from: ProcessObserver) {

    }

    /**
     * 配置属性
     */
    fun applyConfig(config: HashMap<String,String>){

    }
}
