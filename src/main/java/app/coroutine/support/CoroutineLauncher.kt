/*
 * Starts or resumes coroutines through their context's interceptor with cancellable resumption.
 * resumeCancellableWith checks the job for cancellation when the resume runs. If the start throws,
 * the exception goes first to a completion and is then rethrown, so both the coroutine's owner and
 * the caller see it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutine.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * 启动失败时先把异常交给 [completion]，再重新抛出。
 */
private fun resumeWithFailureAndThrow(completion: Continuation<*>, e: Throwable) {
    // The completion is resumed before the throw, so it still finishes even if the caller swallows
    // the exception.
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * 以可取消的方式启动协程。
 */
fun <T> (suspend () -> T).startCancellable(completion: Continuation<T>) {
    try {
        // The coroutine is created but not started. intercepted() routes the first resume through
        // the dispatcher, so the body may run on another thread.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithFailureAndThrow(completion, e)
    }
}

/**
 * 以可取消的方式启动带接收者的协程。
 */
fun <R, T> (suspend R.() -> T).startCancellableWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((Throwable) -> Unit)? = null
) {
    try {
        // onCancellation is passed on and called if the resume is cancelled; null means no
        // handler.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithFailureAndThrow(completion, e)
    }
}

/**
 * 以可取消的方式恢复已创建的协程，失败时通知 [errorCompletion]。
 */
fun resumeCancellable(continuation: Continuation<Unit>, errorCompletion: Continuation<*>) {
    try {
        // The continuation must expect Unit and not yet be resumed. errorCompletion receives the
        // failure and can differ from the continuation's own completion.
        continuation.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithFailureAndThrow(errorCompletion, e)
    }
}
