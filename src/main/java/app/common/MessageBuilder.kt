/*
 * Accumulates a log-style message, silently skipping null values, and each call returns this for
 * chaining; appendField writes "key:value #", so appendField("id", 7).appendField("n", "a") gives
 * "id:7 #n:a #".
 */
package app.common

/**
 * 构建消息的辅助类
 */
class MessageBuilder {
    private val builder = StringBuilder()

    /**
     * 添加数据
     * @param value 自动调用value.toString()方法
     */
    fun append(value: Any?): MessageBuilder {
        value ?: return this
        builder.append(value)
        return this
    }

    /**
     * 添加字段和其值
     */
    fun appendField(key: String, value: Any?): MessageBuilder {
        value ?: return this
        builder.append(key).append(":").append(value).append(" #")
        return this
    }

    override fun toString(): String {
        return builder.toString()
    }
}
