/*
 * Fetches the mission list on demand through UserApi and publishes its list field via missionData;
 * failures and errors are only logged, leaving missionData unchanged.
 */
package com.galverex.mhxk.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.home.data.MissionData

class MissionViewModel : BaseViewModel() {
    val missionData = MutableLiveData<List<MissionData>>()

    /**
     * No init block calls this, so missionData stays empty until a caller invokes it.
     */
    fun getMissionData() {
        launchOnUI {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { getMissionList() }
                .doSuccess {
                    // A null response publishes null, so observers must accept a null list.
                    it?.let {
                        missionData.value = it.list
                    } ?: run {
                        missionData.value = null
                    }
                }
                .doFailure { code, msg ->
                    LogUtils.log(LogUtils.E, tag, "getBanner error code =${code} msg=${msg}")
                }.doError { e, error ->
                    LogUtils.log(LogUtils.E, tag, e.message)
                }
                .procceed()
        }
    }
}
