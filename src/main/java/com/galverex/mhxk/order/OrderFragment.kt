/*
 * Shows one paged list of orders filtered by the "orderStatus" argument. initialize makes this
 * fragment the list view's data listener, gives it the adapter, then observes the view model: each
 * emitted list goes to the list view, and each updateState emission asks it to refresh. Pages are
 * fetched through getOrderList, first here and later whenever the list view calls loadData with a
 * page number. Tapping a row opens the order detail route with that item's id.
 */
package com.galverex.mhxk.order

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.FragmentOrderBinding
import com.galverex.mhxk.order.adapter.OrderListAdapter
import com.galverex.mhxk.order.data.OrderData
import com.galverex.mhxk.order.viewmodel.OrderViewModel

class OrderFragment : BaseAppBVMFragment<FragmentOrderBinding, OrderViewModel>(),
    RxRefreshView.DataListener<OrderData> {

    private val orderListAdapter: OrderListAdapter by lazy { OrderListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun createViewModel(): OrderViewModel {
        return OrderViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.orderList.recyclerView.vertical()
        binding.orderList.setDataListener(this)
        binding.orderList.setAdapter(orderListAdapter)
        viewModel.orderListLiveData.observe(this) { data ->
            binding.orderList.setData(data)
        }
        // The emitted value is never read, so any emission triggers a refresh whatever it holds.
        viewModel.updateState.observe(this){
            binding.orderList.refresh()
        }
        // First load always requests page 1; a missing "orderStatus" argument passes "", and
        // loadData reuses the same argument for later pages.
        viewModel.getOrderList(arguments?.getString("orderStatus").orEmpty(), 1)
        orderListAdapter.setOnItemClickListener { holder, item, position ->
            ARouter.getInstance().build("/app/OrderDetailActivity")
                .withString("orderId", item.id)
                .navigation()
        }
    }

    /**
     * Errors reported by the list view are not handled here.
     */
    override fun error(e: Throwable?) {
    }

    override fun loadData(p: Int) {
        viewModel.getOrderList(arguments?.getString("orderStatus").orEmpty(), p)
    }
}
