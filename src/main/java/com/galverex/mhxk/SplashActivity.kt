/*
 * Shows a privacy consent dialog until the user agrees, then fetches a notice value before leaving
 * the splash screen. Each resume either shows the dialog or starts the fetch. On success, the
 * result is stored in WxConfig.APP_ID and next() chooses the destination. On failure or error, a
 * toast is shown and the screen stays open until the next resume tries again.
 */
package com.galverex.mhxk

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.storage.KvManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.common.PrivacyDialog
import com.galverex.mhxk.main.MainActivity
import com.galverex.mhxk.wxapi.WxConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity(), PrivacyDialog.Listener {
    private val privacyDialog by lazy {
        PrivacyDialog(this)
    }
    /**
     * Holds the running fetch so that repeated resumes cannot start a second request while one is
     * active.
     */
    private var nextJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
    }

    override fun onResume() {
        super.onResume()
        if (!KvManager.isAgreePrivacy) {
            privacyDialog.clickListener = this
            privacyDialog.show()
        } else {
            goNextPage()
        }
    }

    /**
     * Declining closes the screen without saving consent, so the dialog appears again next time.
     */
    override fun onClick(dialog: PrivacyDialog, isAgree: Boolean) {
        if (isAgree) {
            KvManager.isAgreePrivacy = true
            goNextPage()
        } else finish()
    }

    private fun goNextPage() {
        if (nextJob?.isActive == true) return
        nextJob = lifecycleScope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { it.getNotice("APP_ID") }
                .doSuccess {
                    WxConfig.APP_ID = it
                    next()
                }
                .doFailure { _, msg ->
                    ToastUtils.showShort( msg)
                }
                .doError { e, _ ->
                    ToastUtils.showShort(e.message)
                }
                .procceed()
        }

    }

    /**
     * An empty or null stored token routes to login with type 0; otherwise the main screen opens.
     * Both branches finish this activity.
     */
    fun next() {
        if (TextUtils.isEmpty(KvManager.wxToken)) {
            ARouter.getInstance().build("/app/LoginActivity").withInt("type", 0).navigation()
            finish()
        } else {
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }
}
