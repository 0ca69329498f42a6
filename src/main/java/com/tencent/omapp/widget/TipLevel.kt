/*
 * Three severity levels for tips: info, warn and error, in that order.
 */
package com.tencent.omapp.widget

enum class TipLevel {
  info,
  warn,
  error,
}
