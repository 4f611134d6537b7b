package com.norrodex.common.base

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norrodex.common.R
import com.norrodex.common.databinding.ActivityPictureMoreBinding
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SaveViewModel : BaseViewModel() {
    fun save() {
        showLoadingUI(true, "保存中")
        showToast("已保存")
    }
}

class SaveScreen : BaseAppBVMActivity<ActivityPictureMoreBinding, SaveViewModel>() {
    override fun createViewModel() = getActivityScopeViewModel(SaveViewModel::class.java)
    override fun getLayoutId() = R.layout.activity_picture_more
    override fun initialize(savedInstanceState: Bundle?) {}
}

class SaveFragment : BaseAppBVMFragment<ActivityPictureMoreBinding, SaveViewModel>() {
    override fun createViewModel() = SaveViewModel()
    override fun getLayoutId() = R.layout.activity_picture_more
    override fun initialize(savedInstanceState: Bundle?) {}
}

/**
 * Screens built on the base classes show what their view model asks for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseScreenTest {

    @Test
    fun activityShowsLoadingDialogAndViewModelToast() {
        val screen = Robolectric.buildActivity(SaveScreen::class.java).setup().get()
        screen.viewModel.save()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("保存中", dialog.findViewById<TextView>(R.id.text).text.toString())
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())

        screen.viewModel.showLoadingUI(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun fragmentShowsViewModelToast() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SaveFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.viewModel.save()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
    }
}
