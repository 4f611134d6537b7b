/*
 * Shows a confirmation dialog for spending coins on a lottery draw. On each resume it wires the
 * confirm button and fetches the coin cost, writing that cost into the title text. Pressing
 * confirm dismisses the dialog and then passes it to the constructor's callback.
 */
package com.galverex.mhxk.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.databinding.DialogDrawItemBinding
import kotlinx.coroutines.launch

class DrawDialog(private val confirmAction: (DrawDialog) -> Unit) : BaseDialogFragment() {
    lateinit var binding: DialogDrawItemBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDrawItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun customWidth(): Boolean = true

    override fun onResume() {
        super.onResume()
        initView()
        // Runs on every resume, so the cost request is repeated each time the dialog comes back to
        // the foreground.
        getDate()
    }

    private fun getDate() {

        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getNotice(type = "lottery_coin")
            }.doSuccess {
                // The returned value is joined into the prompt text; on failure the code only
                // logs, and the title keeps its inflated text.
                binding.title.setText("您确定花费"+it+"金币兑换一次抽奖机会吗?")
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getBanner error code =${code} msg=$msg")

            }.procceed()

        }
    }

    private fun initView() {
        binding.btnAffirm.setOnClickListener {
            dismiss()
            confirmAction(this@DrawDialog)
        }


    }
}
