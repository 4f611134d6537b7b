/*
 * Runs the doll game screen. It shows the device and room, lets the user start a round, steer with
 * four direction buttons, grab, chat and report a fault. Input goes to DollGameViewModel, and
 * results come back through LiveData observers registered in initEvent. Those observers hand state
 * to the inner DollGameControllerImpl, which switches the layout between start, viewer and control
 * modes. A Timer started in onResume polls room info, chat, barrage and, after a grab, the game
 * result; onDestroy cancels it and releases the controller.
 */
package com.galverex.mhxk.game

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.dialog.TipDialog
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.data.CostType
import com.galverex.mhxk.databinding.ActivityGameDollBinding
import com.galverex.mhxk.game.controller.DollGameController
import com.galverex.mhxk.game.data.DollOption
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.dialog.DollGameWinDialog
import com.galverex.mhxk.game.viewmodel.DollGameViewModel
import com.galverex.mhxk.home.data.Device
import com.galverex.mhxk.mine.data.FeedBackReq
import java.util.Objects
import java.util.Timer
import java.util.TimerTask

class GameDollActivity : BaseGameActivity<ActivityGameDollBinding, DollGameViewModel>(),
    View.OnTouchListener {
    /**
     * Time of the last accepted press on a direction button. ACTION_DOWN events within 100 ms of
     * it are dropped, and a release resets it to 0.
     */
    private var clickTime: Long = 0L
    /**
     * Stop command posted on release that has not run yet. A new press removes it, so a quick
     * re-press does not send Stop after the new direction.
     */
    private var pendingStop: Runnable? = null

    /**
     * Set from the "deviceData" extra. While it is null, the cost icon, round length and feedback
     * text keep their defaults, and the repair and tip handlers do nothing.
     */
    @JvmField
    var deviceData: Device? = null

    /**
     * Room id from the intent, possibly null. When it is null, room info is never polled, but chat
     * and direction options are still sent with null.
     */
    @JvmField
    var gameRoomId: String? = null

    private var isBackUrl = false
    /**
     * There is only one polling timer. Null means none is running, so roomInfoInterval can be
     * called on every onResume without stacking timers.
     */
    private var timer: Timer? = null
    private var mCostType: CostType = CostType.Coin
    /**
     * Id of the current user, taken from userInfoLiveData. It stays empty until that arrives, so
     * setPlayer treats every player as another user before then.
     */
    private var userId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_game_doll


    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        deviceData?.let {
            mCostType = CostType.createByType(it.costType)
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.tvUserName.text = it.deviceNo
            // 设置总时长
            gameController.totalTime = it.pushSeconds
            feedBackReq.feedbackContent = "${it.deviceName} ${it.deviceNo}机器[等待维修]"
        }
        initChat()

        // The same grab path also runs automatically when the countdown reaches zero.
        binding.btnGo.setOnClickListener {
            optionGrab()
        }
        // The repair button is globally debounced for 30 s. A report is sent only while a round is
        // in progress; otherwise a toast says that repair can't be reported.
        ClickUtils.applyGlobalDebouncing(binding.imgFix, 30 * 1000L) {
            if (gameController.isGaming) {
                deviceData?.let {
                    val req = FeedBackReq()
                    req.feedbackType = 0
                    req.feedbackContent = it.deviceName + "${it.deviceNo}机器等待维修"
                    viewModel.submitFeedBack(req)
                }
            } else {
                ToastUtils.show("未上机不能报修")
            }
        }

        binding.imgTip.setOnClickListener {
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule).show(supportFragmentManager, "tipDialog")
            }
        }

        binding.btnStart.setOnClickListener {
            // Back stays disabled while the start request is pending. The gameState observer
            // re-enables it whether the start succeeded or failed.
            binding.imgBack.isEnabled = false
            gameController.startGame()
        }

        binding.imgControlDown.setOnTouchListener(this)
        binding.imgControlUp.setOnTouchListener(this)
        binding.imgControlLeft.setOnTouchListener(this)
        binding.imgControlRight.setOnTouchListener(this)
    }

    /**
     * Sends the grab, then allows the poller to call checkResult only after 1.5 s. The result is
     * therefore not checked in the first 1.5 s after a grab. resetUIForStart clears the flag
     * again.
     */
    private fun optionGrab() {
        gameController.optionGrab()
        binding.btnGo.postDelayed({
            gameController.isShouldChecking = true
        }, 1500)
    }

    /**
     * The controller captures gameRoomId when it is first accessed, which happens in initialize.
     * The field must be set by then, and later reassignments don't reach the controller.
     */
    private val gameController: DollGameControllerImpl by lazy {
        DollGameControllerImpl(viewModel, gameRoomId)
    }

    private fun initChat() {
        binding.msgRecyclerview.vertical().adapter(chatAdapter)
        // Each non-empty list replaces the adapter data and scrolls to the last message. Null or
        // empty lists are ignored, so the old messages stay on screen.
        viewModel.msgListLiveData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                chatAdapter.setNewInstance(it.toMutableList())
                binding.msgRecyclerview.scrollToPosition(it.size - 1)
            }
        }

        // Only the IME send action sends a message. Returning true consumes every editor action,
        // so other actions do nothing.
        binding.edtChat.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (view.text.isNullOrEmpty()) {
                    ToastUtils.show("请输入消息内容")
                } else {
                    viewModel.sendMsg(view.text.toString(), gameRoomId)
                    binding.edtChat.text.clear()
                }
            }
            true
        }
    }


    /**
     * Runs the task immediately and then every 2000 ms on the Timer's own background thread, not
     * the main thread.
     */
    private fun roomInfoInterval() {
        if (timer == null) {
            timer = Timer("roomInfo").apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // Room info and chat are only requested when there is a room id, but the
                        // barrage request below always runs.
                        gameRoomId?.let { viewModel.getRoomInfo(it) }
                        // True only from 1.5 s after a grab until the next resetUIForStart.
                        if (gameController.isShouldChecking) {
                            gameController.checkResult()
                        }
                        viewModel.getChatMsgList(gameRoomId)
                        viewModel.getBarrage()
                    }
                }, 0, 2000)
            }
        }
    }


    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }


    /**
     * Each resume refreshes the user, makes sure the poller is running and clears the controller
     * cache. The poller is cancelled only in onDestroy, so it keeps running while the activity is
     * paused.
     */
    override fun onResume() {
        super.onResume()
        userViewModel.getUserInfo()
        roomInfoInterval()
        gameController.clearCache()
    }

    override fun initEvent() {
        binding.imgRefresh.setOnClickListener {
        }

        binding.imgBack.clickWithTrigger {
            onBackPressed()
        }

        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        userViewModel.userInfoLiveData.observe(this) {
            if (it != null) {
                userId = it.id
            }
        }
        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.show("反馈成功，我们将尽快修复")
            }
        }

        // The first entry's extension3 is shown as the balance. The whole list, even when null or
        // empty, is then passed to analyzeRoomInfo.
        viewModel.roomInfo.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.tvGoldCount.text = it[0].extension3?.format2()
            }
            gameController.analyzeRoomInfo(it)
        }

        // Any leave-room result closes the screen.
        viewModel.leaveRoomState.observe(this) {
            finish()
        }

        viewModel.gameState.observe(this) {
            binding.imgBack.isEnabled = true
            // A null state means the start failed; otherwise pushCoin is called.
            if (it == null) return@observe gameController.startGameFailed()
            gameController.pushCoin()
        }

        viewModel.endGameState.observe(this) {
            // The room is left here only when the controller reports isQuitGame; otherwise the
            // user stays in the room.
            if (it && gameController.isQuitGame) {
                viewModel.leaveGameRoom(gameRoomId)
            }
        }
        viewModel.optionResult.observe(this) { result ->
            result?.let {
                when (it.option) {
                    is DollOption.Grab -> {
                    }

                    is DollOption.Result -> {
                        // A returnType of 1 opens the win dialog. Choosing exchange calls
                        // exchangeScore with the won goodsId; the other choice opens the exchange
                        // screen with the won goods and the device's goodsId.
                        if (result.returnType == 1) {
                            DollGameWinDialog(it.goodsId, it.goodsName) { exchange ->
                                if (exchange) {
                                    viewModel.exchangeScore(it.goodsId)
                                } else {
                                    ARouter.getInstance()
                                        .build("/app/ExchangeDollActivity")
                                        .withString("goodsId", it.goodsId)
                                        .withString("goodsInfoId", deviceData!!.goodsId)
                                        .withString("goodsName", it.goodsName)
                                        .navigation()
                                }
                            }.show(supportFragmentManager, "dollGameWinDialog")
                        }

                        // When the status is "00", the countdown is cancelled and the start button
                        // is shown again.
                        if (it.status == "00") {
                            gameController.cancelDownTime()
                            gameController.resetUIForStart()
                        }
                    }

                    is DollOption.Start -> {
                        binding.tvGoldCount.text = it.userCount.toString()
                    }

                    else -> {
                        // Any other option with a non-zero returnType shows its message as a
                        // toast. The idle-timeout message also calls stopGame(false).
                        if (it.returnType != 0) {
                            ToastUtils.show(it.msg)
                            if (it.msg == "长时间未操作请重新开始游戏") {
                                gameController.stopGame(false)
                            }
                        }
                    }
                }
            }
        }
        // Countdown ticks: at zero or below, a grab is sent; otherwise the remaining value is
        // shown in brackets.
        gameController.setTimeListener {
            if (it <= 0L) {
                optionGrab()
            } else {
                binding.tvTimeLeft.text = "（ $it ）"
            }
        }
    }


    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * During a round, back only asks for confirmation and then calls stopGame(true); leaving the
     * room then depends on endGameState. Outside a round, the room is left and the screen closes
     * at once.
     */
    override fun onBackPressed() {
        if (gameController.isGaming) {
            CommonDialog(this).setContent("确定要退出吗？").setCancelAble(false)
                .setCancel("取消")
                .setConfirm("退出") {
                    gameController.stopGame(true)
                }
                .show()
        } else {
            viewModel.leaveGameRoom(gameRoomId)
            finish()
        }
    }

    override fun createViewModel(): DollGameViewModel {
        return getActivityScopeViewModel(DollGameViewModel::class.java)
    }


    /**
     * Stops the poller and releases the controller. Nothing stops the poller before this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        gameController.release()
    }

    /**
     * A press cancels any pending Stop and then sends the direction of the touched button; a view
     * that is none of the four falls back to Up. Every event is consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pendingStop?.let { v.removeCallbacks(it) }
                pendingStop = null
                // Example: a press at t=1000 is accepted. A second DOWN at t=1060 with no UP in
                // between is dropped, since 60 < 100. After an UP, clickTime is 0, so the next
                // press always passes.
                if (System.currentTimeMillis() - clickTime < 100) {
                    return true
                }
                v.isPressed = true
                val option = when (v) {
                    binding.imgControlUp -> DollOption.Up(gameRoomId)
                    binding.imgControlDown -> DollOption.Down(gameRoomId)
                    binding.imgControlLeft -> DollOption.Left(gameRoomId)
                    binding.imgControlRight -> DollOption.Right(gameRoomId)
                    else -> {
                        DollOption.Up(gameRoomId)
                    }
                }
                viewModel.optionPrize(option)
                clickTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                v.isPressed = false
                // Stop is sent 150 ms after release. A new press within that window cancels
                // it.
                val stop = Runnable {
                    viewModel.optionPrize(DollOption.Stop(gameRoomId))
                }
                pendingStop = stop
                v.postDelayed(stop, 150)
                clickTime = 0L
            }
        }
        return true
    }

    override fun setChatEnable(chatEnable: Boolean) {
        binding.edtChat.isVisible = chatEnable
    }

    override fun getBarrageView(): MarqueeView {
        return binding.tvBarrage
    }

    override fun getBarrageLlView(): LinearLayout {
        // Requires the barrage view's parent to be a LinearLayout; the cast throws otherwise.
        return binding.tvBarrage.parent as LinearLayout
    }

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView {
        return binding.tvNotice
    }

    /**
     * On reconnect, the same refresh runs as in onResume, apart from the poller.
     */
    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect) {
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    /**
     * Connects DollGameController's state callbacks to this activity's views. It is an inner class
     * so it can read binding, userId and deviceData.
     */
    inner class DollGameControllerImpl(
        gameViewModel: DollGameViewModel,
        gameRoomId: String?
    ) : DollGameController(gameViewModel, gameRoomId) {
        /**
         * Another user holds the machine: start shows the occupied label disabled, and the
         * direction pad is hidden.
         */
        override fun resetUIForViewer() {
            binding.tvStart.text = "占用中"
            binding.btnStart.setBackgroundResource(R.drawable.icon_go_disable)
            binding.btnStart.isEnabled = false
            binding.btnStart.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
        }

        override fun resetUIForStart() {
            // Also turns off result checking, so the poller stops calling checkResult.
            isShouldChecking = false
            binding.tvStart.text = "开始"
            binding.gameControlLayout.visibility = View.GONE
            binding.btnStart.visibility = View.VISIBLE
            binding.btnStart.setBackgroundResource(R.drawable.icon_doll_btn_bg)
            binding.btnStart.isEnabled = true
        }

        /**
         * Shows the direction pad and hides start. roomInfo is not used.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.btnStart.visibility = View.GONE
        }

        /**
         * If the player's userId equals the current user's, the round length is reloaded from
         * deviceData and the controller resumes into control mode; other players lead to
         * onOtherPlay. With no player, start mode is restored unless a round is running on this
         * client.
         */
        override fun setPlayer(player: RoomInfo?) {
            if (player != null) {
                binding.playerLayout.visibility = View.VISIBLE
                loadViewerAvatar(binding.imgPlayerAvatar, player)
                binding.tvPlayerName.text = player.nickname
                binding.vipName.text = "VIP${player.level}"
                binding.tvPlayerStatus.text = "上机中"
                if (Objects.equals(player.userId, userId)) {
                    this@GameDollActivity.gameController.totalTime = deviceData!!.pushSeconds
                    resumeToPush()
                } else {
                    onOtherPlay()
                }
            } else {
                binding.playerLayout.visibility = View.GONE
                if (!isGaming) {
                    resetUIForStart()
                }
            }
        }


        /**
         * All three slots are hidden first, then the first three viewers fill them in reverse
         * order: index 0 goes to imgViewer3, 1 to imgViewer2 and 2 to imgViewer1. Example: 5
         * viewers show "5人围观" and three avatars; the other two are only counted.
         */
        override fun setViewer(viewerList: List<RoomInfo>?) {
            binding.imgViewer1.visibility = View.INVISIBLE
            binding.imgViewer2.visibility = View.INVISIBLE
            binding.imgViewer3.visibility = View.INVISIBLE
            if (viewerList != null) {
                if (viewerList.isNotEmpty()) {
                    binding.tvViewerCount.visibility = View.VISIBLE
                    binding.tvViewerCount.text = "${viewerList.size}人围观"
                } else {
                    binding.tvViewerCount.visibility = View.INVISIBLE
                }
                viewerList.forEachIndexed { index, roomInfo ->
                    if (index == 0) {
                        loadViewerAvatar(
                            binding.imgViewer3,
                            roomInfo,
                        )
                    }
                    if (index == 1) {
                        loadViewerAvatar(
                            binding.imgViewer2,
                            roomInfo,
                        )
                    }
                    if (index == 2) {
                        loadViewerAvatar(
                            binding.imgViewer1,
                            roomInfo,
                        )
                    }
                }
            } else {
                binding.tvViewerCount.visibility = View.INVISIBLE
            }
        }

        /**
         * Makes the slot visible and loads the viewer's extension1 into it through
         * loadImageEmptyNoCache.
         */
        private fun loadViewerAvatar(imageView: ImageView, roomInfo: RoomInfo) {
            imageView.visibility = View.VISIBLE
            GlideEngine.getInstance()
                .loadImageEmptyNoCache(this@GameDollActivity, roomInfo.extension1, imageView)
        }

        /**
         * Quitting the room only closes this screen.
         */
        override fun quitGameRoom() {
            finish()
        }
    }

    /**
     * Its content is preset in initialize. The repair button builds and sends a separate
     * FeedBackReq instead of this one.
     */
    val feedBackReq: FeedBackReq = FeedBackReq()
}
