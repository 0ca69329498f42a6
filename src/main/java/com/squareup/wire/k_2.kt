/*
 * Infix helper returning the receiver, or defaultValue when the receiver is null.
 */
@file:JvmName("k_2")

package com.squareup.wire

internal infix fun <T : Any> T?.a(defaultValue: T): T {
  return this ?: defaultValue
}
