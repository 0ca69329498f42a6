/*
 * Declares a memberless marker annotation that is kept only in source and discarded at compile
 * time.
 */
package com.tencent.qmethod.monitor.base

@Retention(AnnotationRetention.SOURCE)
annotation class RuleFunScene {
}
