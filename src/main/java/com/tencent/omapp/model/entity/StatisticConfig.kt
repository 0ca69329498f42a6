/*
 * A serializable config of id, name and optional payloads, with a shallow copy and a readable
 * toString.
 */
package com.tencent.omapp.model.entity

import java.io.Serializable

open class StatisticConfig(
  var id: String = "",
  var name: String = "",
  var other: String? = "",
  var data: Serializable? = ""
) : Serializable {

  /**
   * The new instance shares the same data object rather than cloning it; subclasses may override
   * this.
   */
  open fun copy(): StatisticConfig {
    return StatisticConfig(id, name, other, data)
  }

  override fun toString(): String {
    return "StatisticConfig{" +
        "id='" + id + '\'' +
        ", name='" + name + '\'' +
        ", other='" + other + '\'' +
        ", data=" + data +
        '}'
  }
}
