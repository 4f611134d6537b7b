/*
 * Shows missions in a vertical list that is fetched again on each onResume. The observer replaces
 * the adapter's contents with each emission, and the back image closes the screen.
 */
package com.galverex.mhxk.home

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityMissionBinding
import com.galverex.mhxk.home.adapter.MissionAdapter
import com.galverex.mhxk.home.viewmodel.MissionViewModel

class MissionActivity : BaseAppBVMActivity<ActivityMissionBinding, MissionViewModel>() {

    /**
     * Built on first use with no data.
     */
    private val missionAdapter: MissionAdapter by lazy { MissionAdapter(null) }

    override fun createViewModel() = MissionViewModel()

    override fun getLayoutId(): Int = R.layout.activity_mission

    override fun initialize(savedInstanceState: Bundle?) {
        binding.backImage.setOnClickListener {
            finish()
        }
        binding.missionRecyclerview.vertical().lineDecoration(0f).adapter(missionAdapter)
        viewModel.missionData.observe(this) {
            // Replaces the contents with a mutable copy of the list, or with null.
            missionAdapter.setNewInstance(it?.toMutableList())
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here refreshes the list every time the screen returns to the foreground.
        viewModel.getMissionData()
    }

}
