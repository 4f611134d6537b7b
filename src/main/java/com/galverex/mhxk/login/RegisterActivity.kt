/*
 * Registers a user with mobile, SMS captcha and password through RegisterViewModel. Sending a
 * captcha is gated by checkCaptchaParams. When sendCaptchaState emits, the button is disabled and
 * timerTask starts a countdown on the button. Registration is gated by checkRegisterParams, which
 * also fills the request's sign. The screen closes when registerState emits.
 */
package com.galverex.mhxk.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.isMobile
import com.galverex.mhxk.R
import com.galverex.mhxk.common.SignUtils
import com.galverex.mhxk.databinding.ActivityRegisterBinding
import com.galverex.mhxk.login.data.CaptchaType

@Route(path = "/app/RegisterActivity")
class RegisterActivity : BaseAppBVMActivity<ActivityRegisterBinding, RegisterViewModel>() {

    /**
     * Seconds left in the resend countdown. It is reset to 60 on every captcha-sent emission.
     */
    private var sendSMSTime = 60

    override fun initialize(savedInstanceState: Bundle?) {

        binding.viewModel = viewModel

        binding.getSmsCode?.setOnClickListener {
            if (checkCaptchaParams()) {
                viewModel.sendCaptcha(viewModel.registerReq.value!!.mobile, CaptchaType.Register)
            }
        }
        binding.btnRegister?.setOnClickListener {
            if (checkRegisterParams()) {
                viewModel.registerReq.value!!.let {
                    viewModel.register(it)
                }
            }
        }

        viewModel.sendCaptchaState.observe(this) {
            // Any emission restarts the countdown, whatever value it carries. The zero delay shows
            // "60 s" immediately.
            sendSMSTime = 60
            binding.getSmsCode.isEnabled = false
            binding.getSmsCode.postDelayed(timerTask, 0)
        }

        viewModel.registerState.observe(this) {
            showToast("注册成功,请登录")
            finish()
        }
        binding.tvUserRule.setOnClickListener { ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type",2).navigation() }
        binding.tvConcealRule.setOnClickListener { ARouter.getInstance().build("/app/DocumentDetailActivity").withInt("type",1).navigation() }
        binding.goLogin.setOnClickListener { finish() }
        binding.imgBack.setOnClickListener { finish() }
    }


    override fun createViewModel(): RegisterViewModel {
        return getActivityScopeViewModel(RegisterViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    /**
     * Each tick shows the current value, schedules itself one second later and then decrements.
     * Starting at 60, the ticks display 60 down to 1. The 61st tick sees 0 and restores the text
     * and enabled state, about 60 seconds after the start.
     */
    private val timerTask = object : Runnable {
        override fun run() {
            if (sendSMSTime > 0) {
                binding.getSmsCode.text = "$sendSMSTime s后重试"
                binding.getSmsCode.postDelayed(this, 1000)
                sendSMSTime--
            } else {
                binding.getSmsCode.text = "获取验证码"
                binding.getSmsCode.isEnabled = true
            }
        }
    }

    override fun onDestroy() {
        // Removes pending ticks so the runnable does not touch the binding after the activity is
        // destroyed.
        binding.getSmsCode.removeCallbacks(timerTask)
        super.onDestroy()

    }

    private fun checkRegisterParams(): Boolean {
        viewModel.registerReq.value?.let {
            if (it.mobile.isEmpty()) {
                showToast("请输入手机号")
                return false
            }
            if (!it.mobile.isMobile()) {
                showToast("手机号格式不正确")
                return false
            }
            if (it.captcha.isEmpty()) {
                showToast("请输入验证码")
                return false
            }
            // The sign is set as soon as the captcha is non-empty, so it stays on the request even
            // if the password or agreement check then fails.
            it.sign = SignUtils.md5Sign(it.captcha)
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

    /**
     * Only the mobile number is needed to request a captcha, so the password and agreement checks
     * are skipped here.
     */
    private fun checkCaptchaParams(): Boolean {
        viewModel.registerReq.value?.let {
            if (it.mobile.isEmpty()) {
                showToast("请输入手机号")
                return false
            }
            if (!it.mobile.isMobile()) {
                showToast("手机号格式不正确")
                return false
            }
        } ?: return false
        return true
    }
}
