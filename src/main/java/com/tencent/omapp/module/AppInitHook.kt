/*
 * Holds a single init(Application) entry whose body performs no work.
 */
package com.tencent.omapp.module

import android.app.Application

object AppInitHook {
    fun init(app: Application) {
    }
}
