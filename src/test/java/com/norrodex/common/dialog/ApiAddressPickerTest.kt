package com.norrodex.common.dialog

import android.app.Activity
import android.app.Application
import android.view.View
import com.norrodex.common.bean.AddressData
import com.norrodex.common.bean.AreaDTO
import com.norrodex.common.bean.CityDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiAddressPickerTest {

    private fun city(name: String, vararg areas: String) =
        CityDTO(areas.map { AreaDTO(it, it, name, "8", emptyList()) }, name, name, "")

    private val data = listOf(
        AddressData(listOf(city("北京市", "东城区", "西城区")), "1", "北京"),
        AddressData(listOf(city("广州市", "天河区"), city("深圳市", "南山区", "福田区")), "2", "广东省")
    )

    @Test
    fun provinceNarrowsCitiesAndConfirmHandsOnTheNamedChoice() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var picked = ""
        val picker = ApiAddressPicker(data, activity)
            .setListener { province, city, area -> picked = province.name + city.name + area.name }
        picker.show()
        assertEquals(listOf("北京市"), picker.cityWheelView.displayedValues.toList())
        assertEquals(listOf("东城区", "西城区"), picker.countyWheelView.displayedValues.toList())

        picker.provinceWheelView.setCurrentPosition(1)
        assertEquals(listOf("广州市", "深圳市"), picker.cityWheelView.displayedValues.toList())
        assertEquals(listOf("天河区"), picker.countyWheelView.displayedValues.toList())

        // Names are looked up by the provider: "广东" finds 广东省 by containment.
        picker.wheelLayout.setDefaultValue("北京", null, null)
        picker.wheelLayout.setDefaultValue("广东", "深圳市", "福田")
        picker.findViewById<View>(android.R.id.button1).performClick()
        assertEquals("广东省深圳市福田区", picked)
    }
}
