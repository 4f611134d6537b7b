package com.galverex.mhxk.login

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.galverex.mhxk.R
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.login.AppDriver.MOBILE
import com.galverex.mhxk.login.AppDriver.PASSWORD
import com.galverex.mhxk.login.AppDriver.assertToast
import com.galverex.mhxk.login.AppDriver.loginScreen
import com.galverex.mhxk.login.AppDriver.nextStarted
import com.galverex.mhxk.login.AppDriver.openNext
import com.galverex.mhxk.login.AppDriver.waitToast
import com.galverex.mhxk.login.AppDriver.waitUntil
import com.galverex.mhxk.login.AppDriver.weChatAnswers
import com.galverex.mhxk.login.data.LoginReq
import com.galverex.mhxk.main.MainActivity
import com.norrodex.common.api.ApiClient
import com.norrodex.common.storage.KvManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun setUp() = AppDriver.startBackend()

    @After
    fun tearDown() = AppDriver.stop()

    private fun AppCompatActivity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)

    private fun AppCompatActivity.click(id: Int) = findViewById<android.view.View>(id).performClick()

    private fun canLogIn(mobile: String, password: String) = runBlocking {
        ApiClient.instance.create(UserApi::class.java).login(LoginReq(mobile, password)).isSuccess()
    }

    private fun tipDialog(screen: AppCompatActivity): DialogFragment? =
        screen.supportFragmentManager.findFragmentByTag("tipDialog") as DialogFragment?

    @Test
    fun phoneLoginChecksFieldsInOrderAndOpensTheMainScreen() {
        val login = loginScreen()
        login.click(R.id.btn_login)
        assertToast("请输入手机号")
        login.text(R.id.edt_account, "1380013800")
        login.click(R.id.btn_login)
        assertToast("手机号格式不正确")
        login.text(R.id.edt_account, MOBILE)
        login.click(R.id.btn_login)
        assertToast("请输入密码")
        login.text(R.id.edt_password, "000000")
        login.click(R.id.btn_login)
        assertToast("请先阅读并同意《用户协议和隐私协议》")
        login.binding.serviceRadioBtn.isChecked = true
        login.click(R.id.btn_login)
        waitToast("密码错误")

        login.text(R.id.edt_password, PASSWORD)
        login.click(R.id.btn_login)
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertToast("登录成功")
        assertTrue(login.isFinishing)
        assertNotEquals("", KvManager.getToken())
        assertEquals(KvManager.getToken(), KvManager.wxToken)
    }

    @Test
    fun registerCountsDownTheCodeButtonAndReturnsToLogin() {
        val login = loginScreen()
        login.click(R.id.tv_register)
        val register = openNext<RegisterActivity>()
        val mobile = "13700137000"
        register.text(R.id.edt_account, mobile)
        register.click(R.id.get_sms_code)
        val button = register.findViewById<TextView>(R.id.get_sms_code)
        waitUntil("countdown") { button.text == "60 s后重试" }
        assertFalse(button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(button.text.matches(Regex("5\\d s后重试")))
        assertFalse(button.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
        assertEquals("获取验证码", button.text)
        assertTrue(button.isEnabled)

        register.text(R.id.edt_sms_code, Backend.captcha(mobile))
        register.text(R.id.edt_password, "abc123")
        register.binding.serviceRadioBtn.isChecked = true
        register.click(R.id.btn_register)
        waitToast("注册成功,请登录")
        assertTrue(register.isFinishing)
        assertTrue(canLogIn(mobile, "abc123"))
    }

    @Test
    fun forgottenPasswordChecksTheConfirmationAndSetsTheNewPassword() {
        val login = loginScreen()
        login.click(R.id.tv_forget_password)
        val forget = openNext<ForgetPasswordActivity>()
        forget.text(R.id.edt_mobile, MOBILE)
        forget.click(R.id.get_sms_code)
        waitToast("验证码发送成功")
        assertFalse(forget.findViewById<TextView>(R.id.get_sms_code).isEnabled)
        forget.text(R.id.edt_sms_code, Backend.captcha(MOBILE))
        forget.text(R.id.edt_password, "654321")
        forget.text(R.id.edt_confirm_password, "654320")
        forget.click(R.id.btn_next)
        assertToast("两次密码输入不一致")

        forget.text(R.id.edt_confirm_password, "654321")
        forget.click(R.id.btn_next)
        waitUntil("success dialog") { tipDialog(forget)?.isVisible == true }
        tipDialog(forget)!!.requireView().findViewById<TextView>(com.norrodex.common.R.id.btn_confirm).performClick()
        assertTrue(forget.isFinishing)
        assertTrue(canLogIn(MOBILE, "654321"))
    }

    @Test
    fun setPasswordRequestsACodeAndShowsTheSuccessDialog() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/SetPasswordActivity")
            .withString("mobile", MOBILE).navigation()
        val screen = openNext<SetPasswordActivity>()
        screen.click(R.id.get_sms_code)
        waitToast("验证码发送成功")
        screen.text(R.id.edt_sms_code, Backend.captcha(MOBILE))
        screen.text(R.id.edt_password, "111111")
        screen.text(R.id.edt_confirm_password, "111111")
        screen.click(R.id.btn_next)
        waitUntil("success dialog") { tipDialog(screen)?.isVisible == true }
        tipDialog(screen)!!.requireView().findViewById<TextView>(com.norrodex.common.R.id.btn_confirm).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        assertTrue(canLogIn(MOBILE, "111111"))
    }

    /** WeChat login of an account without a mobile; returns the bind screen it opens. */
    private fun weChatLogin(code: String): BindMobileActivity {
        val login = loginScreen()
        login.binding.serviceRadioBtn.isChecked = true
        login.click(R.id.wx_login)
        assertToast("请先安装微信")
        val entry = weChatAnswers(SendAuth.Resp().apply { errCode = 0; this.code = code })
        assertTrue(entry.isFinishing)
        return openNext()
    }

    @Test
    fun weChatLoginOfAnAccountWithoutMobileOpensBindMobile() {
        weChatLogin("wx-code-1")
        assertNotEquals("", KvManager.getToken())
        assertEquals("", KvManager.wxToken)
    }

    @Test
    fun bindMobileKeepsTheTypedPasswordAndOpensTheMainScreen() {
        val bind = weChatLogin("wx-code-2")
        val mobile = "13600136000"
        bind.text(R.id.edtAccount, mobile)
        bind.click(R.id.get_sms_code)
        waitUntil("countdown") { !bind.findViewById<TextView>(R.id.get_sms_code).isEnabled }
        bind.text(R.id.edt_sms_code, Backend.captcha(mobile))
        bind.text(R.id.edt_password, "pass99")
        bind.binding.serviceRadioBtn.isChecked = true
        bind.click(R.id.btn_register)
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertToast("绑定成功")
        assertEquals(KvManager.getToken(), KvManager.wxToken)
        assertTrue(canLogIn(mobile, "pass99"))
        // The same WeChat account now has a mobile: its next WeChat login goes straight on.
        weChatAnswers(SendAuth.Resp().apply { errCode = 0; code = "wx-code-2" })
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
    }

    private fun userInfoScreen(): AppCompatActivity {
        AppDriver.mainScreen()
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/UserInfoActivity").navigation()
        val intent = nextStarted()
        return AppDriver.launch(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent)
    }

    @Test
    fun logoutClearsBothTokensAndOpensLogin() {
        val info = userInfoScreen()
        info.click(R.id.btn_logout)
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        assertEquals("", KvManager.getToken())
        assertEquals("", KvManager.wxToken)
    }

    @Test
    fun unregisterClearsBothTokensSoTheNextStartShowsLogin() {
        val info = userInfoScreen()
        info.click(R.id.item_unregister_account)
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        confirm.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        assertEquals("", KvManager.getToken())
        assertEquals("", KvManager.wxToken)
        assertFalse(canLogIn(MOBILE, PASSWORD))
        // SplashActivity decides on "wx_token": the next start goes to login.
        loginScreen()
    }
}
