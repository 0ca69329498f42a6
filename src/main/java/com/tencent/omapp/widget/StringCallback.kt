/*
 * Callback interface that delivers a single string result to its implementer.
 */
package com.tencent.omapp.widget

interface StringCallback {
  fun onResult(result: String)
}
