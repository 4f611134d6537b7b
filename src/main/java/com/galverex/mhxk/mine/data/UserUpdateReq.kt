package com.galverex.mhxk.mine.data

/**
 * 修改用户信息时的请求参数，带默认值
 */
data class UserUpdateReq(
    // 出生日期
    var birthday: String?=null,
    // 所在城市
    var city: String?=null,
    // 性别
    var gender: Int?=null,
    // 头像
    var image: String?=null,
    // 昵称
    var nickname: String?=null,
    // 所在省份
    var province: String?=null,
    // 开启音效
    var sound: Int?=null,
    // 下棋音效
    var gameSound: Int?=null,
)
