package com.galverex.mhxk

import android.os.Looper
import android.view.View
import com.norrodex.common.storage.KvManager
import com.galverex.mhxk.login.LoginActivity
import com.galverex.mhxk.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun start() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun nextScreen(): String? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it.component!!.className }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun refusingPrivacyFinishesTheSplash() {
        val splash = start()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btn_not_agree).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(KvManager.isAgreePrivacy)
    }

    @Test
    fun agreeingIsRememberedAndOpensLoginThenMain() {
        start()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_agree).performClick()
        assertTrue(KvManager.isAgreePrivacy)
        assertEquals(LoginActivity::class.java.name, nextScreen())

        // A later start shows no dialog; with a saved token it opens the main screen.
        ShadowDialog.reset()
        KvManager.putString(KvManager.WX_TOKEN, "saved")
        start()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @Test
    fun serverDownShowsTheErrorAndStays() {
        Backend.stop()
        KvManager.isAgreePrivacy = true
        val splash = start()
        assertNull(nextScreen())
        assertTrue(ShadowToast.getLatestToast() != null || ShadowToast.getTextOfLatestToast() != null)
        assertFalse(splash.isFinishing)
    }
}
