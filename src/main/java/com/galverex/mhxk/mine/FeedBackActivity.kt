/*
 * Collects feedback text and a category, then submits them through FeedBackViewModel. The request
 * object lives in the view model's feedBackReq LiveData. The view model is bound to the layout,
 * and the radio group writes the category code into the same object. Submission happens only after
 * checkParams passes. A true value on feedBackState shows a thank-you toast and closes the screen.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityFeedBackBinding
import com.galverex.mhxk.mine.viewmodel.FeedBackViewModel

/**
 *  描述: 意见反馈
 */
class FeedBackActivity :
    BaseAppBVMActivity<ActivityFeedBackBinding, FeedBackViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        // Binding the view model gives the layout access to feedBackReq and its fields.
        binding.setData(viewModel)
        binding.toolbar.myTitle.text = "意见反馈"
        binding.toolbar.backImage.setOnClickListener { finish() }

        binding.btnSubmit.setOnClickListener {
            // checkParams returns true only when feedBackReq.value is non-null, which the !! below
            // relies on.
            if (checkParams()) {
                //提交
                viewModel.submitFeedBack(viewModel.feedBackReq.value!!)
            }
        }

        // Maps the checked radio id to a category code from 1 to 4. An unknown id, or a null
        // request, leaves the type unchanged.
        binding.checkLayout.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.radioSoft.id) {
                viewModel.feedBackReq.value?.feedbackType = 1
            }
            if (checkedId == binding.radioComplain.id) {
                viewModel.feedBackReq.value?.feedbackType = 2
            }
            if (checkedId == binding.radioUi.id) {
                viewModel.feedBackReq.value?.feedbackType = 3
            }
            if (checkedId == binding.radioOther.id) {
                viewModel.feedBackReq.value?.feedbackType = 4
            }
        }

        // A false emission is ignored, so the screen stays open for another try.
        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.show("感谢您的反馈，我们将努力改进")
                finish()
            }
        }
    }

    override fun createViewModel(): FeedBackViewModel {
        return getActivityScopeViewModel(FeedBackViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId() = R.layout.activity_feed_back

    // 检查参数
    private fun checkParams(): Boolean {
        // A null request fails the check without showing a toast.
        viewModel.feedBackReq.value?.let {
            if (it.feedbackContent.isEmpty()) {
                ToastUtils.show("请输入反馈建议")
                return false
            }
            // -1 is treated as no category chosen. The radio listener only ever writes 1 to 4.
            if (it.feedbackType == -1) {
                ToastUtils.show("请选择反馈类型")
                return false
            }
            return true
        }
        return false
    }

}
