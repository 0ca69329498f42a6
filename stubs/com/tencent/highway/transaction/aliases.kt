// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
// The app's Kotlin callers name the result types by their short names.
package com.tencent.highway.transaction

typealias a_2 = ApplyResult
typealias e_2 = UploadError
typealias g_2 = UploadProgress
typealias l_2 = UploadResult
