/*
 * Binds a mobile number using the view model's registerReq. It validates the form and then asks
 * RegisterViewModel either to send a bind captcha or to bind the number. When sendCaptchaState
 * emits, timerTask posts itself once a second and counts sendSMSTime down on the disabled SMS
 * button, re-enabling it at zero. When bindMobileState emits, the returned token is stored, the
 * main screen opens with clear-top and this screen finishes. onDestroy drops any pending countdown
 * post.
 */
package com.galverex.mhxk.login

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.isMobile
import com.norrodex.common.storage.KvManager
import com.galverex.mhxk.R
import com.galverex.mhxk.common.SignUtils
import com.galverex.mhxk.databinding.ActivityBindMobileBinding
import com.galverex.mhxk.login.data.CaptchaType
import com.galverex.mhxk.login.data.RegisterReq

class BindMobileActivity : BaseAppBVMActivity<ActivityBindMobileBinding, RegisterViewModel>() {

    /**
     * Seconds left before a new code can be requested; each send notice resets it to 60 and each
     * timerTask tick lowers it by one.
     */
    private var sendSMSTime = 60

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_mobile
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        binding.getSmsCode.setOnClickListener {
            // checkCaptchaParams returns false when registerReq holds null, so the !! below only
            // runs on a non-null request.
            if (checkCaptchaParams()) {
                //发送验证码
                viewModel.sendCaptcha(viewModel.registerReq.value!!.mobile, CaptchaType.BindMobile)
            }
        }

        binding.btnRegister.setOnClickListener {
            if (checkRegisterParams()) {
                viewModel.bindMobile(viewModel.registerReq.value!!)
            }
        }

        viewModel.sendCaptchaState.observe(this) {
            sendSMSTime = 60
            binding.getSmsCode.isEnabled = false
            // A zero delay shows "60 s后重试" right away instead of waiting one second for the first
            // tick.
            binding.getSmsCode.postDelayed(timerTask, 0)
        }
        binding.tvUserRule.setOnClickListener { // 用户条款
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withInt("type", 2)
                .navigation()
        }

        binding.tvConcealRule.setOnClickListener {
            // 隐私协议
            ARouter.getInstance().build("/app/DocumentDetailActivity")
                .withInt("type", 1)
                .navigation()      }


        binding.tvToLogin.setOnClickListener {
            finish()
        }

        binding.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun checkRegisterParams(): Boolean {
        val request = viewModel.registerReq.value
        request?.let {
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
            // The sign is written onto the request before the password and agreement checks, so a
            // request that fails those checks still keeps the new sign.
            it.sign = SignUtils.md5Sign(it.captcha)
            if (it.password.isEmpty()) {
                showToast("请输入密码")
                return false
            }
            if (!binding.serviceRadioBtn.isChecked){
                showToast( "请先阅读并同意《用户协议和隐私协议》")
                return false
            }
            return true
        }
        // Reached only when registerReq has no value.
        return false
    }

    private fun checkCaptchaParams(): Boolean {
        val request = viewModel.registerReq.value
        request?.let {
            if (it.mobile.isEmpty()) {
                showToast("请输入手机号")
                return false
            }
            if (!it.mobile.isMobile()) {
                showToast("手机号格式不正确")
                return false
            }
            return true
        }
        return false
    }

    override fun initEvent() {
        viewModel.bindMobileState.observe(this) {
           // The same token from the bind result is saved under both keys.
           KvManager.putString("token", it.token)
            KvManager.putString("wx_token", it.token)
            showToast("绑定成功")
            ARouter.getInstance().build("/app/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
            finish()
        }
    }

    override fun createViewModel(): RegisterViewModel {
        return getActivityScopeViewModel(RegisterViewModel::class.java)
    }

    // 重试
    private val timerTask = object : Runnable {
        override fun run() {
            // Starting at 60, the label shows 60 down to 1 at one-second steps; the next run sees
            // 0 and restores the label and button.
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
        // Removing the callbacks stops queued ticks from touching the binding after the screen is
        // destroyed.
        binding.getSmsCode.removeCallbacks(timerTask)
        super.onDestroy()
    }

}
