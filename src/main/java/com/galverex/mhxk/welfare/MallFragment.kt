/*
 * Shows one group's goods in a fragment as a two-column grid with pull-to-refresh turned off, and
 * handles redeeming them. RxRefreshView requests pages through its DataListener, MallViewModel
 * loads them, and goodsListLiveData passes each result to setData. Tapping an item opens its
 * detail page or a confirm dialog that sends an exchange request, and success shows as a toast
 * from changeScoreResult. Load errors that reach showErrorUI are passed to the refresh view.
 */
package com.galverex.mhxk.welfare

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.dp
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.RxRefreshView
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.databinding.FragmentMallBinding
import com.galverex.mhxk.mall.adapter.MallGoodsAdapter
import com.galverex.mhxk.mall.data.ChangeScoreReq
import com.galverex.mhxk.mall.viewmodel.MallViewModel
import com.galverex.mhxk.welfare.data.GoodsInfo

class MallFragment : BaseAppBVMFragment<FragmentMallBinding, MallViewModel>() {

    private val mallGoodsAdapter: MallGoodsAdapter by lazy { MallGoodsAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_mall

    override fun createViewModel(): MallViewModel {
        return MallViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.refreshView.setRefreshEnable(false)
        binding.refreshView.setLayoutManager(GridLayoutManager(context, 2))
        binding.refreshView.setItemDecoration(GridSpacingItemDecoration(2, 10.dp(), false))
        binding.refreshView.adapter = mallGoodsAdapter
        binding.refreshView.dataListener = object: RxRefreshView.DataListener<GoodsInfo> {
            override fun loadData(p: Int) {
                // groupId comes from the fragment arguments, so the !! throws if there are no
                // arguments or no groupId key.
                val groupId = arguments?.getString("groupId")
                viewModel.getGoodsData(p, groupId!!)
            }

            override fun error(e: Throwable) {
            }

        }
        // Started only after the layout manager, adapter and dataListener are all set.
        binding.refreshView.initData()

        viewModel.goodsListLiveData.observe(this) {
            binding.refreshView.setData(it)
        }

        viewModel.changeScoreResult.observe(this) {
            // Only an explicit true shows the toast, and false or null is ignored.
            if (it != null && it == true) {
                ToastUtils.show("兑换成功")
            }
        }

        mallGoodsAdapter.onItemClickListener =
            object : BaseRecyclerAdapter.OnItemClickListener<GoodsInfo> {

                override fun onItemClick(adapter: Any, t: GoodsInfo, position: Int) {
                    // A change_type of 0 routes to the detail page by id, and any other value asks
                    // for confirmation before a ChangeScoreReq is sent.
                    if (t.change_type == 0) {
                        RouteUtil.navigationGoodsDetail(t.id)
                    } else {
                        //兑换对话框
                        CommonDialog(requireContext())
                            .setTitle(t.goods_name)
                            .setContent(t.goods_describe)
                            .setCancel("取消")
                            .setConfirm("立即兑换") {
                                // The dialog closes first, then the request carries id, price and
                                // change_type, and a null price throws at the !!.
                                it.dismiss()

                                viewModel.changeScore(
                                    ChangeScoreReq(t.id, t.price!!, t.change_type)
                                )

                            }.show()
                    }
                }
            }

    }

    /**
     * Errors reported here are handed to the refresh view, which decides how to show them.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.refreshView.onError(ex)
    }
}
