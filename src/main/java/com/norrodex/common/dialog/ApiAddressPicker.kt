/*
 * A three-level linkage picker dialog built from a list of AddressData. initData hands the list
 * and addressMode to ApiAddressProvider, which fills the wheels. onOk reads the current item of
 * each of the three wheels and passes the three items to the listener. The properties at the end
 * expose the wheels and labels so callers can style them.
 */
package com.norrodex.common.dialog

import android.app.Activity
import com.norrodex.common.bean.AddressData
import com.norrodex.common.bean.AreaDTO
import com.norrodex.common.bean.CityDTO
import com.github.gzuliyujiang.wheelpicker.LinkagePicker

class ApiAddressPicker(
    var data: List<AddressData>,
    activity: Activity
) : LinkagePicker(activity) {
    /**
     * Read only in initData, so it must be set before initData runs to have any effect.
     */
    var addressMode: Int = 0

    private var listener: ((AddressData, CityDTO, AreaDTO) -> Unit)? = null

    override fun initData() {
        super.initData()
        wheelLayout.setData(ApiAddressProvider(data, addressMode))
    }

    override fun onOk() {
        // These casts throw ClassCastException if a wheel's current item is not of the expected
        // type. The provider must fill the wheels in the order province, city, area.
        val provinceItem = wheelLayout.firstWheelView.currentItem as AddressData
        val cityItem = wheelLayout.secondWheelView.currentItem as CityDTO
        val areaItem = wheelLayout.thirdWheelView.currentItem as AreaDTO
        // With no listener set, confirming does nothing in this method.
        listener?.invoke(provinceItem, cityItem, areaItem)

    }

    /**
     * Returns this so calls can be chained. Passing null clears the listener.
     */
    fun setListener(listener: ((AddressData, CityDTO, AreaDTO) -> Unit)?): ApiAddressPicker {
        this.listener = listener
        return this
    }

    val provinceWheelView: com.github.gzuliyujiang.wheelview.widget.WheelView
        get() = wheelLayout.firstWheelView

    val cityWheelView: com.github.gzuliyujiang.wheelview.widget.WheelView
        get() = wheelLayout.secondWheelView

    val countyWheelView: com.github.gzuliyujiang.wheelview.widget.WheelView
        get() = wheelLayout.thirdWheelView

    val provinceLabelView: android.widget.TextView
        get() = wheelLayout.firstLabelView

    val cityLabelView: android.widget.TextView
        get() = wheelLayout.secondLabelView

    val countyLabelView: android.widget.TextView
        get() = wheelLayout.thirdLabelView
}
