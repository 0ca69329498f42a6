/*
 * Holds account binding details: login and bound mobile, WeChat nickname, email, and QQ number
 * with its change rules. JvmName annotations give Java callers camelCase accessors.
 */
package app.privacy

data class AccountSettingInfo(
    @get:JvmName("getLoginMobile") val loginmobile: String, //登录的手机号
    @get:JvmName("getWxNick") val wx_nick: String, //绑定微信的昵称
    @get:JvmName("getRegisterEmail") val registeremail: String, //注册的邮箱
    val uin: String, //qq号
    val qq_next_time: String, //qq号再次修改的时间
    @get:JvmName("isQqCanModify") @set:JvmName("setQqCanModify") var qq_can_modify: Boolean, //qq号是否可修改
    @get:JvmName("getQqNextTimeDesc") val qq_next_time_desc: String, //qq修改时间描述
    @get:JvmName("getBindMobile") val bind_mobile: String //绑定的手机号
)
