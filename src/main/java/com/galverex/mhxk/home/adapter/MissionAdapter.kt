/*
 * Shows one row per MissionData with its task name and a progress count. The count is
 * "progressed/progress", so 3 done out of 5 reads "3/5".
 */
package com.galverex.mhxk.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ItemMissionBinding
import com.galverex.mhxk.home.data.MissionData

class MissionAdapter(data: MutableList<MissionData>?) :
    BaseQuickAdapter<MissionData, BaseDataBindingHolder<ItemMissionBinding>>(
        R.layout.item_mission, data
    )  {

    override fun convert(holder: BaseDataBindingHolder<ItemMissionBinding>, item: MissionData) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.tvMissionTitle.text = item.taskName
        dataBinding.tvMissionCount.text = "${item.progressed}/${item.progress}"
    }


}
