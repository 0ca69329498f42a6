/*
 * Single-method interface that decides whether a given url should be intercepted.
 */
package com.tencent.omapp.widget

fun interface UrlFilter {
  fun shouldIntercept(url: String): Boolean
}
