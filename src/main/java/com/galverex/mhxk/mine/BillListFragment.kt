/*
 * Shows one paged bill list for a given currency kind and direction. ARouter first fills dataType
 * and optionType from the arguments. The refresh view then asks for page p through loadData, the
 * view model fetches it, and the billData observer hands each result back to the refresh view.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.FragmentBillListBinding
import com.galverex.mhxk.main.videmodel.RechargeViewModel
import com.galverex.mhxk.mine.adapter.BillHistoryAdapter
import com.galverex.mhxk.mine.data.BillData

class BillListFragment : BaseAppBVMFragment<FragmentBillListBinding, RechargeViewModel>() {
    private val adapter by lazy {
        BillHistoryAdapter(null)
    }

    @JvmField
    var dataType = 1  //1 金币 2金豆   3 积分

    @JvmField
    var optionType = 1 //1 收入  2 支出

    override fun getLayoutId(): Int {
        return R.layout.fragment_bill_list
    }

    override fun createViewModel(): RechargeViewModel {
        // Built directly rather than scoped, so each fragment instance, such as the income tab and
        // the expense tab, keeps its own billData.
        return RechargeViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.rechargeView.showLoading()
        val list = binding.rechargeView.recyclerView
        list.vertical().lineDecoration(1f)
        binding.rechargeView.setAdapter(adapter)
        binding.rechargeView.setDataListener(object : RxRefreshView.DataListener<BillData> {
            override fun loadData(p: Int) {
                viewModel.getBillList(dataType, optionType, p)
            }

            override fun error(e: Throwable?) {
            }
        })
        // Only non-null results reach setData.
        viewModel.billData.observeNonNull(this) {
            binding.rechargeView.setData(it)
        }
        binding.rechargeView.initData()
    }

    /**
     * Load failures reported to the base fragment are routed to the refresh view, because the
     * listener's own error callback does nothing.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.rechargeView.onError(ex)
    }

}
