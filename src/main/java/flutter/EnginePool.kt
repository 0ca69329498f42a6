/*
 * Keeps a pool of Flutter engine wrappers in three lists: idle engines ready to hand out, running
 * engines lent to a page, and engines waiting to be destroyed. acquireEngine moves an idle or
 * newly built engine to running. recycleEngine moves it back to idle or into the wait list, then
 * schedules a release pass. That pass runs on the main looper under one message code: it trims
 * idle engines down to a kept count, then destroys everything in the wait list.
 */
package flutter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Process
import app.log.Logger2
import com.tencent.omapp.app.MyApp
import com.tencent.omapp.module.GrayConfig
import java.util.LinkedList

//管理引擎
class EnginePool(private val minIdleSize: Int = 1) : Handler.Callback {
    companion object {
        /**
         * This is the only message code, and every send removes the pending one first, so at most
         * one release pass is queued.
         */
        private const val MSG_RELEASE_RESOURCES = 1000
    }

    private val idleEngines = LinkedList<EngineWrapper>()
    private val runningEngines = LinkedList<EngineWrapper>()
    /**
     * Nothing is taken from this list for reuse; releaseWaitRecycleEngines destroys its engines.
     */
    private val waitRecycleEngines = LinkedList<EngineWrapper>()

    /**
     * The handler is bound to the main looper, so handleMessage and the release pass run on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    /**
     * With ignoreCache false and an idle engine present, this returns the head of idleEngines
     * without removing it. Otherwise it builds a new engine and appends it to idle, so
     * acquireEngine moves both kinds to running the same way.
     */
    private fun obtainEngineWrapper(ignoreCache: Boolean): EngineWrapper {
        return if (idleEngines.isEmpty() || ignoreCache) {
            val engineWrapper = EngineWrapper.Builder().build()
            idleEngines.add(engineWrapper)
            Logger2.info("EnginePool", "创建新引擎 obtainEngineWrapper, $engineWrapper")
            engineWrapper
        } else {
            val engineWrapper = idleEngines[0]
            Logger2.info("EnginePool", "提供缓存引擎 obtainEngineWrapper， $engineWrapper")
            engineWrapper
        }.also {
            logEngineList()
        }

    }

    fun logEngineList() {
        // Nothing is written unless Logger2 reports that logging is enabled.
        if (!Logger2.isLoggable()) {
            return
        }
        Logger2.warn("EnginePool", "=========EnginePool info ${Process.myPid()}===========")
        Logger2.info("EnginePool", "|--- runningEngineList ${runningEngines.size}")
        runningEngines.forEach {
            Logger2.info("EnginePool", "|$it")
        }
        Logger2.info("EnginePool", "|--- idleEngineList ${idleEngines.size}")
        idleEngines.forEach {
            Logger2.info("EnginePool", "|$it")
        }
        Logger2.info("EnginePool", "|--- waitRecycleEngineList ${waitRecycleEngines.size}")
        waitRecycleEngines.forEach {
            Logger2.info("EnginePool", "|$it")
        }
        Logger2.info("EnginePool", "|-----------------------------------------\n")
    }

    //清理空闲池
    fun handleIdleEngineList(keepCount: Int) {
        Logger2.debug("EnginePool", "handleIdleEngineList")
        val originSize = idleEngines.size
        if (originSize <= 0) {
            return
        }
        // A keepCount at or above the idle size leaves the list unchanged.
        if (originSize - keepCount <= 0) {
            Logger2.debug("EnginePool", "idle ${idleEngines.size} running ${runningEngines.size}")
            return
        }
        // Engines are taken from the tail, so the head, which obtainEngineWrapper serves first,
        // survives. For example, 3 idle engines with keepCount 1 move the last two to
        // waitRecycleEngines.
        for (index in keepCount until originSize) {
            if (idleEngines.isEmpty()) {
                break
            }
            waitRecycleEngines.add(idleEngines.removeLast())
        }
        logEngineList()
    }

    //提供引擎
    fun acquireEngine(ignoreCache: Boolean): EngineWrapper {
        return obtainEngineWrapper(ignoreCache).apply {
            // The engine gets its start time, then moves from idle to running; remove matches by
            // cacheId through EngineWrapper.equals.
            setBeginUseTime(System.currentTimeMillis())
            idleEngines.remove(this)
            runningEngines.add(this)
        }
    }

    fun recycleEngine(cacheId: String, toWait: Boolean) {
        // The last running engine with this cacheId is used; an unknown id leaves the pool
        // untouched.
        val target = runningEngines.lastOrNull {
            cacheId == it.cacheId
        } ?: return
        Logger2.info("EnginePool", "recycle>> $target")
        runningEngines.remove(target)
        // endUse drops the page reference, so this engine no longer blocks the in-use check in
        // releaseWaitRecycleEngines.
        target.endUse()
        if (toWait) {
            waitRecycleEngines.add(target)
        } else {
            idleEngines.add(target)
        }
        logEngineList()
        // An immediate pass also trims idle, so a returned engine above the kept count is queued
        // for destruction as well.
        releaseUnnecessaryResources(true)

    }

    fun releaseUnnecessaryResources(immediate: Boolean = false) {
        Logger2.debug("EnginePool", "releaseUnnecessaryResources 是否立即$immediate")

        // Removing the pending message first merges repeated calls into one pass; a non-immediate
        // call moves the pass 5000 ms out.
        handler.removeMessages(MSG_RELEASE_RESOURCES)
        handler.sendEmptyMessageDelayed(MSG_RELEASE_RESOURCES, if (immediate) {
            0
        } else {
            5000
        })
    }


    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_RELEASE_RESOURCES) {
            Logger2.info("EnginePool", "处理消息 MSG_RELEASE_RESOURCES")
            // No idle engine is kept while the app is in the background, and minIdleSize are kept
            // in the foreground. Trimming runs first, so the trimmed engines are destroyed in this
            // same pass.
            handleIdleEngineList(if (MyApp.isIsBackGround()) {
                0
            } else {
                minIdleSize
            })
            releaseWaitRecycleEngines()
        }

        // Returning false lets the Handler's own handleMessage run after this callback.
        return false
    }

    /**回收清理资源*/
    fun releaseWaitRecycleEngines() {
        Logger2.debug("EnginePool", "清理引擎releaseWaitRecycleEngineList")
        val originSize = waitRecycleEngines.size
        if (originSize <= 0) {
            Logger2.debug("EnginePool", "无待清理的引擎")
            return
        }

        // Unless the gray switch is on, any running engine still holding a page stops the whole
        // pass. The return leaves the method, so the wait list stays for a later pass.
        if (!GrayConfig.isGrayEnabled("flutterEngine", "clean", GrayConfig.defaultValue())) {
            //检查是否在使用
            runningEngines.forEach {
                if (it.pageRef != null) {
                    //不能清理
                    Logger2.debug("EnginePool", "存在引擎在使用中 $it")
                    return
                }
            }
        }

        // This destroys engines from the tail, once for each engine counted at the start.
        repeat(originSize) {
            if (waitRecycleEngines.isEmpty()) {
                return
            }
            waitRecycleEngines.removeLast().release()
        }
        logEngineList()
    }
}
