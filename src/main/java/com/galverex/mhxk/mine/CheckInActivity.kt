/*
 * Runs the daily check-in screen. Tapping the button calls doSign, and a true signState reloads
 * the award list. Each award-list result refills the four-column grid, updates the tip and
 * day-count texts, and switches the button between a disabled gray state and an enabled blue one.
 * onResume fetches both the award list and the user info, whose image fills the avatar.
 */
package com.galverex.mhxk.mine

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.dp
import com.norrodex.common.extensions.gridDecoration
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.glide.GlideEngine
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityCheckInBinding
import com.galverex.mhxk.mine.adapter.CheckInAdapter
import com.galverex.mhxk.mine.viewmodel.UserInfoViewModel

class CheckInActivity : BaseAppBVMActivity<ActivityCheckInBinding, UserInfoViewModel>() {
    val adapter by lazy {
        CheckInAdapter(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_in
    }

    override fun createViewModel(): UserInfoViewModel {
        return getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Four columns with 3dp gaps between cells.
        binding.checkRecyclerView.gridVer(4).gridDecoration(4, 3.dp()).adapter(adapter)
    }

    override fun initEvent() {
        binding.imgBack.setOnClickListener { finish() }
        binding.btnCheckIn.clickWithTrigger {
            viewModel.doSign()
        }
        // Only a true value reloads the list, and that reload is what refreshes the button state
        // after signing.
        viewModel.signState.observe(this) {
            if (it) {
                viewModel.getSignAwardList()
            }
        }
        viewModel.userInfoLiveData.observe(this) {
            if (it != null) {
                GlideEngine.getInstance().loadImageEmpty(this, it.image, binding.imgAvatar)
            }
        }
        viewModel.signAwardLiveData.observe(this) {
            if (it != null) {
                // Replaces the whole grid contents with a mutable copy of the received award list.
                adapter.setNewInstance(it.signAwardDTOList.toMutableList())
                binding.tvCheckTip.text = "明日签到即可获得" + it.tomorrowAward + "金币"
                binding.tvCheckDays.text = it.runningDays
                // Only a todaySign of 1 locks the button; 0 or any other value leaves it enabled
                // for signing.
                if (it.todaySign == 1) {
                    binding.btnCheckIn.text = "今日已签到"
                    binding.btnCheckIn.isEnabled = false
                    binding.btnCheckIn.setBackgroundResource(R.drawable.btn_gradient_gray)
                } else {
                    binding.btnCheckIn.text = "立即签到"
                    binding.btnCheckIn.isEnabled = true
                    binding.btnCheckIn.setBackgroundResource(R.drawable.btn_gradient_blue)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so returning to the screen reads the sign state and
        // the avatar again.
        viewModel.getSignAwardList()
        viewModel.getUserInfo()
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }
}
