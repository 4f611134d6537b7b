/*
 * Lists the goods of one group in a two-column paged grid and lets the user redeem them. The title
 * and group id come from intent extras. RxRefreshView asks for each page through its DataListener,
 * MallViewModel fetches it, and goodsListLiveData passes the result to setData. Tapping an item
 * opens its detail page or a confirm dialog that sends an exchange request, and the result comes
 * back through changeScoreResult. A FINISH event on LiveEventBus closes the screen.
 */
package com.galverex.mhxk.welfare

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.dp
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.databinding.LayoutGoodsBinding
import com.galverex.mhxk.mall.adapter.MallGoodsAdapter
import com.galverex.mhxk.mall.data.ChangeScoreReq
import com.galverex.mhxk.mall.viewmodel.MallViewModel
import com.galverex.mhxk.welfare.data.GoodsInfo

class GoodsActivity : BaseAppBVMActivity<LayoutGoodsBinding, MallViewModel>() {

    private val mallGoodsAdapter: MallGoodsAdapter by lazy { MallGoodsAdapter()  }

    override fun getLayoutId(): Int = R.layout.layout_goods

    override fun createViewModel(): MallViewModel {
        return MallViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // If the name extra is absent, the title is left empty.
        binding.toolbar.myTitle.text = intent.getStringExtra("name")
        binding.toolbar.backImage.setOnClickListener { finish() }

        binding.goodsRfv.showLoading()
        binding.goodsRfv.setLayoutManager(GridLayoutManager(this, 2))
        binding.goodsRfv.setItemDecoration(GridSpacingItemDecoration(2, 10.dp(), false))
        binding.goodsRfv.setAdapter(mallGoodsAdapter)
        binding.goodsRfv.dataListener = object: RxRefreshView.DataListener<GoodsInfo> {
            override fun loadData(p: Int) {
                // groupId is read from the intent on every page request, and a missing extra makes
                // the !! below throw.
                val groupId = intent.getStringExtra("groupId")
                viewModel.getGoodsData(p, groupId!!)
            }

            override fun error(e: Throwable) {
            }

        }
        // Started only after the layout manager, adapter and dataListener are all set.
        binding.goodsRfv.initData()

        viewModel.goodsListLiveData.observe(this) {
            binding.goodsRfv.setData(it)
        }

        // Any screen that posts FINISH closes this one too, whatever the payload.
        LiveEventBus.get<Any>("FINISH").observe(this) {
            finish()
        }

        viewModel.changeScoreResult.observe(this) {
            // Only an explicit true shows the success toast, and false or null shows nothing.
            if (it != null && it == true) {
                ToastUtils.show("兑换成功")
            }
        }

        mallGoodsAdapter.onItemClickListener =
            object : BaseRecyclerAdapter.OnItemClickListener<GoodsInfo> {

                override fun onItemClick(adapter: Any, t: GoodsInfo, position: Int) {
                    // A change_type of 0 opens the detail page by id, and any other value, such as
                    // 1, opens the exchange dialog.
                    if (t.change_type == 0) {
                        RouteUtil.navigationGoodsDetail(t.id)
                    } else {
                        //兑换对话框
                        CommonDialog(this@GoodsActivity)
                            .setTitle(t.goods_name)
                            .setContent(t.goods_describe)
                            .setCancel("取消")
                            .setConfirm("立即兑换") {
                                it.dismiss()

                                // The dialog is dismissed before the request is sent, and a null
                                // price throws at the !! here.
                                viewModel.changeScore(
                                    ChangeScoreReq(t.id, t.price!!, t.change_type)
                                )

                            }.show()
                    }
                }
            }
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }
}
