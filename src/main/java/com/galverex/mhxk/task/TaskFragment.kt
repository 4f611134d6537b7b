/*
 * Shows the task screen with two animated GIF images and four entry buttons that open other
 * screens. Three buttons navigate through ARouter by path string, and the sign-in button starts
 * CheckInActivity with a direct Intent. All four share one debounced click handler that picks a
 * target by the clicked view's id.
 */
package com.galverex.mhxk.task

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseBindingFragment
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.FragmentTaskBinding
import com.galverex.mhxk.mine.CheckInActivity

class TaskFragment : BaseBindingFragment<FragmentTaskBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_task

    override fun initialize(savedInstanceState: Bundle?) {
        // asGif makes Glide decode the drawable as an animated GIF, and Glide.with(this) ties both
        // loads to this fragment's lifecycle.
        Glide.with(this).asGif()
            .load(R.drawable.icon_red_envelope)
            .into(binding.wallet)
        Glide.with(this).asGif()
            .load(R.drawable.icon_red_envelope)
            .into(binding.wallet1)
        // Global debouncing drops a tap that comes too soon after an earlier debounced click, so a
        // quick double tap does not open a screen twice.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.taskInvite,
                binding.taskDraw,
                binding.taskDayTask,
                binding.taskSign
            )
        ) { view ->
            when (view.id) {
                R.id.taskInvite -> {
                    ARouter.getInstance().build("/app/InviteActivity").navigation()//邀请分享
                }

                R.id.taskDraw -> {
                    ARouter.getInstance().build("/app/DrawActivity").navigation()
                }

                R.id.taskDayTask -> {
                    ARouter.getInstance().build("/app/MissionActivity").navigation()
                }

                R.id.taskSign -> {
                    startActivity(Intent(requireActivity(), CheckInActivity::class.java))
                }
            }
        }
    }
}
