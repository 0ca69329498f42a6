/*
 * Serializable pair of an integer key and a name, empty by default.
 */
package com.tencent.omapp.ui.statistics.entity

import java.io.Serializable

data class KeyValue(val key: Int, val name: String = "") : Serializable
