/*
 * Base class for game screens. initialize keeps the screen on, goes full screen, injects router
 * fields, and then wires the barrage marquee, the notice marquee and the user info to LiveData.
 * Subclasses supply the views through the abstract getters and receive the chat permission through
 * setChatEnable. onResume and onDestroy use noticeMarqueeView, which is assigned only in
 * initNotice, so initialize must have run before them. User info is loaded again whenever
 * updateUserState emits true.
 */
package com.galverex.mhxk.game

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.widget.MarqueeView
import com.galverex.mhxk.game.adapter.ChatAdapter
import com.galverex.mhxk.game.viewmodel.GameViewModel
import com.galverex.mhxk.mine.data.UserInfo
import com.galverex.mhxk.mine.viewmodel.UserInfoViewModel

abstract class BaseGameActivity<B : ViewDataBinding, VM : GameViewModel> : BaseAppBVMActivity<B, VM>() {

    /**
     * 跑马灯
     */
    abstract fun getNoticeView(): com.dalong.marqueeview.MarqueeView

    abstract fun getBarrageView(): MarqueeView

    /**
     * 弹幕跑马灯父容器
     */
    abstract fun getBarrageLlView(): LinearLayout


    private lateinit var noticeMarqueeView: com.dalong.marqueeview.MarqueeView

    private lateinit var barrageMarqueeView: MarqueeView

    /**
     * 游戏状态
     */
    protected var gameState = 0

    /**
     * 用户信息
     */
    protected var userInfo: UserInfo? = null

    /**
     * 用户信息ViewModel
     */
    val userViewModel by lazy { getActivityScopeViewModel(UserInfoViewModel::class.java) }

    /**
     * 聊天适配器
     */
    protected val chatAdapter by lazy { ChatAdapter(null) }

    private var settingView: ImageView? = null

    var mMusic = false

    override fun initialize(savedInstanceState: Bundle?) {
        // 设置屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 全屏模式
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // ARouter fills any @Autowired fields of the concrete subclass here, before the view-model
        // wiring below.
        ARouter.getInstance().inject(this)
        // 弹幕
        initBarrage()
        // 通知
        initNotice()

        initUser()
    }

    /**
     * 初始化弹幕
     */
    private fun initBarrage() {
        barrageMarqueeView = getBarrageView()
        barrageMarqueeView.setListener(object : MarqueeView.Listener {
            override fun onPlayDone(): Boolean {
                // Once the barrage list has finished playing, its whole container is hidden until
                // a new non-empty list arrives.
                getBarrageLlView().visibility = View.GONE
                return false
            }

            override fun onPlayNext(position: Int) {

            }
        })
        viewModel.barrageLiveData.observe(this) {
            // Null or empty lists leave the container as it is. A non-empty list shows it and
            // restarts the marquee with the new items.
            if (!it.isNullOrEmpty()) {
                getBarrageLlView().visibility = View.VISIBLE
                barrageMarqueeView.startWithList(it);
            }
        }
    }

    /**
     * 初始化通知
     */
    private fun initNotice() {
        noticeMarqueeView = getNoticeView()
        // 通知
        viewModel.noticeData.observe(this) { str ->
            if (str != null) {
                // A null notice hides the marquee. Any non-null string, even an empty one, shows
                // it.
                noticeMarqueeView.visibility = View.VISIBLE
                noticeMarqueeView.sepX = 2
                noticeMarqueeView.setText(str)
            } else {
                noticeMarqueeView.visibility = View.GONE
            }
        }
        // The observer is registered first, so the notice result reaches it.
        viewModel.getNotice()
    }

    /**
     * 初始化用户
     */
    private fun initUser() {
        userViewModel.getUserInfo()
        userViewModel.userInfoLiveData.observe(this) {
            userInfo = it
            // A null user clears userInfo but leaves the current chat setting unchanged. Chat is
            // enabled only when the chat field equals 1.
            if (it != null) {
                setChatEnable(it.chat == 1)
            }
        }
        userViewModel.updateUserState.observe(this) {
            // Only true triggers a reload. False is ignored.
            if (it)
                userViewModel.getUserInfo()
        }
    }

    /**
     * 设置聊天可用
     */
    abstract fun setChatEnable(chatEnable: Boolean)

    override fun onResume() {
        super.onResume()
        // Scrolling restarts on every resume. onPause does not stop it, and only onDestroy does.
        noticeMarqueeView.startScroll()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        noticeMarqueeView.stopScroll()
    }

}
