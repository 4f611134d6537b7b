/*
 * Runs a recharge screen with two tabs, where the first tab maps to type 1 and the second to type
 * 2. For the selected type it loads packages and cards through RechargeViewModel and starts a
 * WeChat or Alipay payment for the chosen entry. Observers in initEvent keep rechargeInfo and
 * userInfo and fill the level bonus label once both have arrived. Taps on items and cards set
 * rechargeId, rechargeNum and requestType, which the pay button then packs into a PayRequest.
 * initData loads type 1 first, and onTabSelect clears the selection and reloads for the new type.
 */
package com.galverex.mhxk.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.mhxk.R
import com.galverex.mhxk.data.TabItem
import com.galverex.mhxk.databinding.ActivityRechargeBinding
import com.galverex.mhxk.main.adapter.RechargeCardAdapter
import com.galverex.mhxk.main.adapter.RechargeItemAdapter
import com.galverex.mhxk.main.data.PayRequest
import com.galverex.mhxk.main.data.RechargeInfo
import com.galverex.mhxk.main.data.RechargeItem
import com.galverex.mhxk.main.videmodel.RechargeViewModel
import com.galverex.mhxk.mine.data.UserInfo
import com.galverex.mhxk.mine.viewmodel.UserInfoViewModel
import com.galverex.mhxk.wxapi.AliPayUtils
import com.galverex.mhxk.wxapi.PayResult
import com.galverex.mhxk.wxapi.WxPayUtils

class RechargeActivity : BaseAppBVMActivity<ActivityRechargeBinding, RechargeViewModel>(),
    OnTabSelectListener {

    /**
     * Payment method: 0 means none chosen, 1 means WeChat and 2 means Alipay, taken from the radio
     * buttons on each pay tap.
     */
    private var payType: Int = 0
    /**
     * Id of the picked package or card, set together with rechargeNum by setRechargeNum and
     * cleared on a tab change.
     */
    private var rechargeId: String? = null
    /**
     * Latest response for the current type; its count is the bonus percentage used by setLevel and
     * setRealGet.
     */
    private var rechargeInfo: RechargeInfo? = null
    private var userInfo: UserInfo? = null

    private val rechargeItemAdapter by lazy {
        RechargeItemAdapter(
            null, 1
        )
    }
    private val rechargeCardAdapter by lazy {
        RechargeCardAdapter(
            null
        )
    }
    /**
     * Stays "0" until an item or card is tapped (and again after a tab change), so the pay button
     * rejects a tap made before any selection.
     */
    private var rechargeNum: String = "0"
    /**
     * 1 for the first tab and 2 for the second, derived as tab position + 1.
     */
    private var rechargeType = 1

    /**
     * Order type sent in PayRequest: a package uses rechargeType, while a card uses 3 or 4 on type
     * 1 and 5 or 6 on type 2.
     */
    private var requestType = 1

    private val userViewModel by lazy {
        this.getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener {
            finish()
        }
        initRechargeTab()
        // Packages show in a three-column grid with 3dp gaps, and cards show in a single lined
        // column below.
        binding.rechargeRecyclerview.gridVer(3)
            .gridDecoration(3, 3.dp())
            .adapter(rechargeItemAdapter)
        binding.rechargeType.vertical().lineDecoration(1f)
            .adapter(
                rechargeCardAdapter,
            )
    }

    private fun initRechargeTab() {
        val tabLayout = binding.tabLayout
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(TabItem("金币"))
        mTabEntities.add(TabItem("金豆"))
        tabLayout.setTabData(mTabEntities)
        tabLayout.setOnTabSelectListener(this)
    }

    override fun initEvent() {
        viewModel.rechargeInfo.observe(this) {
            this.rechargeInfo = it
            it?.let {
                // Both lists are sorted in place by their sort field before copies are handed to
                // the adapters.
                if (it.countList.size > 1){
                    it.countList.run {
                        (this as MutableList).sortBy { it.sort }
                    }
                }
                if (it.cardList.size > 1){
                    it.cardList.run {
                        (this as MutableList).sortBy { it.sort }
                    }
                }
                rechargeItemAdapter.setNewInstance(it.countList.toMutableList())
                rechargeCardAdapter.setNewInstance(it.cardList.toMutableList())
                // setLevel writes only when userInfo is also present, so whichever of the two
                // observers fires last fills the label.
                setLevel()
            }
        }
        userViewModel.userInfoLiveData.observe(this){
            this.userInfo = it
            setLevel()
        }
        // The WeChat result is not handled here; the activity closes only on a successful
        // pay_result event further down.
        viewModel.wxPayInfo.observe(this){
            it?.run {
                WxPayUtils(this@RechargeActivity).pay(appid,partnerid,prepayid,packageStr,sign,noncestr,timestamp)
            }

        }
        viewModel.aliPayInfo.observe(this){
            it?.let {
                AliPayUtils.pay(this,it){
                    // The Alipay callback map is checked for 9000 (success, which closes the
                    // screen), 4000 (failed) and 6001 (cancelled); any other status shows nothing.
                    if (it["resultStatus"] == "9000") {
                        ToastUtils.show("支付成功")
                        finish()
                    }else if (it["resultStatus"] == "4000"){
                        ToastUtils.show("订单支付失败")
                    }else if (it["resultStatus"] == "6001"){
                        ToastUtils.show("取消支付")
                    }
                }
            }
        }
        // Picking a package resets requestType to the tab type, clears any card selection, shows
        // the VIP area and recomputes the amount received.
        rechargeItemAdapter.setOnItemClickListener { adapter, view, position ->
            requestType = rechargeType
            rechargeCardAdapter.clearSelect()
            rechargeItemAdapter.setSelect(position)
            binding.layoutVip.setVisibility(View.VISIBLE)
            setRechargeNum(rechargeItemAdapter.getItem(position), true)
        }
        rechargeCardAdapter.setOnItemClickListener { adapter, view, position ->
            rechargeItemAdapter.clearSelect()
            val rechargeCard = rechargeCardAdapter.getItem(position)
            // Example: on tab 2, a card with dictValue "2" gives requestType 6; any other
            // dictValue leaves requestType at its previous value.
            if (rechargeCard.dictValue == "1") {
                requestType = if (rechargeType == 1) {
                    3
                } else {
                    5
                }
            } else if (rechargeCard.dictValue == "2") {
                requestType = if (rechargeType == 1) {
                    4
                } else {
                    6
                }
            }
            binding.layoutVip.setVisibility(View.GONE)
            setRechargeNum(rechargeCard, false)
            rechargeCardAdapter.setSelect(position)
        }
        binding.btnRecharge.setOnClickListener {
            // A tap before any selection, or after a tab change, stops here because rechargeNum is
            // still "0".
            if (rechargeNum.isEmpty() || rechargeNum == "0") {
                ToastUtils.show("请填写充值数量")
                return@setOnClickListener
            }

            // If neither radio is checked, payType keeps whatever a previous tap set.
            if (binding.radioWechat.isChecked) {
                payType = 1
            }
            if (binding.radioAliPay.isChecked) {
                payType = 2
            }
            if (payType == 0) {
                ToastUtils.show("请选择支付方式")
                return@setOnClickListener
            } else {
                // The order title is "购买" plus a label chosen by rechargeType, and rechargeNum is
                // sent as the amount string.
                val request = PayRequest(
                    rechargeId!!,
                    rechargeNum,
                    "购买" + if (rechargeType == 1) "男-外套" else "女-上衣",
                    requestType
                )

                if (payType == 1) {
                    viewModel.getWxPayInfo(request)
                } else {
                    viewModel.getAliPayInfo(request)
                }
            }
        }

        // A successful pay_result event posted on this bus closes the screen, whatever payment
        // path produced it.
        LiveEventBus.get("pay_result",PayResult::class.java).observe(this){
            if (it.isSuccess)
                finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Loads the first tab's data, matching the initial rechargeType of 1.
        viewModel.getRechargeInfo(rechargeType)
        userViewModel.getUserInfo()
    }
    @SuppressLint("SetTextI18n")
    private fun setLevel() {
        // Needs both rechargeInfo and userInfo; if either is still null, the label and level image
        // stay unchanged.
        rechargeInfo?.let { info ->
            userInfo?.let {
                binding.tvUpgrade.text =
                    it.level_name + "加成" + info.count.format2() + "%"
                GlideEngine.instance.loadImageEmpty(
                    this,
                    it.level_url,
                    binding.imgLevel
                )
            }
        }
    }

    private fun setRechargeNum(rechargeItem: RechargeItem, updateEdit: Boolean) {
        // The price becomes both the amount charged and the figure on the button.
        this.rechargeId = rechargeItem.id
        this.rechargeNum = rechargeItem.price
        // The amount received comes from a package's dictValue (a card's dictValue is its kind),
        // while the charge shown on the button comes from price.
        if (updateEdit) setRealGet(rechargeItem.dictValue)

        binding.btnRecharge.text = "去支付(￥$rechargeNum)"
    }

    @SuppressLint("SetTextI18n")
    private fun setRealGet(rechargeCount: String) {
        this.rechargeInfo?.let {
            // Example: dictValue "100" with a count of 5 gives 100 + 100 * 5 / 100 = 105.0. A
            // non-numeric dictValue makes toFloat throw.
            var getCount =
                rechargeCount.toFloat().toDouble() + rechargeCount.toFloat().toDouble() * it.count / 100
            binding.tvGetCount.text = getCount.toString().format2()
        }
    }

    override fun createViewModel(): RechargeViewModel =
        getActivityScopeViewModel(RechargeViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Switching tabs resets requestType and the picked item and reloads rechargeInfo for the new type.
     */
    override fun onTabSelect(position: Int) {
        // Tab position 0 maps to type 1, and position 1 maps to type 2.
        rechargeType = position + 1
        requestType = rechargeType
        rechargeId = null
        rechargeNum = "0"
        // The package adapter is told the type so its rows match the active tab.
        rechargeItemAdapter.rechargeType = rechargeType

        if (rechargeType == 1) {
            binding.tvRealGetTip.text = "实际得金币"
            binding.imgGetIcon.setImageResource(R.drawable.icon_gold_large)
        } else {
            binding.tvRealGetTip.text = "实际得金豆"
            binding.imgGetIcon.setImageResource(R.drawable.icon_feed)
        }
        // The old lists stay on screen until the new rechargeInfo arrives and replaces them.
        viewModel.getRechargeInfo(rechargeType)
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge

    /**
     * Tapping the tab that is already selected does nothing.
     */
    override fun onTabReselect(position: Int) {

    }
}
