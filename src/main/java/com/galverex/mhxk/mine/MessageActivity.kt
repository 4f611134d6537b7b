/*
 * Shows a vertical list of messages in an RxRefreshView: the view model's messageData LiveData
 * feeds the list, and requests come both from onResume, which always asks for page 1, and from the
 * refresh view's loadData callback.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityMessageBinding
import com.galverex.mhxk.mine.adapter.MessageAdapter
import com.galverex.mhxk.mine.data.MessageData
import com.galverex.mhxk.mine.viewmodel.MessageViewModel

class MessageActivity : BaseAppBVMActivity<ActivityMessageBinding, MessageViewModel>(),
    RxRefreshView.DataListener<MessageData> {

    /**
     * Created lazily on first access, which is the setAdapter call in initialize, so one adapter
     * instance serves the whole activity.
     */
    private val messageAdapter: MessageAdapter by lazy { MessageAdapter(null) }

    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initialize(savedInstanceState: Bundle?) {

        binding.refreshView.recyclerView.vertical()
        binding.refreshView.setAdapter(messageAdapter)
        binding.refreshView.setDataListener(this)

        // Every request's result, whichever page, arrives here and is handed to the refresh view.
        viewModel.messageData.observe(this) {
            binding.refreshView.setData(it)
        }
    }

    override fun createViewModel(): MessageViewModel {
        return getActivityScopeViewModel(MessageViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts from page 1, so coming back to this screen reloads the list.
        viewModel.getMessageData(1)
    }

    /**
     * Forwards p unchanged; the page requested is whatever the refresh view passes in.
     */
    override fun loadData(p: Int) {
        viewModel.getMessageData(p)
    }

    override fun error(e: Throwable?) {

    }
}
