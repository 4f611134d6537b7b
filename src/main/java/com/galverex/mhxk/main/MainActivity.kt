/*
 * Hosts four tab pages in a ViewPager2 that cannot be swiped and is driven by a tab bar, and
 * chains startup checks through LiveData observers. Each onResume requests the app version: a
 * value above 10 shows an update dialog that cannot be dismissed, and any other value fetches user
 * info. That user info may open an invite-code dialog once and an ID check dialog when need_check
 * is 1. Binding an invite code needs an open_id; without one, wxLogin starts, its result comes
 * back on the "login_result" bus, is exchanged for a token stored under "token", and then the
 * saved invitedCode is bound.
 */
package com.galverex.mhxk.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.dialog.TipDialog
import com.norrodex.common.storage.KvManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.mhxk.MainViewModel
import com.galverex.mhxk.R
import com.galverex.mhxk.common.BindInviteCodeDialog
import com.galverex.mhxk.common.CheckCardDialog
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.data.TabItem
import com.galverex.mhxk.databinding.ActivityMainBinding
import com.galverex.mhxk.login.LoginViewModel
import com.galverex.mhxk.login.data.WxLoginReq
import com.galverex.mhxk.mine.viewmodel.UserInfoViewModel
import com.galverex.mhxk.wxapi.LoginResult
import com.galverex.mhxk.wxapi.WxPayUtils
import kotlin.system.exitProcess

class MainActivity : BaseAppBVMActivity<ActivityMainBinding, MainViewModel>(),
    OnTabSelectListener {

    /**
     * Set after the invite-code dialog is first built, so later userInfo emissions, such as those
     * from each resume's refetch, never open it again.
     */
    private var isShow = false

    private val userViewModel by lazy {
        getActivityScopeViewModel(UserInfoViewModel::class.java)
    }

   private val loginViewModel by lazy {
        getActivityScopeViewModel(LoginViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun initialize(savedInstanceState: Bundle?) {
        initTab()
        viewModel.versionLiveData.observe(this) {
            // Any emitted version above 10 blocks the app with the update dialog, so user info
            // loads only when this check passes.
            if (10 < it) {
                //有新版本
                TipDialog().setTitle("版本更新")
                    .setContent("有新的版本，请立即更新")
                    .setConfirm("立即更新") {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://update.example/app"))
                        startActivity(intent)
                    }
                    .apply { isCancelable = false }
                    .show(supportFragmentManager, "tipDialog")
            } else {
                //最新版本
                userViewModel.getUserInfo()
            }
        }

        viewModel.openApp()

        userViewModel.userInfoLiveData.observe(this) { userInfo ->
            userInfo?.let {
                // All three must hold: the dialog was not shown before, be_invited_count is zero
                // or below, and no dialog instance exists yet.
                if (!isShow && userInfo.be_invited_count <= 0 && bindInviteCodeDialog == null) {
                    bindInviteCodeDialog = BindInviteCodeDialog(this) { code, _ ->
                        invitedCode = code
                        if (userInfo.open_id.isNullOrEmpty()) {
                            CommonDialog(this)
                                .setContent("您还未绑定微信，请先绑定微信")
                                .setCancel("取消")
                                .setConfirm("去绑定"){
                                    wxPayUtils.wxLogin()
                                }
                                .show()
                        } else {
                            viewModel.bindInviteCode(invitedCode)
                        }
                    }.also { it.show() }
                    isShow = true

                }

                if (userInfo.need_check == 1) {
                    // Later emissions with need_check 1 show the same dialog again instead of
                    // building a second one.
                    if (checkCardDialog != null) {
                        checkCardDialog?.show()
                    } else {
                        checkCardDialog = CheckCardDialog(this) { name, code, checkCardDialog ->
                            viewModel.checkIDCode(code, name, this.checkCardDialog!!)
                        }.also { it.show() }
                    }
                }
            }
        }

        // Carries the outcome of wxLogin; a failed result is ignored and only a successful code is
        // sent to loginViewModel.wxLogin.
        LiveEventBus.get("login_result", LoginResult::class.java)
            .observe(this) {
                if (it.isSuccess){
                    loginViewModel.wxLogin(WxLoginReq(it.code, null))
                }
            }

        loginViewModel.wxLoginState.observe(this){
            it?.let{
                // The token is stored before bindInviteCode is called with the code kept from the
                // invite dialog.
                KvManager.putString("token", it.token)
                viewModel.bindInviteCode(invitedCode)
            }
        }
    }

    /**
     * 初始化 tab
     */
    private val data = ArrayList<CustomTabEntity>()
    private var checkCardDialog: CheckCardDialog? = null
    private var bindInviteCodeDialog:BindInviteCodeDialog?=null
    private val wxPayUtils by lazy {
        WxPayUtils(this)
    }
    /**
     * Stays empty until the invite dialog returns a code.
     */
    var invitedCode = ""
    private fun initTab() {
        data.add(TabItem("商城", R.drawable.icon_tab_home_s, R.drawable.icon_tab_home))
        data.add(TabItem("活动", R.drawable.icon_tab_activity_s, R.drawable.icon_tab_activity))
        data.add(TabItem("我的", R.drawable.icon_tab_mine_s, R.drawable.icon_tab_mine))
        data.add(TabItem("游戏", R.drawable.icon_tab_game_s, R.drawable.icon_tab_game))

        // All four pages stay alive. Swiping is off, so only tab taps change the page.
        binding.mainViewPager.offscreenPageLimit = 3
        binding.mainViewPager.adapter = MainTabAdapter(this, data)
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainTabLayout.setOnTabSelectListener(this)
        binding.mainTabLayout.setTabData(data)
    }

    override fun createViewModel(): MainViewModel = MainViewModel()


    override fun onTabSelect(position: Int) {
        // Passing false switches pages without the scroll animation.
        binding.mainViewPager.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) {

    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()//状态栏设置透明
            .statusBarDarkFont(false)//状态栏字体颜色，true 深色；false 浅色
            .init()
    }

    /**
     * 双击返回键 才退出程序
     */
    private var exitTime: Long = 0
    override fun onBackPressed() {
        // Example: presses at 1000 ms and 2500 ms differ by 1500, which is at most 2000, so the
        // app finishes and the process exits. The first press compares against 0, so it only shows
        // the toast and records the time.
        if (System.currentTimeMillis() - exitTime <= 2000L) {
            finish()
            exitProcess(0)
        } else {
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the version check and the user-info chain behind it repeat each
        // time the screen comes back.
        viewModel.getAppVersion()
    }

    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect){
            // Only a reconnect posts to "refresh_device", carrying an empty string; a disconnect
            // posts nothing.
            LiveEventBus.get<String>("refresh_device").post("")
        }
    }
}
