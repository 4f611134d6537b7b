/*
 * Resets the password for the mobile number passed in the intent. The user requests a reset
 * captcha, then enters the captcha and the new password twice. The values are copied into one
 * reused RegisterReq and sent through LoginViewModel.resetPassword. A true resetPasswordState
 * shows a dialog whose confirm button opens LoginActivity and closes this screen.
 */
package com.galverex.mhxk.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.dialog.TipDialog
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivitySetPasswordBinding
import com.galverex.mhxk.login.data.CaptchaType
import com.galverex.mhxk.login.data.RegisterReq

@Route(path = "/app/SetPasswordActivity")
class SetPasswordActivity : BaseAppBVMActivity<ActivitySetPasswordBinding, LoginViewModel>() {

    // Filled from the "mobile" intent extra by the ARouter syringe
    @JvmField
    var mobile = ""

    /**
     * One request object is kept for the activity's lifetime, and each Next tap overwrites its
     * captcha, password and mobile.
     */
    private val request by lazy { RegisterReq() }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        viewModel.resetPasswordState.observe(this) { b ->
            if (b) {
                TipDialog().setTitle("温馨提示").setContent("密码设置成功，点击确认去登录").setConfirm("确认") {
                    it.dismiss()
                    ARouter.getInstance().build("/app/LoginActivity").navigation()
                    finish()
                }.show(supportFragmentManager, "tipDialog")
            }
        }

        viewModel.sendCaptchaState.observe(this) { b ->
            if (b) {
                ToastUtils.show("验证码发送成功")
            }
        }
    }

    override fun initEvent() {
        // Sends the injected mobile as is, with no format check on this screen.
        binding.getSmsCode.setOnClickListener { viewModel.sendCaptcha(mobile, CaptchaType.ResetPassword) }
        binding.btnNext.setOnClickListener {
            val captcha = binding.edtSmsCode.text.toString()
            if (captcha.isEmpty()) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            val password = binding.edtPassword.text.toString()
            if (password.isEmpty()) {
                ToastUtils.show("请输入新密码")
                return@setOnClickListener
            }
            val confirmPassword = binding.edtConfirmPassword.text.toString()
            if (confirmPassword.isEmpty()) {
                ToastUtils.show("请再次输入密码")
                return@setOnClickListener
            }
            // Compared only after all three fields are non-empty, so an empty field gets its own
            // message first.
            if (password != confirmPassword) {
                ToastUtils.show("两次密码输入不一致")
                return@setOnClickListener
            }
            request.captcha = captcha;
            request.password = password
            request.mobile = mobile
            viewModel.resetPassword(request)
        }
    }

    override fun createViewModel(): LoginViewModel {
        // Builds a new LoginViewModel directly instead of calling getActivityScopeViewModel as the
        // other screens do.
        return LoginViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_password
    }

}
