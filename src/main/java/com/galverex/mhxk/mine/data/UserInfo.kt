package com.galverex.mhxk.mine.data

import com.galverex.mhxk.data.CostType

data class UserInfo(
    // 出生日期
    var birthday: String,
    // 所在城市
    var city: String,
    // 创建时间
    val create_date: String,
    // 会员过期时间
    val expiration_time: String,
    // 性别
    var gender: Int,
    // 豆
    val gold_beans: Double,
    // 币
    val gold_coin: Double,
    // id
    val id: String,
    // 头像
    var image: String,
    // 推荐码
    val invited_code: String,
    // 会员等级
    val level: Int,
    // 手机号
    val mobile: String,
    // 昵称
    var nickname: String,
    // 公众号id
    val open_id: String?,
    // 所在省份
    var province: String?,
    // 对局排名
    val ranking: String,
    // 积分
    val score: Double,
    // 解绑手机号，0未解绑，1解绑
    var unsubscribe: Int,
    // 用户名
    var username: String,
    // 开启音效，0-关闭，1-开启
    var sound: Int,
    // 下棋音效，0-关闭，1-开启
    var game_sound: Int,
    // 对战聊天，0-未开启，1-开启
    var chat: Int,
    // 用户编码
    val user_code: String,
    // 会员头像
    val level_url: String?,
    // 会员名称
    val level_name: String,
    // 被邀请人数
    val be_invited_count: Int,
    //账号封禁状态，0：无风险，1：封禁
    val need_check: Int,
    val lottery_chance:Int,
) {
    /**
     * Shows the balance for the given currency as a whole number. The when has no else, so any new
     * CostType value needs a branch here to compile.
     */
    fun getMoneyByType(costType: CostType): String =
        when (costType) {
            // toInt drops the fraction and caps at Int.MAX_VALUE, so 12.9 shows as "12".
            CostType.Coin -> gold_coin.toInt().toString()
            CostType.Score -> score.toInt().toString()
            CostType.Bean -> gold_beans.toInt().toString()
        }
}
