/*
 * Extends StatisticConfig with a category id and name, date options, a multi-select flag and child
 * configs of the same type.
 */
package com.tencent.omapp.ui.statistics.entity

import com.tencent.omapp.model.entity.StatisticConfig
import java.io.Serializable

class IncomeCateConfig(
    id: String = "",
    name: String = "",
    var dateList: List<StatisticConfig>? = null,
    var categoryId: String = "",
    var categoryName: String = "",
    var childConfigList: MutableList<IncomeCateConfig>? = null,
    var isMultiSelect: Boolean = false,
    other: String? = null,
    data: Serializable? = null
) : StatisticConfig(id, name, other, data)
