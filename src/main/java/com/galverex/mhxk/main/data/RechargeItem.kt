package com.galverex.mhxk.main.data

/**
 * 充值项数据模型
 */
data class RechargeItem(
    val createDate: String,   // 创建时间
    val dictLabel: String,    // 标签
    val dictTypeId: String,   // 字典类型ID
    val dictValue: String,    // 字典值
    val id: String,           // 记录ID
    val remark: String,       // 备注
    val sort: Int,            // 排序
    val updateDate: String,   // 更新时间
    val price: String,        // 价格
    var selected: Boolean     // 选中状态
)
