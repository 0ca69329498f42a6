/*
 * Starts a suspend lambda on the calling thread with no dispatch, so it runs right away until its
 * first suspension. Each start helper hands the completion through the debug probe and runs the
 * body directly. If the body throws or returns at once, the helper reports that outcome to the
 * completion itself; if it suspends, the body resumes the completion later. The InContext helpers
 * install the completion's thread context only while the synchronous part runs. The ScopeCoroutine
 * helpers instead complete the scope with makeCompletingOnce and return a value or
 * COROUTINE_SUSPENDED to their caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package app.coroutine.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * 在当前线程立即执行协程直到第一个挂起点，执行期间切换到 [completion] 的线程上下文。
 */
fun <T> (suspend () -> T).startUndispatchedInContext(completion: Continuation<T>) {
    // From here on the continuation returned by the probe is used for every resume, not the raw
    // completion.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The returned old value must be passed back to restoreThreadContext to undo the change.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            // Restoring in finally puts the thread's context back even when the body throws,
            // before the catch below reports the failure.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is delivered to the completion as a failure instead of reaching the
        // caller, and the return skips the success path.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the body will resume the completion itself later. Any other value
    // is the finished result: a lambda that returns 5 without suspending resumes the completion
    // with success(5) here.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * 带接收者版本的 [startUndispatchedInContext]。
 */
fun <R, T> (suspend R.() -> T).startUndispatchedInContextWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            // The receiver becomes this inside the block, and the context handling is the same as
            // in the variant above.
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * 在当前线程立即执行协程直到第一个挂起点，不切换线程上下文。
 */
fun <T> (suspend () -> T).startUndispatched(completion: Continuation<T>) {
    // The thread-local context elements are not switched, so the synchronous part sees whatever
    // values the calling thread already holds.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        startCoroutineUninterceptedOrReturn(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * 带接收者版本的 [startUndispatched]。
 */
fun <R, T> (suspend R.() -> T).startUndispatchedWithReceiver(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * 在当前协程作用域内立即执行 [block]，返回结果或挂起标记。
 */
fun <T, R> ScopeCoroutine<in T>.runUndispatched(receiver: R, block: suspend R.() -> T): Any? {
    // The scope coroutine itself is the continuation, so a block that suspends later resumes this
    // ScopeCoroutine.
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the exception lets a failure go through the same completion path as a normal
        // value.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // The block is done but children are still running, so the caller must suspend until they
    // finish.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // The cause is read from the final state, not from result.
    if (state is CompletedExceptionally) throw state.cause
    // unboxState unwraps the value stored in the final state.
    return state.unboxState()
}

/**
 * 与 [runUndispatched] 相同，但忽略由本协程自身触发的超时取消。
 */
fun <T, R> ScopeCoroutine<in T>.runUndispatchedIgnoringTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only a TimeoutCancellationException that belongs to this very scope counts as its own
        // timeout. Any other failure is rethrown, including a timeout from an outer scope.
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) {
            throw cause
        }
        // For its own timeout, the block's result decides the outcome, and an exception the block
        // threw itself is thrown as is.
        if (result is CompletedExceptionally) {
            throw result.cause
        }
        // If the block returned normally even though the timeout fired, its value is returned
        // instead of the timeout failure.
        return result
    }
    return state.unboxState()
}
