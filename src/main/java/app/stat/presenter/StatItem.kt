/*
 * Holds one statistics entry: its id, name and type, an optional jump config, its channel, a
 * main/sub flag and a mutable position.
 */
package app.stat.presenter

import com.tencent.omapp.model.entity.StatConfig
import com.tencent.omapp.ui.statistics.entity.StatChannel

data class StatItem(
    val id: String,
    val name: String,
    val type: Int,
    val jumpConfig: StatConfig?,
    val statChannel: StatChannel,
    //0,main; 1,sub;
    val from: Int,
    //显示顶部配置的位置
    var pos:Int=0,
    val other: Any? = null,
)
