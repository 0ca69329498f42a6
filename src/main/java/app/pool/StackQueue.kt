/*
 * Folds a sequence of stack samples into run-length segments. push extends the open segment when
 * the new trace matches it, or closes that segment with an end time and opens a new one at the
 * current slice index. drain closes the open segment and hands over the list. reset recycles every
 * segment back to StackTraceSegment's pool and zeroes the counter, so an instance can be reused
 * through obtain and recycle.
 */
package app.pool

import com.tencent.bugly.common.utils.RecyclablePool

class StackQueue : RecyclablePool.Recyclable() {

    companion object StackQueuePool {

        private val poolProvider = RecyclablePoolHolder(StackQueue::class.java, 35)

        /**
         * Returns null when the pool yields nothing, so callers must check the result.
         */
        fun obtain(): StackQueue? {
            return poolProvider.get().obtain(StackQueue::class.java) as StackQueue?
        }

        fun recycle(stackQueue: StackQueue) {
            poolProvider.get().recycle(stackQueue)
        }
    }

    private val segments = arrayListOf<StackTraceSegment>()
    private var current: StackTraceSegment? = null
    private var sliceCount = 0

    /**
     * A null segment is skipped, since obtainSegment can return null; endTime is stamped only when
     * a segment is closed.
     */
    private fun addSegment(segment: StackTraceSegment?) {
        if (segment == null) {
            return
        }
        segment.endTime = System.currentTimeMillis()
        segments.add(segment)
    }

    private fun obtainSegment(sliceIndex: Int, stackTrace: Array<StackTraceElement>): StackTraceSegment? {
        return StackTraceSegment.obtain()?.apply {
            this.setup(sliceIndex, stackTrace)
        }
    }

    private fun clearCurrent() {
        current = null
    }

    /**
     * Example: pushing A, A, B opens a segment at index 0, adds one to its count, then closes it
     * and opens B at index 2, leaving sliceCount at 3.
     */
    fun push(stackTrace: Array<StackTraceElement>) {
        if (current == null) {
            // 如果是新堆栈，新建一个段
            current = obtainSegment(sliceCount, stackTrace)
        } else {
            if (current?.matches(stackTrace) == true) {
                // 如果能匹配上，堆栈次数累加
                current?.count = current!!.count + 1
            } else {
                // 结束上一段，并开始新的段
                addSegment(current)
                current = obtainSegment(sliceCount, stackTrace)
            }
        }
        // Advances on every push, even when no segment could be obtained, so segment indices stay
        // tied to push order.
        sliceCount++
    }

    /**
     * The callback gets the internal list itself, which reset later clears and whose segments it
     * recycles.
     */
    fun drain(callback: (List<StackTraceSegment>) -> Unit) {
        addSegment(current)
        clearCurrent()
        callback(segments)
    }

    override fun reset() {
        current?.let {
            StackTraceSegment.recycle(it)
        }
        clearCurrent()
        segments.forEach {
            StackTraceSegment.recycle(it)
        }
        segments.clear()
        sliceCount = 0
    }
}
