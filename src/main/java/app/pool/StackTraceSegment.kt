package app.pool

import com.tencent.bugly.common.utils.RecyclablePool

/**
 * A run of identical stack samples: the stack, the index of its first sample, how many samples
 * matched it and when the run was closed. Pooled like StackQueue.
 */
class StackTraceSegment : RecyclablePool.Recyclable() {

    companion object {
        private val poolProvider = RecyclablePoolHolder(StackTraceSegment::class.java, 100)

        fun obtain(): StackTraceSegment? {
            return poolProvider.get().obtain(StackTraceSegment::class.java) as StackTraceSegment?
        }

        fun recycle(segment: StackTraceSegment) {
            poolProvider.get().recycle(segment)
        }
    }

    var stackTrace: Array<StackTraceElement> = emptyArray()
    var sliceIndex = 0
    var count = 0
    var beginTime = 0L
    var endTime = 0L

    fun setup(sliceIndex: Int, stackTrace: Array<StackTraceElement>) {
        this.sliceIndex = sliceIndex
        this.stackTrace = stackTrace
        count = 1
        beginTime = System.currentTimeMillis()
    }

    fun matches(other: Array<StackTraceElement>): Boolean = stackTrace.contentEquals(other)

    override fun reset() {
        stackTrace = emptyArray()
        sliceIndex = 0
        count = 0
        beginTime = 0L
        endTime = 0L
    }
}
