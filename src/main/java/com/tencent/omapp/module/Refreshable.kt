/*
 * Declares a single parameterless refresh() with no return value for implementers.
 */
package com.tencent.omapp.module

interface Refreshable {
    fun refresh()
}
