package com.norrodex.common.router

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Path constants for ARouter. Each value must equal the path declared on its target page, and the
 * first segment ("app", "lib") is the group ARouter loads the route from.
 */
object RouteUtil {

    const val MAIN = "/app/MainActivity" //首页
    const val LOGIN = "/app/LoginActivity" //登录
    const val DrawActivity = "/app/DrawActivity" //开奖动画
    const val RegisterActivity = "/app/RegisterActivity" //注册
    const val ForgetPasswordActivity = "/app/ForgetPasswordActivity" //忘记密码
    const val SetPasswordActivity = "/app/SetPasswordActivity" //设置密码
    const val BindMobileActivity = "/app/BindMobileActivity" //绑定手机
    const val MessageActivity = "/app/MessageActivity" //消息中心
    const val MallFragment = "/app/MallFragment" // 商城
    const val SEARCH = "/app/SearchActivity" // 搜索
    const val SEARCH_RESULT = "/app/SearchResultActivity" // 搜索结果
    const val RankActivity = "/app/RankActivity" // 排行榜
    /**
     * Fragment paths start nothing: navigation() on them returns a new fragment instance.
     */
    const val RankFragment = "/app/RankFragment" // 排行榜
    const val GameDollActivity = "/app/GameDollActivity" // 抓娃娃
    const val InviteActivity = "/app/InviteActivity" // 邀请好友
    const val GameJewelActivity = "/app/GameJewelActivity" // 宝石
    const val GameSaintsActivity = "/app/GameSaintsActivity" // 星座水晶球
    const val MissionActivity = "/app/MissionActivity" // 活动任务
    const val GameGoldActivity = "/app/GameGoldActivity" // 金蛋
    const val RefundActivity = "/app/RefundActivity" // 退款
    const val PaySuccessActivity = "/app/PaySuccessActivity" // 支付成功

    const val GoodsDetailActivity = "/app/GoodsDetailActivity" // 商品详情

    const val BillHistoryActivity = "/app/BillHistoryActivity" // 消费历史
    const val ExchangeDollActivity = "/app/ExchangeDollActivity" // 兑换

    const val OrderFragment = "/app/OrderFragment" // 订单

    const val RechargeActivity = "/app/RechargeActivity" // 充值

    const val UserInfoActivity = "/app/UserInfoActivity" // 用户信息页面
    const val AboutActivity = "/app/AboutActivity" // 关于
    const val FEED_BACK = "/app/FeedBackActivity" // 意见反馈
    const val HelpCenterActivity = "/app/HelpCenterActivity" // 帮助中心
    const val HOUSE_HISTORY = "/app/HouseHistoryActivity" // 我的房间历史
    const val MyOrderActivity = "/app/MyOrderActivity" // 我的订单
    const val MyCollectionActivity = "/app/MyCollectionActivity" // 我的收藏
    const val AddressManagerActivity = "/app/AddressManagerActivity"
    const val AddAddressActivity = "/app/AddAddressActivity"
    const val UpdateAddressActivity = "/app/UpdateAddressActivity"

    const val DeviceListFragment = "/app/DeviceListFragment" // 发货
    const val BillListFragment = "/app/BillListFragment" //账单

    const val CreateOrderActivity = "/app/CreateOrderActivity" //创建订单
    const val OrderPayActivity = "/app/OrderPayActivity" // 支付

    /**
     * Lives in the "lib" group, unlike every page route here.
     */
    const val JSON_SERVICE = "/lib/json" // json 解析

    const val OrderDetailActivity = "/app/OrderDetailActivity" // 订单详情
    const val LogisticsActivity = "/app/LogisticsActivity" // 物流详情

    const val DocumentDetailActivity = "/app/DocumentDetailActivity" //协议

    /**
     * navigation() without a context falls back to the application context, so the page opens in a
     * new task.
     */
    fun forwardMain() {
        ARouter.getInstance().build(MAIN).navigation()
    }

    fun forwardLogin() {
        ARouter.getInstance().build(LOGIN).navigation()
    }

    /**
     * The receiving page must read the extra under this exact key, "goodsId".
     */
    fun navigationGoodsDetail(goodsId: String) {
        ARouter.getInstance().build(GoodsDetailActivity)
            .withString("goodsId", goodsId).navigation()
    }
}
