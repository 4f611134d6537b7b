/*
 * Resolves a layout resource id and an inflated root view into the matching ViewDataBinding
 * implementation for 84 layouts, and answers reverse lookups from tag strings to layout ids and
 * from binding-variable ids to names. getDataBinder first turns the resource id into a dense
 * internal number from 1 to 84 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch
 * methods by blocks of 50 and checks the root view's tag before constructing the binding.
 * getLayoutId and convertBrIdToString read two static tables kept in nested holder classes, which
 * Java initializes only on first use. collectDependencies returns three further mappers. Every
 * table is static and written only in static initializers, so it is fixed once loaded.
 */
package com.galverex.mhxk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galverex.mhxk.databinding.ActivityAboutBindingImpl;
import com.galverex.mhxk.databinding.ActivityAddAddressBindingImpl;
import com.galverex.mhxk.databinding.ActivityAddressManagerBindingImpl;
import com.galverex.mhxk.databinding.ActivityBindMobileBindingImpl;
import com.galverex.mhxk.databinding.ActivityCheckInBindingImpl;
import com.galverex.mhxk.databinding.ActivityCreateOrderBindingImpl;
import com.galverex.mhxk.databinding.ActivityDocumentDetailBindingImpl;
import com.galverex.mhxk.databinding.ActivityDrawBindingImpl;
import com.galverex.mhxk.databinding.ActivityExchangeDollBindingImpl;
import com.galverex.mhxk.databinding.ActivityFeedBackBindingImpl;
import com.galverex.mhxk.databinding.ActivityForgetPasswordBindingImpl;
import com.galverex.mhxk.databinding.ActivityGameDollBindingImpl;
import com.galverex.mhxk.databinding.ActivityGameGoldBindingImpl;
import com.galverex.mhxk.databinding.ActivityGameJewelBindingImpl;
import com.galverex.mhxk.databinding.ActivityGameListBindingImpl;
import com.galverex.mhxk.databinding.ActivityGameSaintsBindingImpl;
import com.galverex.mhxk.databinding.ActivityGoodsAllBindingImpl;
import com.galverex.mhxk.databinding.ActivityGoodsDetailBindingImpl;
import com.galverex.mhxk.databinding.ActivityHelpCenterBindingImpl;
import com.galverex.mhxk.databinding.ActivityHouseHistoryBindingImpl;
import com.galverex.mhxk.databinding.ActivityInviteBindingImpl;
import com.galverex.mhxk.databinding.ActivityLoginBindingImpl;
import com.galverex.mhxk.databinding.ActivityLogisticsBindingImpl;
import com.galverex.mhxk.databinding.ActivityMainBindingImpl;
import com.galverex.mhxk.databinding.ActivityMessageBindingImpl;
import com.galverex.mhxk.databinding.ActivityMissionBindingImpl;
import com.galverex.mhxk.databinding.ActivityMyCollectionBindingImpl;
import com.galverex.mhxk.databinding.ActivityMyOrderBindingImpl;
import com.galverex.mhxk.databinding.ActivityOrderDetailBindingImpl;
import com.galverex.mhxk.databinding.ActivityOrderPayBindingImpl;
import com.galverex.mhxk.databinding.ActivityPaySuccessBindingImpl;
import com.galverex.mhxk.databinding.ActivityRankBindingImpl;
import com.galverex.mhxk.databinding.ActivityRechargeBindingImpl;
import com.galverex.mhxk.databinding.ActivityRechargeHistoryBindingImpl;
import com.galverex.mhxk.databinding.ActivityRefundBindingImpl;
import com.galverex.mhxk.databinding.ActivityRegisterBindingImpl;
import com.galverex.mhxk.databinding.ActivitySearchBindingImpl;
import com.galverex.mhxk.databinding.ActivitySearchResultBindingImpl;
import com.galverex.mhxk.databinding.ActivitySetPasswordBindingImpl;
import com.galverex.mhxk.databinding.ActivityUpdateAddressBindingImpl;
import com.galverex.mhxk.databinding.ActivityUserInfoBindingImpl;
import com.galverex.mhxk.databinding.DialogCancelOrderBindingImpl;
import com.galverex.mhxk.databinding.DialogDrawGoodsBindingImpl;
import com.galverex.mhxk.databinding.DialogDrawItemBindingImpl;
import com.galverex.mhxk.databinding.DialogRefundReasonBindingImpl;
import com.galverex.mhxk.databinding.DialogSelectGoodsTypeBindingImpl;
import com.galverex.mhxk.databinding.FragmentBillListBindingImpl;
import com.galverex.mhxk.databinding.FragmentDeviceListBindingImpl;
import com.galverex.mhxk.databinding.FragmentHomeBindingImpl;
import com.galverex.mhxk.databinding.FragmentMallBindingImpl;
import com.galverex.mhxk.databinding.FragmentMineBindingImpl;
import com.galverex.mhxk.databinding.FragmentOrderBindingImpl;
import com.galverex.mhxk.databinding.FragmentRankBindingImpl;
import com.galverex.mhxk.databinding.FragmentTaskBindingImpl;
import com.galverex.mhxk.databinding.FragmentWelfareBindingImpl;
import com.galverex.mhxk.databinding.IncludeAddressLayoutBindingImpl;
import com.galverex.mhxk.databinding.ItemAboutUsBindingImpl;
import com.galverex.mhxk.databinding.ItemAddressBindingImpl;
import com.galverex.mhxk.databinding.ItemCatregoryBindingImpl;
import com.galverex.mhxk.databinding.ItemCheckInBindingImpl;
import com.galverex.mhxk.databinding.ItemCollectionBindingImpl;
import com.galverex.mhxk.databinding.ItemDeviceListBindingImpl;
import com.galverex.mhxk.databinding.ItemGamePlayerBindingImpl;
import com.galverex.mhxk.databinding.ItemGoodsProductBindingImpl;
import com.galverex.mhxk.databinding.ItemGoodsTypeBindingImpl;
import com.galverex.mhxk.databinding.ItemHelpBindingImpl;
import com.galverex.mhxk.databinding.ItemHotDeviceBindingImpl;
import com.galverex.mhxk.databinding.ItemHouseHistoryBindingImpl;
import com.galverex.mhxk.databinding.ItemMallGoodsBindingImpl;
import com.galverex.mhxk.databinding.ItemMallOrderBindingImpl;
import com.galverex.mhxk.databinding.ItemMessageBindingImpl;
import com.galverex.mhxk.databinding.ItemMissionBindingImpl;
import com.galverex.mhxk.databinding.ItemMsgBindingImpl;
import com.galverex.mhxk.databinding.ItemRankListBindingImpl;
import com.galverex.mhxk.databinding.ItemRechargeHistoryBindingImpl;
import com.galverex.mhxk.databinding.ItemRechargeItemBindingImpl;
import com.galverex.mhxk.databinding.ItemRechargeTypeBindingImpl;
import com.galverex.mhxk.databinding.ItemSearchBindingImpl;
import com.galverex.mhxk.databinding.ItemSearchHistoryBindingImpl;
import com.galverex.mhxk.databinding.LayoutDrawSpendBindingImpl;
import com.galverex.mhxk.databinding.LayoutGameTypeItemBindingImpl;
import com.galverex.mhxk.databinding.LayoutGoodsBindingImpl;
import com.galverex.mhxk.databinding.LayoutPromoItemBindingImpl;
import com.galverex.mhxk.databinding.LayoutRankTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. Every override below reads only the static
 * tables of this class and keeps no instance state, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 84 without gaps, in the same order as the imports and
   * switch cases. Zero is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 4;

  private static final int LAYOUT_ACTIVITYCHECKIN = 5;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDRAW = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGEDOLL = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYGAMEDOLL = 12;

  private static final int LAYOUT_ACTIVITYGAMEGOLD = 13;

  private static final int LAYOUT_ACTIVITYGAMEJEWEL = 14;

  private static final int LAYOUT_ACTIVITYGAMELIST = 15;

  private static final int LAYOUT_ACTIVITYGAMESAINTS = 16;

  private static final int LAYOUT_ACTIVITYGOODSALL = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 19;

  private static final int LAYOUT_ACTIVITYHOUSEHISTORY = 20;

  private static final int LAYOUT_ACTIVITYINVITE = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYMISSION = 26;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 27;

  private static final int LAYOUT_ACTIVITYMYORDER = 28;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYORDERPAY = 30;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYRANK = 32;

  private static final int LAYOUT_ACTIVITYRECHARGE = 33;

  private static final int LAYOUT_ACTIVITYRECHARGEHISTORY = 34;

  private static final int LAYOUT_ACTIVITYREFUND = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 38;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 40;

  /**
   * Value 41 closes the activity layouts. The dialog, fragment, include, item and layout entries
   * continue the same numbered run.
   */
  private static final int LAYOUT_ACTIVITYUSERINFO = 41;

  private static final int LAYOUT_DIALOGCANCELORDER = 42;

  private static final int LAYOUT_DIALOGDRAWGOODS = 43;

  private static final int LAYOUT_DIALOGDRAWITEM = 44;

  private static final int LAYOUT_DIALOGREFUNDREASON = 45;

  private static final int LAYOUT_DIALOGSELECTGOODSTYPE = 46;

  private static final int LAYOUT_FRAGMENTBILLLIST = 47;

  private static final int LAYOUT_FRAGMENTDEVICELIST = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * Value 50 is the last number that (n - 1) / 50 sends to block 0. Since (50 - 1) / 50 = 0,
   * fragment_mall is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMALL = 50;

  /**
   * Value 51 opens block 1. Since (51 - 1) / 50 = 1, fragment_mine and every later layout are
   * resolved in internalGetViewDataBinding1. Moving a layout across this boundary means moving its
   * case to the other method as well.
   */
  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTORDER = 52;

  private static final int LAYOUT_FRAGMENTRANK = 53;

  private static final int LAYOUT_FRAGMENTTASK = 54;

  private static final int LAYOUT_FRAGMENTWELFARE = 55;

  private static final int LAYOUT_INCLUDEADDRESSLAYOUT = 56;

  private static final int LAYOUT_ITEMABOUTUS = 57;

  private static final int LAYOUT_ITEMADDRESS = 58;

  private static final int LAYOUT_ITEMCATREGORY = 59;

  private static final int LAYOUT_ITEMCHECKIN = 60;

  private static final int LAYOUT_ITEMCOLLECTION = 61;

  private static final int LAYOUT_ITEMDEVICELIST = 62;

  private static final int LAYOUT_ITEMGAMEPLAYER = 63;

  private static final int LAYOUT_ITEMGOODSPRODUCT = 64;

  private static final int LAYOUT_ITEMGOODSTYPE = 65;

  private static final int LAYOUT_ITEMHELP = 66;

  private static final int LAYOUT_ITEMHOTDEVICE = 67;

  private static final int LAYOUT_ITEMHOUSEHISTORY = 68;

  private static final int LAYOUT_ITEMMALLGOODS = 69;

  private static final int LAYOUT_ITEMMALLORDER = 70;

  private static final int LAYOUT_ITEMMESSAGE = 71;

  private static final int LAYOUT_ITEMMISSION = 72;

  private static final int LAYOUT_ITEMMSG = 73;

  private static final int LAYOUT_ITEMRANKLIST = 74;

  private static final int LAYOUT_ITEMRECHARGEHISTORY = 75;

  private static final int LAYOUT_ITEMRECHARGEITEM = 76;

  private static final int LAYOUT_ITEMRECHARGETYPE = 77;

  private static final int LAYOUT_ITEMSEARCH = 78;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 79;

  private static final int LAYOUT_LAYOUTDRAWSPEND = 80;

  private static final int LAYOUT_LAYOUTGAMETYPEITEM = 81;

  private static final int LAYOUT_LAYOUTGOODS = 82;

  private static final int LAYOUT_LAYOUTPROMOITEM = 83;

  /**
   * Value 84 is the highest number and gives (84 - 1) / 50 = 1. A layout numbered 101 or higher
   * would yield block 2, which getDataBinder has no case for, so that layout would get null.
   */
  private static final int LAYOUT_LAYOUTRANKTABITEM = 84;

  /**
   * Maps each R.layout resource id to its internal number. The initial capacity of 84 equals the
   * number of entries put below, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put is keyed on the resource id, and the internal numbers do not depend on the resource
    // id values. The table only has to be complete, not ordered by value. A layout missing here is
    // treated as unknown by getDataBinder, even if it has a case in a switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw, LAYOUT_ACTIVITYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_doll, LAYOUT_ACTIVITYEXCHANGEDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_doll, LAYOUT_ACTIVITYGAMEDOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gold, LAYOUT_ACTIVITYGAMEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_jewel, LAYOUT_ACTIVITYGAMEJEWEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_saints, LAYOUT_ACTIVITYGAMESAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_all, LAYOUT_ACTIVITYGOODSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_history, LAYOUT_ACTIVITYHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    // activity_rank (32) and fragment_rank (53) are distinct keys with distinct numbers, and they
    // land in different block methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_history, LAYOUT_ACTIVITYRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_goods, LAYOUT_DIALOGDRAWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_item, LAYOUT_DIALOGDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_goods_type, LAYOUT_DIALOGSELECTGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_list, LAYOUT_FRAGMENTBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_list, LAYOUT_FRAGMENTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    // Each put pairs a resource id with its named constant, and the same constant labels the
    // switch case that builds the binding. The two stay consistent as long as each put uses the
    // constant for its own layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_address_layout, LAYOUT_INCLUDEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catregory, LAYOUT_ITEMCATREGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_in, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_player, LAYOUT_ITEMGAMEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_product, LAYOUT_ITEMGOODSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_device, LAYOUT_ITEMHOTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_history, LAYOUT_ITEMHOUSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_order, LAYOUT_ITEMMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission, LAYOUT_ITEMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history, LAYOUT_ITEMRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_item, LAYOUT_ITEMRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_type, LAYOUT_ITEMRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_draw_spend, LAYOUT_LAYOUTDRAWSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_type_item, LAYOUT_LAYOUTGAMETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods, LAYOUT_LAYOUTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promo_item, LAYOUT_LAYOUTPROMOITEM);
    // This is the last entry. After this block the table holds 84 keys and is only read, by both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_tab_item, LAYOUT_LAYOUTRANKTABITEM);
  }

  /**
   * Resolves a single-root layout in three steps: translate the resource id, require a tag on the
   * root view, then dispatch by block. An id that is not in the table, such as one belonging to
   * another module, gets 0 from the lookup and goes straight to the final return of null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive means found. When the id is unknown the whole block is skipped, so the view's tag
    // is never read and an untagged view returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the block methods compare the same object
      // that the null check saw.
      final Object tag = view.getTag();
      // A null tag on a known layout is rejected here with a RuntimeException. Without this check,
      // every equals comparison in the block methods would fail and the case would throw
      // IllegalArgumentException reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 to keep each lookup method small
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal 1 gives (1 - 1) / 50 = 0, internal 50 gives 0, internal 51 gives 1
      // and internal 84 gives 1. Because the numbers stop at 84, only these two cases are
      // reachable. Any other index would fall through to the return of null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for a block index with no case. In both situations the
    // caller gets null rather than an exception.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case checks that the tag equals the exact string for
   * that layout, of the form "layout/<name>_0", and only then builds the binding. A wrong tag
   * throws IllegalArgumentException that names the layout and echoes the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal number, not the resource id, so its labels are the
    // compile-time constants declared above and can stay dense.
    switch(internalId) {
      case LAYOUT_ACTIVITYABOUT: {
        // The string literal sits on the left of equals, so a tag that is not a String simply
        // fails the comparison instead of causing a cast error. Such a tag ends in the exception
        // below, with its toString in the message.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is built from the component and the root view as given. Nothing here
          // inflates a view, so the caller must pass the already inflated activity_about root.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing instead of returning null makes a view tagged for another layout fail loudly.
        // For example, a root tagged "layout/activity_login_0" passed with the activity_about
        // resource id maps to 1, enters block 0, misses the equals check and lands here.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTDETAIL: {
        if ("layout/activity_document_detail_0".equals(tag)) {
          return new ActivityDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAW: {
        if ("layout/activity_draw_0".equals(tag)) {
          return new ActivityDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDOLL: {
        if ("layout/activity_exchange_doll_0".equals(tag)) {
          return new ActivityExchangeDollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_doll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDOLL: {
        if ("layout/activity_game_doll_0".equals(tag)) {
          return new ActivityGameDollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_doll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEGOLD: {
        if ("layout/activity_game_gold_0".equals(tag)) {
          return new ActivityGameGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEJEWEL: {
        if ("layout/activity_game_jewel_0".equals(tag)) {
          return new ActivityGameJewelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_jewel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELIST: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESAINTS: {
        if ("layout/activity_game_saints_0".equals(tag)) {
          return new ActivityGameSaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_saints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSALL: {
        if ("layout/activity_goods_all_0".equals(tag)) {
          return new ActivityGoodsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSEHISTORY: {
        if ("layout/activity_house_history_0".equals(tag)) {
          return new ActivityHouseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      // Trace: R.layout.activity_main maps to 24 in the static table, and (24 - 1) / 50 = 0 picks
      // this method. A root tagged "layout/activity_main_0" then yields ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSION: {
        if ("layout/activity_mission_0".equals(tag)) {
          return new ActivityMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEHISTORY: {
        if ("layout/activity_recharge_history_0".equals(tag)) {
          return new ActivityRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      // activity_register (36) follows the same rule as every case: the tag string must match
      // character for character, including the "layout/" prefix and the "_0" suffix.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEADDRESS: {
        if ("layout/activity_update_address_0".equals(tag)) {
          return new ActivityUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // The dialog layouts, numbered 42 to 46, follow the activity ones and are resolved the same
      // way. Nothing here distinguishes a dialog binding from an activity binding.
      case  LAYOUT_DIALOGCANCELORDER: {
        if ("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWGOODS: {
        if ("layout/dialog_draw_goods_0".equals(tag)) {
          return new DialogDrawGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWITEM: {
        if ("layout/dialog_draw_item_0".equals(tag)) {
          return new DialogDrawItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFUNDREASON: {
        if ("layout/dialog_refund_reason_0".equals(tag)) {
          return new DialogRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTGOODSTYPE: {
        if ("layout/dialog_select_goods_type_0".equals(tag)) {
          return new DialogSelectGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_goods_type is invalid. Received: " + tag);
      }
      // Fragment layouts start at 47. The first four of them (47 to 50) fall in this block and the
      // remaining five (51 to 55) in the next.
      case  LAYOUT_FRAGMENTBILLLIST: {
        if ("layout/fragment_bill_list_0".equals(tag)) {
          return new FragmentBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELIST: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_mall, number 50, is the last case this method can receive from getDataBinder.
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder never passes one, because it
    // routes 51 and above to the other method.
    return null;
  }

  /**
   * Uses the same tag-check pattern for internal numbers 51 to 84. The split is purely by number,
   * so fragment layouts appear in both block methods.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: fragment_mine is 51, and (51 - 1) / 50 = 1, so it is the first case reached through
      // this method.
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // include_address_layout (56) is resolved like the top-level layouts. The included root must
      // carry its own "layout/include_address_layout_0" tag for this branch to succeed.
      case  LAYOUT_INCLUDEADDRESSLAYOUT: {
        if ("layout/include_address_layout_0".equals(tag)) {
          return new IncludeAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTUS: {
        if ("layout/item_about_us_0".equals(tag)) {
          return new ItemAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATREGORY: {
        if ("layout/item_catregory_0".equals(tag)) {
          return new ItemCatregoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catregory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKIN: {
        if ("layout/item_check_in_0".equals(tag)) {
          return new ItemCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST: {
        if ("layout/item_device_list_0".equals(tag)) {
          return new ItemDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPLAYER: {
        if ("layout/item_game_player_0".equals(tag)) {
          return new ItemGamePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPRODUCT: {
        if ("layout/item_goods_product_0".equals(tag)) {
          return new ItemGoodsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTYPE: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTDEVICE: {
        if ("layout/item_hot_device_0".equals(tag)) {
          return new ItemHotDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSEHISTORY: {
        if ("layout/item_house_history_0".equals(tag)) {
          return new ItemHouseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_history is invalid. Received: " + tag);
      }
      // item_mall_goods (69) and item_mall_order (70) share a prefix but are separate cases with
      // separate tag strings and binding classes.
      case  LAYOUT_ITEMMALLGOODS: {
        if ("layout/item_mall_goods_0".equals(tag)) {
          return new ItemMallGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLORDER: {
        if ("layout/item_mall_order_0".equals(tag)) {
          return new ItemMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSION: {
        if ("layout/item_mission_0".equals(tag)) {
          return new ItemMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
      }
      // item_msg (73) and item_message (71) are separate layouts with separate binding classes.
      // Each tag string is matched exactly, so one cannot stand in for the other.
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      // item_recharge_history, item_recharge_item and item_recharge_type take numbers 75 to 77.
      // Each resolves only with its own full tag string, even though the names share a prefix.
      case  LAYOUT_ITEMRECHARGEHISTORY: {
        if ("layout/item_recharge_history_0".equals(tag)) {
          return new ItemRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEITEM: {
        if ("layout/item_recharge_item_0".equals(tag)) {
          return new ItemRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGETYPE: {
        if ("layout/item_recharge_type_0".equals(tag)) {
          return new ItemRechargeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      // The layout-prefixed resources (80 to 84) close the numbering, and all of them are handled
      // in this block.
      case  LAYOUT_LAYOUTDRAWSPEND: {
        if ("layout/layout_draw_spend_0".equals(tag)) {
          return new LayoutDrawSpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draw_spend is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMETYPEITEM: {
        if ("layout/layout_game_type_item_0".equals(tag)) {
          return new LayoutGameTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODS: {
        if ("layout/layout_goods_0".equals(tag)) {
          return new LayoutGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMOITEM: {
        if ("layout/layout_promo_item_0".equals(tag)) {
          return new LayoutPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_item is invalid. Received: " + tag);
      }
      // layout_rank_tab_item is number 84, the highest value in the table and the last case of the
      // highest block.
      case  LAYOUT_LAYOUTRANKTABITEM: {
        if ("layout/layout_rank_tab_item_0".equals(tag)) {
          return new LayoutRankTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_tab_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method. With the current table, getDataBinder
    // never passes one.
    return null;
  }

  /**
   * Resolves a layout inflated as several root views. Null or empty input returns null at once,
   * before the table lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. An unknown resource id skips the tag
    // check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; the other elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout whose first root has no tag raises an error
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout with a tagged first root this method
      // returns null. None of the 84 layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    // This is the common exit for null or empty input, for unknown ids and for every known id
    // after the tag check.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id, the inverse of the tag checks in
   * the switch methods. A null tag and an unknown tag both return 0, so a caller cannot tell them
   * apart from the result alone.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that holder class and runs its static
    // block, so the map is not built until a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and the explicit check avoids a
    // NullPointerException from auto-unboxing. For example, "layout/item_msg_0" returns
    // R.layout.item_msg, while "layout/item_msg_1" is absent and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored under localId in InnerBrLookup. For ids outside 0 to
   * 16 it returns null, because SparseArray.get yields null for missing keys. For example, 16
   * returns "viewModel" and 17 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here triggers the holder's static initializer. The value
    // is passed through unchanged, so null reaches the caller as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of three further mappers, constructed afresh on each call. The list is an
   * ArrayList owned by the caller, so modifying it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list is filled without resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list keeps insertion order: the androidx base-adapters mapper first, then the mappers
    // from the two other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norrodex.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables used by convertBrIdToString. As a nested
   * holder class, it is initialized only when sKeys is first read, not when DataBinderMapperImpl
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the keys 0 to 16 put below, so the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all". The names for ids 0 to 16 appear in ascending character order, since '_'
      // sorts before the lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressData");
      sKeys.put(2, "data");
      sKeys.put(3, "good");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "item");
      sKeys.put(6, "loginViewModel");
      // maxCard, min1Card and min2Card are separate ids 7, 8 and 9. A lookup needs the exact id,
      // because SparseArray does no range or prefix matching.
      sKeys.put(7, "maxCard");
      sKeys.put(8, "min1Card");
      sKeys.put(9, "min2Card");
      sKeys.put(10, "order");
      sKeys.put(11, "position");
      sKeys.put(12, "product");
      // sort1 to sort3 are three independent entries, with ids 13 to 15.
      sKeys.put(13, "sort1");
      sKeys.put(14, "sort2");
      sKeys.put(15, "sort3");
      // Id 16 is the highest key, so convertBrIdToString returns null for any larger or any
      // negative id.
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. Its keys are the same strings the
   * switch methods compare against, so a layout's tag must be identical in both places for
   * getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 84 up to a table of 128 with a default threshold of 96, so the
     * 84 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Values are R.layout ids, not internal numbers, and getLayoutId hands them out unchanged.
      // Passing one back into getDataBinder goes through INTERNAL_LAYOUT_ID_LOOKUP again. Trace:
      // "layout/activity_about_0" gives R.layout.activity_about, which the sparse table maps to 1.
      sKeys.put("layout/activity_about_0", com.galverex.mhxk.R.layout.activity_about);
      sKeys.put("layout/activity_add_address_0", com.galverex.mhxk.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_manager_0", com.galverex.mhxk.R.layout.activity_address_manager);
      sKeys.put("layout/activity_bind_mobile_0", com.galverex.mhxk.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_check_in_0", com.galverex.mhxk.R.layout.activity_check_in);
      sKeys.put("layout/activity_create_order_0", com.galverex.mhxk.R.layout.activity_create_order);
      sKeys.put("layout/activity_document_detail_0", com.galverex.mhxk.R.layout.activity_document_detail);
      sKeys.put("layout/activity_draw_0", com.galverex.mhxk.R.layout.activity_draw);
      sKeys.put("layout/activity_exchange_doll_0", com.galverex.mhxk.R.layout.activity_exchange_doll);
      sKeys.put("layout/activity_feed_back_0", com.galverex.mhxk.R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", com.galverex.mhxk.R.layout.activity_forget_password);
      sKeys.put("layout/activity_game_doll_0", com.galverex.mhxk.R.layout.activity_game_doll);
      sKeys.put("layout/activity_game_gold_0", com.galverex.mhxk.R.layout.activity_game_gold);
      sKeys.put("layout/activity_game_jewel_0", com.galverex.mhxk.R.layout.activity_game_jewel);
      sKeys.put("layout/activity_game_list_0", com.galverex.mhxk.R.layout.activity_game_list);
      sKeys.put("layout/activity_game_saints_0", com.galverex.mhxk.R.layout.activity_game_saints);
      sKeys.put("layout/activity_goods_all_0", com.galverex.mhxk.R.layout.activity_goods_all);
      sKeys.put("layout/activity_goods_detail_0", com.galverex.mhxk.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_help_center_0", com.galverex.mhxk.R.layout.activity_help_center);
      sKeys.put("layout/activity_house_history_0", com.galverex.mhxk.R.layout.activity_house_history);
      sKeys.put("layout/activity_invite_0", com.galverex.mhxk.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.galverex.mhxk.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.galverex.mhxk.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", com.galverex.mhxk.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.galverex.mhxk.R.layout.activity_message);
      sKeys.put("layout/activity_mission_0", com.galverex.mhxk.R.layout.activity_mission);
      sKeys.put("layout/activity_my_collection_0", com.galverex.mhxk.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_order_0", com.galverex.mhxk.R.layout.activity_my_order);
      sKeys.put("layout/activity_order_detail_0", com.galverex.mhxk.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_0", com.galverex.mhxk.R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_success_0", com.galverex.mhxk.R.layout.activity_pay_success);
      sKeys.put("layout/activity_rank_0", com.galverex.mhxk.R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", com.galverex.mhxk.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_history_0", com.galverex.mhxk.R.layout.activity_recharge_history);
      sKeys.put("layout/activity_refund_0", com.galverex.mhxk.R.layout.activity_refund);
      sKeys.put("layout/activity_register_0", com.galverex.mhxk.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.galverex.mhxk.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.galverex.mhxk.R.layout.activity_search_result);
      sKeys.put("layout/activity_set_password_0", com.galverex.mhxk.R.layout.activity_set_password);
      sKeys.put("layout/activity_update_address_0", com.galverex.mhxk.R.layout.activity_update_address);
      sKeys.put("layout/activity_user_info_0", com.galverex.mhxk.R.layout.activity_user_info);
      sKeys.put("layout/dialog_cancel_order_0", com.galverex.mhxk.R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_draw_goods_0", com.galverex.mhxk.R.layout.dialog_draw_goods);
      sKeys.put("layout/dialog_draw_item_0", com.galverex.mhxk.R.layout.dialog_draw_item);
      sKeys.put("layout/dialog_refund_reason_0", com.galverex.mhxk.R.layout.dialog_refund_reason);
      sKeys.put("layout/dialog_select_goods_type_0", com.galverex.mhxk.R.layout.dialog_select_goods_type);
      sKeys.put("layout/fragment_bill_list_0", com.galverex.mhxk.R.layout.fragment_bill_list);
      sKeys.put("layout/fragment_device_list_0", com.galverex.mhxk.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_home_0", com.galverex.mhxk.R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", com.galverex.mhxk.R.layout.fragment_mall);
      // fragment_mine sits in block 1 of the switch methods, but this map has no blocks. Every tag
      // is a single hash lookup regardless of its internal number.
      sKeys.put("layout/fragment_mine_0", com.galverex.mhxk.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.galverex.mhxk.R.layout.fragment_order);
      sKeys.put("layout/fragment_rank_0", com.galverex.mhxk.R.layout.fragment_rank);
      sKeys.put("layout/fragment_task_0", com.galverex.mhxk.R.layout.fragment_task);
      sKeys.put("layout/fragment_welfare_0", com.galverex.mhxk.R.layout.fragment_welfare);
      // The include layout has an entry here too, so its tag resolves like any top-level layout
      // tag.
      sKeys.put("layout/include_address_layout_0", com.galverex.mhxk.R.layout.include_address_layout);
      sKeys.put("layout/item_about_us_0", com.galverex.mhxk.R.layout.item_about_us);
      sKeys.put("layout/item_address_0", com.galverex.mhxk.R.layout.item_address);
      sKeys.put("layout/item_catregory_0", com.galverex.mhxk.R.layout.item_catregory);
      sKeys.put("layout/item_check_in_0", com.galverex.mhxk.R.layout.item_check_in);
      sKeys.put("layout/item_collection_0", com.galverex.mhxk.R.layout.item_collection);
      sKeys.put("layout/item_device_list_0", com.galverex.mhxk.R.layout.item_device_list);
      sKeys.put("layout/item_game_player_0", com.galverex.mhxk.R.layout.item_game_player);
      sKeys.put("layout/item_goods_product_0", com.galverex.mhxk.R.layout.item_goods_product);
      sKeys.put("layout/item_goods_type_0", com.galverex.mhxk.R.layout.item_goods_type);
      sKeys.put("layout/item_help_0", com.galverex.mhxk.R.layout.item_help);
      sKeys.put("layout/item_hot_device_0", com.galverex.mhxk.R.layout.item_hot_device);
      sKeys.put("layout/item_house_history_0", com.galverex.mhxk.R.layout.item_house_history);
      sKeys.put("layout/item_mall_goods_0", com.galverex.mhxk.R.layout.item_mall_goods);
      sKeys.put("layout/item_mall_order_0", com.galverex.mhxk.R.layout.item_mall_order);
      sKeys.put("layout/item_message_0", com.galverex.mhxk.R.layout.item_message);
      sKeys.put("layout/item_mission_0", com.galverex.mhxk.R.layout.item_mission);
      // End-to-end trace: "layout/item_msg_0" gives R.layout.item_msg. getDataBinder maps that id
      // to 73, (73 - 1) / 50 = 1, and internalGetViewDataBinding1 builds ItemMsgBindingImpl once
      // the view's tag equals the same string.
      sKeys.put("layout/item_msg_0", com.galverex.mhxk.R.layout.item_msg);
      sKeys.put("layout/item_rank_list_0", com.galverex.mhxk.R.layout.item_rank_list);
      sKeys.put("layout/item_recharge_history_0", com.galverex.mhxk.R.layout.item_recharge_history);
      sKeys.put("layout/item_recharge_item_0", com.galverex.mhxk.R.layout.item_recharge_item);
      sKeys.put("layout/item_recharge_type_0", com.galverex.mhxk.R.layout.item_recharge_type);
      sKeys.put("layout/item_search_0", com.galverex.mhxk.R.layout.item_search);
      sKeys.put("layout/item_search_history_0", com.galverex.mhxk.R.layout.item_search_history);
      sKeys.put("layout/layout_draw_spend_0", com.galverex.mhxk.R.layout.layout_draw_spend);
      sKeys.put("layout/layout_game_type_item_0", com.galverex.mhxk.R.layout.layout_game_type_item);
      sKeys.put("layout/layout_goods_0", com.galverex.mhxk.R.layout.layout_goods);
      sKeys.put("layout/layout_promo_item_0", com.galverex.mhxk.R.layout.layout_promo_item);
      // This is the last of the 84 entries. A layout is fully resolvable only if it appears in
      // this map, in INTERNAL_LAYOUT_ID_LOOKUP and as a case in the matching block method.
      sKeys.put("layout/layout_rank_tab_item_0", com.galverex.mhxk.R.layout.layout_rank_tab_item);
    }
  }
}
