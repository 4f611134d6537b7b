package com.galverex.mhxk.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.mhxk.R
import com.galverex.mhxk.mine.Demo.click
import com.galverex.mhxk.mine.Demo.text
import com.galverex.mhxk.mine.data.AddressReq
import com.norrodex.common.dialog.ApiAddressPicker
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.widget.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Before
    fun login() = Demo.login()

    private fun Activity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.address_recyclerView)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            listOf(R.id.tv_address_name, R.id.tv_address_detail, R.id.tv_address_phone)
                .joinToString(" ") { row.findViewById<TextView>(it).text } +
                if (row.findViewById<View>(R.id.tv_default).visibility == View.VISIBLE) " 默认" else ""
        }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun save(screen: Activity, toast: String) {
        screen.click(R.id.btn_save)
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    private fun seed() = Demo.call("POST", "address/save", """{"name":"李四","mobile":"13900001111","province":"北京市",
        "city":"北京市","district":"朝阳区","address":"建国路1号","status":0}""")

    @Test
    fun addressIsAddedAfterTheFieldChecksWithRegionFromTheServer() {
        val manager = Demo.open(RouteUtil.AddressManagerActivity)
        assertEquals(emptyList<String>(), manager.rows())
        manager.click(R.id.btn_add_address)
        val add = Demo.start(Demo.started())

        add.type(R.id.edt_address_name, "张三")
        add.type(R.id.edt_mobile, "1380013")
        save(add, "手机号格式不正确")
        add.type(R.id.edt_mobile, "13800138001")
        save(add, "请选择所在地区")

        add.click(R.id.edt_address)
        val picker = ShadowDialog.getLatestDialog() as ApiAddressPicker
        picker.wheelLayout.firstWheelView.setCurrentPosition(1)
        picker.findViewById<View>(android.R.id.button1).performClick()
        assertEquals("广东省深圳市南山区", add.text(R.id.edt_address))
        save(add, "请填写详细地址")

        add.type(R.id.edt_detail_address, "科技园1号")
        add.findViewById<SuperTextView>(R.id.item_default_address).setSwitchIsChecked(true)
        add.click(R.id.btn_save)
        Demo.settle { add.isFinishing }
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast())

        Demo.resume(manager)
        Demo.settle { manager.rows().isNotEmpty() }
        assertEquals(listOf("张三 广东省深圳市南山区科技园1号 13800138001 默认"), manager.rows())
    }

    @Test
    fun addressIsEditedAndDeleted() {
        seed()
        val manager = Demo.open(RouteUtil.AddressManagerActivity)
        Demo.settle { manager.rows().isNotEmpty() }
        manager.findViewById<RecyclerView>(R.id.address_recyclerView).getChildAt(0).findViewById<View>(R.id.img_edit).performClick()
        val edit = Demo.start(Demo.started())
        // The region picker waits for a tap on the region.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals("李四", edit.text(R.id.edt_address_name))

        edit.type(R.id.edt_address_name, "李小四")
        edit.click(R.id.btn_save)
        Demo.settle { edit.isFinishing }
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast())
        Demo.resume(manager)
        Demo.settle { manager.rows().firstOrNull()?.startsWith("李小四") == true }

        manager.findViewById<RecyclerView>(R.id.address_recyclerView).getChildAt(0).findViewById<View>(R.id.img_edit).performClick()
        val delete = Demo.start(Demo.started())
        delete.click(com.norrodex.common.R.id.right)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        Demo.settle { delete.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        Demo.resume(manager)
        Demo.settle { manager.rows().isEmpty() }
    }

    @Test
    fun inSelectModeATappedRowIsReturned() {
        seed()
        // As the order and prize screens open it for a result.
        val intent = Intent(RuntimeEnvironment.getApplication(), AddressManagerActivity::class.java).putExtra("isSelect", true)
        val manager = Demo.start(intent)
        Demo.settle { manager.rows().isNotEmpty() }
        manager.findViewById<RecyclerView>(R.id.address_recyclerView).getChildAt(0).performClick()

        assertTrue(manager.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(manager).resultCode)
        assertEquals("李四", (shadowOf(manager).resultIntent.getSerializableExtra("result") as AddressReq).name)
    }
}
