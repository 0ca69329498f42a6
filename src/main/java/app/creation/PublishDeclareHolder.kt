/*
 * Wraps a PublishDeclareItem and exposes the same instance through a getter and a property.
 */
package app.creation

import com.tencent.omapp.widget.PublishDeclareItem

/**
 * 发布声明
 */
class PublishDeclareHolder(private var declareItem: PublishDeclareItem) {
    fun getDeclareItem() = declareItem

    val declareView get() = declareItem
}
