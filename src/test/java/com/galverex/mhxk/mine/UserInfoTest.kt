package com.galverex.mhxk.mine

import android.Manifest
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.galverex.mhxk.R
import com.galverex.mhxk.mine.Demo.click
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.widget.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserInfoTest {

    @Before
    fun login() = Demo.login()

    private fun UserInfoActivity.right(id: Int) =
        findViewById<SuperTextView>(id).findViewById<TextView>(com.norrodex.common.R.id.sRightViewId).text.toString()

    private fun UserInfoActivity.saved(id: Int, value: String) = Demo.settle { right(id) == value }

    @Test
    fun nicknameGenderBirthdayAndRegionAreSavedAndShownAgain() {
        val screen = Demo.open(RouteUtil.UserInfoActivity) as UserInfoActivity
        screen.saved(R.id.item_user_name, "演示用户")
        assertEquals("女", screen.right(R.id.item_gender))
        assertEquals("未设置", screen.right(R.id.item_location))

        screen.click(R.id.item_user_name)
        val nameDialog = screen.supportFragmentManager.findFragmentByTag("editNameDialog") as DialogFragment
        val dialogView = nameDialog.requireView()
        dialogView.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        dialogView.findViewById<EditText>(R.id.edt_name).setText("小明")
        dialogView.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        screen.saved(R.id.item_user_name, "小明")
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        screen.click(R.id.item_gender)
        val genderDialog = screen.supportFragmentManager.findFragmentByTag("SelectGenderDialog") as DialogFragment
        genderDialog.requireView().findViewById<android.view.View>(R.id.tv_select_man).performClick()
        screen.saved(R.id.item_gender, "男")

        screen.click(R.id.item_birthday)
        val datePicker = ShadowDialog.getLatestDialog() as DatePicker
        datePicker.wheelLayout.updateDate(1995, 4, 6)
        datePicker.findViewById<android.view.View>(android.R.id.button1).performClick()
        screen.saved(R.id.item_birthday, "1995-5-6")

        screen.click(R.id.item_location)
        val addressPicker = ShadowDialog.getLatestDialog() as AddressPicker
        val wheels = addressPicker.wheelLayout
        wheels.firstWheelView.setCurrentPosition(wheels.firstWheelView.data.indexOfFirst { (it as AddressEntity).name == "广东省" })
        wheels.secondWheelView.setCurrentPosition(1)
        addressPicker.findViewById<android.view.View>(android.R.id.button1).performClick()
        screen.saved(R.id.item_location, "广东省/深圳市")
    }

    /** A rotation recreates the screen around the same view model, which still loads the profile. */
    @Test
    fun profileStillLoadsAfterARotation() {
        val controller = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        controller.get().saved(R.id.item_user_name, "演示用户")
        controller.recreate()
        Demo.call("PUT", "user/updateUser", """{"nickname":"小红"}""")
        controller.pause().resume()
        controller.get().saved(R.id.item_user_name, "小红")
    }

    @Test
    fun pickedPhotoIsUploadedAndBecomesTheAvatar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val screen = Demo.open(RouteUtil.UserInfoActivity) as UserInfoActivity
        // The picker ignores a tap within 600 ms of the device's start as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.findViewById<SuperTextView>(R.id.item_avatar).getRightIconIV().performClick()
        Demo.settle()
        assertTrue(Demo.started().component!!.className.endsWith("PictureSelectorSupporterActivity"))

        // The picker hands the chosen photo to the listener forResult registered.
        val photo = File(screen.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia.generateLocalMedia(photo.path, "image/png")
        media.fileName = "me.png"
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))

        Demo.settle { ShadowToast.getTextOfLatestToast() == "保存成功" }
        val image = Demo.call("GET", "user/user_info").getAsJsonObject("data")["image"].asString
        assertTrue(image, image.endsWith("_me.png"))
    }
}
