package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galverex.mhxk.draw.DrawActivity;
import com.galverex.mhxk.game.ExchangeDollActivity;
import com.galverex.mhxk.game.GameCoinActivity;
import com.galverex.mhxk.game.GameDollActivity;
import com.galverex.mhxk.game.GameHalloweenActivity;
import com.galverex.mhxk.game.GameJewelActivity;
import com.galverex.mhxk.home.DeviceListFragment;
import com.galverex.mhxk.home.MissionActivity;
import com.galverex.mhxk.home.RankActivity;
import com.galverex.mhxk.home.RankFragment;
import com.galverex.mhxk.login.BindMobileActivity;
import com.galverex.mhxk.login.ForgetPasswordActivity;
import com.galverex.mhxk.login.LoginActivity;
import com.galverex.mhxk.login.RegisterActivity;
import com.galverex.mhxk.login.SetPasswordActivity;
import com.galverex.mhxk.main.InviteActivity;
import com.galverex.mhxk.main.MainActivity;
import com.galverex.mhxk.main.RechargeActivity;
import com.galverex.mhxk.mall.GoodsDetailActivity;
import com.galverex.mhxk.mall.LogisticsActivity;
import com.galverex.mhxk.mall.PaySuccessActivity;
import com.galverex.mhxk.mall.RefundActivity;
import com.galverex.mhxk.mine.AboutActivity;
import com.galverex.mhxk.mine.AddAddressActivity;
import com.galverex.mhxk.mine.AddressManagerActivity;
import com.galverex.mhxk.mine.BillHistoryActivity;
import com.galverex.mhxk.mine.BillListFragment;
import com.galverex.mhxk.mine.DocumentDetailActivity;
import com.galverex.mhxk.mine.FeedBackActivity;
import com.galverex.mhxk.mine.HelpCenterActivity;
import com.galverex.mhxk.mine.HouseHistoryActivity;
import com.galverex.mhxk.mine.MessageActivity;
import com.galverex.mhxk.mine.MyCollectionActivity;
import com.galverex.mhxk.mine.UpdateAddressActivity;
import com.galverex.mhxk.mine.UserInfoActivity;
import com.galverex.mhxk.order.CreateOrderActivity;
import com.galverex.mhxk.order.MyOrderActivity;
import com.galverex.mhxk.order.OrderDetailActivity;
import com.galverex.mhxk.order.OrderFragment;
import com.galverex.mhxk.search.SearchActivity;
import com.galverex.mhxk.search.SearchResultActivity;
import com.galverex.mhxk.welfare.MallFragment;
import com.galverex.mhxk.welfare.OrderPayActivity;
import com.norrodex.common.router.RouteUtil;

import java.util.Map;

/**
 * Routes of group "app" (the RouteUtil paths the screens navigate to), written as arouter-compiler
 * would generate them. /app/GameGoldActivity opens GameCoinActivity and /app/GameSaintsActivity
 * GameHalloweenActivity.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // login, main
        atlas.put(RouteUtil.MAIN, RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, RouteUtil.MAIN, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.LOGIN, RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, RouteUtil.LOGIN, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.RegisterActivity, RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, RouteUtil.RegisterActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.ForgetPasswordActivity, RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, RouteUtil.ForgetPasswordActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.SetPasswordActivity, RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, RouteUtil.SetPasswordActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.BindMobileActivity, RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, RouteUtil.BindMobileActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.InviteActivity, RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, RouteUtil.InviteActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.RechargeActivity, RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, RouteUtil.RechargeActivity, "app", -1, Integer.MIN_VALUE));
        // home
        atlas.put(RouteUtil.RankActivity, RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, RouteUtil.RankActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.RankFragment, RouteMeta.build(RouteType.FRAGMENT, RankFragment.class, RouteUtil.RankFragment, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.MissionActivity, RouteMeta.build(RouteType.ACTIVITY, MissionActivity.class, RouteUtil.MissionActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.DeviceListFragment, RouteMeta.build(RouteType.FRAGMENT, DeviceListFragment.class, RouteUtil.DeviceListFragment, "app", -1, Integer.MIN_VALUE));
        // draw
        atlas.put(RouteUtil.DrawActivity, RouteMeta.build(RouteType.ACTIVITY, DrawActivity.class, RouteUtil.DrawActivity, "app", -1, Integer.MIN_VALUE));
        // mine
        atlas.put(RouteUtil.MessageActivity, RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, RouteUtil.MessageActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.BillHistoryActivity, RouteMeta.build(RouteType.ACTIVITY, BillHistoryActivity.class, RouteUtil.BillHistoryActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.BillListFragment, RouteMeta.build(RouteType.FRAGMENT, BillListFragment.class, RouteUtil.BillListFragment, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.UserInfoActivity, RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, RouteUtil.UserInfoActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.AboutActivity, RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, RouteUtil.AboutActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.FEED_BACK, RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, RouteUtil.FEED_BACK, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.HelpCenterActivity, RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, RouteUtil.HelpCenterActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.HOUSE_HISTORY, RouteMeta.build(RouteType.ACTIVITY, HouseHistoryActivity.class, RouteUtil.HOUSE_HISTORY, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.MyCollectionActivity, RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, RouteUtil.MyCollectionActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.AddressManagerActivity, RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, RouteUtil.AddressManagerActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.AddAddressActivity, RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, RouteUtil.AddAddressActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.UpdateAddressActivity, RouteMeta.build(RouteType.ACTIVITY, UpdateAddressActivity.class, RouteUtil.UpdateAddressActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.DocumentDetailActivity, RouteMeta.build(RouteType.ACTIVITY, DocumentDetailActivity.class, RouteUtil.DocumentDetailActivity, "app", -1, Integer.MIN_VALUE));
        // game
        atlas.put(RouteUtil.GameGoldActivity, RouteMeta.build(RouteType.ACTIVITY, GameCoinActivity.class, RouteUtil.GameGoldActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.GameDollActivity, RouteMeta.build(RouteType.ACTIVITY, GameDollActivity.class, RouteUtil.GameDollActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.GameSaintsActivity, RouteMeta.build(RouteType.ACTIVITY, GameHalloweenActivity.class, RouteUtil.GameSaintsActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.GameJewelActivity, RouteMeta.build(RouteType.ACTIVITY, GameJewelActivity.class, RouteUtil.GameJewelActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.ExchangeDollActivity, RouteMeta.build(RouteType.ACTIVITY, ExchangeDollActivity.class, RouteUtil.ExchangeDollActivity, "app", -1, Integer.MIN_VALUE));
        // mall
        atlas.put(RouteUtil.GoodsDetailActivity, RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, RouteUtil.GoodsDetailActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.PaySuccessActivity, RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, RouteUtil.PaySuccessActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.RefundActivity, RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, RouteUtil.RefundActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.LogisticsActivity, RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, RouteUtil.LogisticsActivity, "app", -1, Integer.MIN_VALUE));
        // welfare
        atlas.put(RouteUtil.MallFragment, RouteMeta.build(RouteType.FRAGMENT, MallFragment.class, RouteUtil.MallFragment, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.OrderPayActivity, RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, RouteUtil.OrderPayActivity, "app", -1, Integer.MIN_VALUE));
        // search
        atlas.put(RouteUtil.SEARCH, RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, RouteUtil.SEARCH, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.SEARCH_RESULT, RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, RouteUtil.SEARCH_RESULT, "app", -1, Integer.MIN_VALUE));
        // order
        atlas.put(RouteUtil.MyOrderActivity, RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, RouteUtil.MyOrderActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.OrderFragment, RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, RouteUtil.OrderFragment, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.CreateOrderActivity, RouteMeta.build(RouteType.ACTIVITY, CreateOrderActivity.class, RouteUtil.CreateOrderActivity, "app", -1, Integer.MIN_VALUE));
        atlas.put(RouteUtil.OrderDetailActivity, RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, RouteUtil.OrderDetailActivity, "app", -1, Integer.MIN_VALUE));
    }
}
