/*
 * Resets a password by reading mobile, code and both password fields straight from the views,
 * checking them, and passing a filled RegisterReq to LoginViewModel.resetPassword. The SMS button
 * checks the number's format before asking for a ResetPassword captcha. A true sendCaptchaState
 * starts the same self-posting 60-second countdown used for binding. A true resetPasswordState
 * opens a TipDialog whose confirm closes the dialog and finishes the screen.
 */
package com.galverex.mhxk.login

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.dialog.TipDialog
import com.norrodex.common.extensions.isMobile
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.ActivitySetPasswordBinding
import com.galverex.mhxk.login.data.CaptchaType
import com.galverex.mhxk.login.data.RegisterReq

class ForgetPasswordActivity : BaseAppBVMActivity<ActivitySetPasswordBinding, LoginViewModel>() {
    private var sendSMSTime = 60
    /**
     * One request object is reused for every submit; each submit overwrites its captcha, password
     * and mobile.
     */
    private val request by lazy { RegisterReq() }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_password
    }

    override fun initialize(savedInstanceState: Bundle?) {
        viewModel.sendCaptchaState.observe(this) {
            // False results are ignored, so the button stays enabled and no countdown starts.
            if (it) {
                ToastUtils.show("验证码发送成功")
                sendSMSTime = 60
                binding.getSmsCode.isEnabled = false
                binding.getSmsCode.postDelayed(timerTask, 0)
            }
        }
        viewModel.resetPasswordState.observe(this) {
            if (it) {
                // Inside confirmAction, it is that lambda's own argument, not the Boolean state.
                TipDialog()
                    .setTitle("温馨提示")
                    .setContent("密码设置成功，点击确认去登录")
                    .setConfirm("确认", confirmAction = {
                        it.dismiss()
                        finish()
                    }).show(supportFragmentManager, "tipDialog")
            }
        }
        binding.goLogin.setOnClickListener {
            finish()
        }
        binding.btnNext.setOnClickListener {
            val mobile = binding.edtMobile.text.toString()
            // This path checks only that the number is non-empty; the format check sits on the SMS
            // button alone.
            if (mobile.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            val smsCode = binding.edtSmsCode.text.toString()
            if (smsCode.isEmpty()) {
                ToastUtils.show("请输入验证码")
                return@setOnClickListener
            }
            val password = binding.edtPassword.text.toString()
            if (password.isEmpty()) {
                ToastUtils.show("请输入新密码")
                return@setOnClickListener
            }
            val newPassword = binding.edtConfirmPassword.text.toString()
            if (newPassword.isEmpty()) {
                ToastUtils.show("请再次输入密码")
                return@setOnClickListener
            }
            // Exact string match, so "abc" and "abc " count as different.
            if (password != newPassword) {
                ToastUtils.show("两次密码输入不一致")
                return@setOnClickListener
            }
            request.captcha = smsCode
            request.password = password
            request.mobile = mobile
            viewModel.resetPassword(request)
        }
    }

    override fun initEvent() {
        binding.getSmsCode.setOnClickListener {
            val mobile = binding.edtMobile.text.toString()
            if (mobile.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (!mobile.isMobile()) {
                ToastUtils.show("手机号格式不正确")
                return@setOnClickListener
            }
            viewModel.sendCaptcha(mobile, CaptchaType.ResetPassword)
        }
    }

    override fun createViewModel(): LoginViewModel {
        // Built directly rather than through an activity-scoped lookup.
        return LoginViewModel()
    }

    override fun onDestroy() {
        // Stops pending ticks once the screen is gone.
        binding.getSmsCode.removeCallbacks(timerTask)
        super.onDestroy()
    }

    // 重试
    private val timerTask = object : Runnable {
        override fun run() {
            // Same countdown: sixty one-second ticks, then the label resets and the button is
            // enabled again.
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
}
