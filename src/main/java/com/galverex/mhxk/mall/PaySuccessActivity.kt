/*
 * Shows the screen after payment: a two-column grid of goods, a button to open the order detail,
 * and a way to redeem goods for points. The grid takes its goods from the view model's homeGoods.
 * Tapping a goods item either opens its detail page or asks for confirmation and sends a
 * change-score request. A successful request shows a toast. Both exit buttons post to the "FINISH"
 * event channel before closing, so listeners on that channel are told first.
 */
package com.galverex.mhxk.mall

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.databinding.ActivityPaySuccessBinding
import com.galverex.mhxk.mall.adapter.MallGoodsAdapter
import com.galverex.mhxk.mall.data.ChangeScoreReq
import com.galverex.mhxk.mall.viewmodel.PaySuccessViewModel
import com.galverex.mhxk.welfare.data.GoodsInfo

class PaySuccessActivity : BaseAppBVMActivity<ActivityPaySuccessBinding, PaySuccessViewModel>() {
    private val mallGoodsAdapter by lazy {
        MallGoodsAdapter()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // The span count of 2 is repeated in the spacing decoration below, which puts a 10 dp gap
        // between cells and none on the outer edges.
        binding.ordersRlv.layoutManager = GridLayoutManager(this, 2)
        binding.ordersRlv.addItemDecoration(GridSpacingItemDecoration(2, 10.dp(), false))
        binding.ordersRlv.adapter = mallGoodsAdapter
        binding.btnSeeOrder.setOnClickListener {
            LiveEventBus.get<Any>("FINISH")
                .post(1)
            // The order id comes from the "orderId" extra. Only when that extra is absent is the
            // "orderData" extra parsed as JSON into GoodsInfo and its id used, so the screen can
            // be opened with either extra.
            ARouter.getInstance()
                .build("/app/OrderDetailActivity")
                .withString("orderId",intent.getStringExtra("orderId") ?: GsonUtils.fromJson(intent.getStringExtra("orderData"), GoodsInfo::class.java)?.id)
                .navigation()
            // Closing after navigation keeps this screen off the back stack, so pressing back in
            // the order detail does not return here.
            finish()
        }
        mallGoodsAdapter.setOnItemClickListener(object :BaseRecyclerAdapter.OnItemClickListener<GoodsInfo>{
            override fun onItemClick(
                holder: Any,
                item: GoodsInfo,
                position: Int
            ) {
                openType(item)
            }

        })
        // Only the first card whose card_size is "max" feeds the grid. If cards is null or no card
        // matches, the adapter keeps its current data.
        viewModel.homeGoods.observeNonNull(this) { data ->
            data.cards?.filter { it.card_size == "max" }?.let { cards ->
                cards.firstOrNull()?.let { mallGoodsAdapter.setData(it.goods_info) }
            }
        }
        binding.btnBack.setOnClickListener {
            LiveEventBus.get<Any>("FINISH")
                .post(1)
            finish()
        }
        // Only a true result shows the toast; false or null is ignored silently.
        viewModel.changeScoreResult.observe(this){
            if (it!=null&&it){
                ToastUtils.show("购买成功")
            }
        }

    }

    fun openType(item: GoodsInfo) {
        // A changeType of 0 opens the goods detail page. Any other value, for example 1, shows a
        // dialog with the goods name and description before exchanging.
        if (item.changeType == 0) {
            RouteUtil.navigationGoodsDetail(item.id)
        } else {
            CommonDialog(this)
                .setTitle(item.goodsName)
                .setContent(item.goodsDescribe)
                .setCancel("取消")
                .setConfirm("立即兑换") {
                    // The dialog closes before the request goes out, and the outcome arrives later
                    // through changeScoreResult. The request needs a non-null price, because
                    // price!! throws otherwise.
                    it.dismiss()
                    viewModel.changeScore(
                        ChangeScoreReq(
                            item.id,
                            item.price!!,
                            item.change_type
                        )
                    )
                }
                .show()
        }
    }

    override fun createViewModel(): PaySuccessViewModel {
        return getActivityScopeViewModel(PaySuccessViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_success
    }
}
