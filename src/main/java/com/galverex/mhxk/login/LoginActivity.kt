/*
 * Runs the login screen, offering mobile-and-password login and WeChat login through
 * LoginViewModel. Password login goes through checkLoginParams, then viewModel.login, and ends in
 * loginSuccess through the loginState observer. WeChat login starts in WxPayUtils. The
 * LiveEventBus "login_result" event brings back a code, which feeds viewModel.wxLogin, and
 * wxLoginState then either finishes login or sends the user to bind a mobile number. The type
 * field is injected from the intent and decides whether a successful login opens MainActivity or
 * just closes this screen.
 */
package com.galverex.mhxk.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.isMobile
import com.norrodex.common.storage.KvManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivityLoginBinding
import com.galverex.mhxk.login.data.LoginResponse
import com.galverex.mhxk.login.data.WxLoginReq
import com.galverex.mhxk.wxapi.LoginResult
import com.galverex.mhxk.wxapi.WxPayUtils

@Route(path = "/app/LoginActivity")
class LoginActivity : BaseAppBVMActivity<ActivityLoginBinding, LoginViewModel>() {

    // Filled from the "type" intent extra by the ARouter syringe
    @JvmField
    var type = 0

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run first, so that type holds the intent's "type" extra before any listener or
        // observer can call loginSuccess.
        ARouter.getInstance().inject(this)
        binding.loginViewModel=viewModel
        binding.tvRegister.setOnClickListener {
            ARouter.getInstance().build("/app/RegisterActivity").navigation()
        }
        binding.wxLogin.setOnClickListener {
            // WeChat login is refused until the agreement radio button is checked, the same rule
            // that checkLoginParams applies to password login.
            if (!binding.serviceRadioBtn.isChecked) {
                showToast("请先阅读并同意《用户协议和隐私协议》")
                return@setOnClickListener
            }
            WxPayUtils(this).wxLogin()
        }
        binding.tvForgetPassword.setOnClickListener {
            ARouter.getInstance().build("/app/ForgetPasswordActivity").navigation()
        }
        binding.btnLogin.setOnClickListener {
            if (checkLoginParams()){
                // The non-null assertion holds because checkLoginParams returns false when
                // loginReq has no value.
                viewModel.login(viewModel.loginReq.value!!)
            }
        }
        binding.tvUserRule.setOnClickListener {
            ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type",2).navigation()
        }
        binding.tvConcealRule.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://api.app.example/mhxk-api/api/v1/document/byCodeHtml/TOP")))
        }
        viewModel.loginState.observe(this){
            loginSuccess(it)
        }
        // Only a successful result is used; its code is sent as the first field of WxLoginReq,
        // with the second field null.
        LiveEventBus.get("login_result", LoginResult::class.java).observe(this) { result ->
            if (result.isSuccess){
                viewModel.wxLogin(WxLoginReq(result.code, null))
            }
        }
    }

    private fun loginSuccess(it: LoginResponse) {
        KvManager.putString("token", it.token)
        // The same token is written under both the "token" and "wx_token" keys.
        KvManager.putString("wx_token", it.token)
        showToast("登录成功")
        // With type 0 (the default when no extra is passed) MainActivity opens. With any other
        // type, finish alone returns to the screen that opened login.
        if (type == 0) ARouter.getInstance().build("/app/MainActivity").navigation()
        finish()
    }

    override fun initEvent() {
        viewModel.wxLoginState.observe(this){
            it?.let {
                // Any existMobile value other than 1, including null, counts as a completed login.
                // With exactly 1, only "token" is stored and BindMobileActivity opens, while this
                // activity stays open.
                if (it.existMobile == null || it.existMobile != 1) {
                    loginSuccess(it)
                } else {
                    KvManager.putString("token",it.token)
                    ARouter.getInstance().build("/app/BindMobileActivity").navigation()
                }
            }
        }

    }

    override fun createViewModel(): LoginViewModel {
        return getActivityScopeViewModel(LoginViewModel::class.java)
    }

    override fun setImmersionBar() {
        //更改状态栏
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast: empty mobile,
     * invalid format, empty password, then an unchecked agreement. A null request fails silently.
     */
    private fun checkLoginParams(): Boolean {
        viewModel.loginReq.value?.let {
            if (it.mobile.isEmpty()) {
                showToast("请输入手机号")
                return false
            }
            if (!it.mobile.isMobile()) {
                showToast("手机号格式不正确")
                return false
            }
            if (it.password.isEmpty()) {
                showToast("请输入密码")
                return false
            }
            if (!binding.serviceRadioBtn.isChecked) {
                showToast("请先阅读并同意《用户协议和隐私协议》")
                return false
            }
        } ?: return false
        return true
    }


}
