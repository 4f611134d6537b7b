/*
 * Runs the coin-pusher game screen: it plays the machine's video stream, polls the room every
 * three seconds, and turns CoinGameViewModel LiveData results into balance, mission, chat and win
 * updates. Game flow goes through CoinGameControllerImpl, an inner CoinGameController subclass
 * whose isGaming flag, countdown and auto-push the activity reads and drives, and which switches
 * the views between start, push, auto-push and viewer layouts. When gameState reports a started
 * game, a video snapshot is taken, shrunk and uploaded. Ending runs through endGameState, which
 * can also leave the room and so finish the activity.
 */
package com.galverex.mhxk.game

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.dialog.TipDialog
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.SoftKeyBoardListener
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.data.CostType
import com.galverex.mhxk.databinding.ActivityGameGoldBinding
import com.galverex.mhxk.game.controller.CoinGameController
import com.galverex.mhxk.game.data.CoinOptionResult
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.dialog.AutoPushDialog
import com.galverex.mhxk.game.dialog.CoinGameWinDialog
import com.galverex.mhxk.game.dialog.GameSettingDialog
import com.galverex.mhxk.game.viewmodel.CoinGameViewModel
import com.galverex.mhxk.home.data.Device
import com.galverex.mhxk.mine.data.FeedBackReq
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameCoinActivity : BaseGameActivity<ActivityGameGoldBinding, CoinGameViewModel>() {
    @JvmField
    @Autowired(name = "deviceData")
    var deviceData: Device? = null

    @JvmField
    @Autowired(name = "gameRoomId")
    var gameRoomId: String? = null

    /**
     * Set to 0 right before each post-start snapshot, and the snapshot callback uploads only while
     * it is still 0.
     */
    var openOrClose = 0 //为 0 时上传截图
    private var timer: Timer? = null
    /**
     * Last speed picked in AutoPushDialog; it is reused when auto-push restarts after
     * cancelAutoPushResult.
     */
    var autoPushSpeed = 1
    private var userId = ""
    val feedBackReq = FeedBackReq()
    private var mCostType: CostType = CostType.Coin

    /**
     * Built once and reused, so the countdown listener can rewrite its text each second while it
     * stays open. "No" ends the game and "coin" pushes one more coin.
     */
    private val endGameDialog by lazy {
        CommonDialog(this)
            .setTitle("提示")
            .setCancelAble(false)
            .setContent("离下机还有5秒，是否继续投币")
            .setCancel("否") { dialog->
                dialog.dismiss()
                gameController.stopCoinGame()
            }
            .setConfirm("投币") { dialog->
                dialog.dismiss()
                gameController.pushCoin()
            }
    }

    /**
     * Lazily created on first use, taking gameRoomId's value at that moment; later changes to the
     * field do not reach the controller.
     */
    private val gameController by lazy {
        CoinGameControllerImpl(viewModel, gameRoomId)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        // Without deviceData the video URL, cost icons and the controller's totalTime are left
        // unset.
        deviceData?.let {
            binding.videoView.setUrl(it.deviceVideo)

            mCostType = CostType.createByType(it.costType)
            binding.tvCost.text = it.devicePrice.format2()
            binding.imgCoin.setImageResource(mCostType.iconRes)
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.imgMissionUnit.setImageResource(mCostType.iconRes)
            binding.tvUserName.text = it.deviceNo
            gameController.totalTime = it.pushSeconds
            feedBackReq.feedbackContent = it.deviceName + " " + it.deviceNo + "机器等待维修"
        }
        initChat()
        initCoinAnimation()
        Glide.with(this).asGif()
            .load(R.drawable.icon_coin_wiper1)
            .into(binding.btnWiper)

        Glide.with(this).asGif()
            .load(R.drawable.img_game_btn1)
            .into(binding.startGame)

        Glide.with(this).asGif()
            .load(R.drawable.icon_gold_large_gif)
            .into(binding.imgCoin)
        viewModel.feedBackState.observe(this) {
            if (it) {
                ToastUtils.show("反馈成功，我们将尽快修复")
            }
        }
        userViewModel.userInfoLiveData.observe(this) {
            it?.run {
                userId = it.id
            }
        }
        // The dialog's first flag is the inverse of mMusic, and its voice result is written back
        // inverted, so the stream is muted exactly when voice comes back true.
        binding.imgSetting.clickWithTrigger {
            GameSettingDialog(!mMusic, true, false) { voice, microphone, camera ->
                mMusic = !voice
                binding.videoView.setMute(!mMusic)
            }.show(supportFragmentManager, "gameSettingDialog")
        }
        // returnType 1 shows the win dialog with the prize, 2 reports low balance, and 3 shows the
        // server message, ending the game only when that message is exactly the idle-timeout text.
        // Every non-null result, whatever its type, refreshes the balance and the mission panel.
        viewModel.coinOptionResult.observe(this) {
            if (it != null) {
                when (it.returnType) {
                    1 -> {
                        CoinGameWinDialog(this, it.msg, it.prize.toString()) {
                        }.show()
                    }
                    2 -> {
                        ToastUtils.show("您的余额不足，请充值")
                    }
                    3 -> {
                        if (it.msg == "长时间未操作请重新开始游戏") {
                            gameController.stopCoinGame()
                        }
                        ToastUtils.show(it.msg)
                    }
                }
                binding.tvGoldCount.text = it.userCount.format2()

                setMissionInfo(it)

            }
        }

        // The server's reply to cancelling auto-push restarts it at the last chosen speed and
        // updates the balance.
        viewModel.cancelAutoPushResult.observe(this) {
            gameController.startAutoPush(autoPushSpeed)
            binding.tvGoldCount.text = it.userCount.format2()
        }

        // Empty input is rejected with a toast; after sending, both the chat field and the input
        // field are cleared.
        binding.send.setOnClickListener {
            if (binding.inputMsg.text.isNullOrEmpty()) {
                ToastUtils.show("请输入消息内容")
                return@setOnClickListener
            }
            viewModel.sendMsg(binding.inputMsg.text.toString(), gameRoomId)
            binding.edtChat.text.clear()
            binding.inputMsg.text.clear()
        }
        viewModel.winCoinResult.observe(this) {
            if (it != null) {
                // Only a positive winCount plays the +coins animation and restarts the countdown;
                // a zero still refreshes the balance.
                if (it.winCount > 0) {
                    showWinCoin(it.winCount.toString())
                    gameController.resetTimeDown()
                }
                binding.tvGoldCount.text = it.userCount.format2()

                setMissionInfo(it)
            }
        }
        binding.btnPutCoin.clickWithTrigger(100) {
            // Back is disabled while a start is pending; the gameState observer enables it again
            // whatever the outcome.
            if (!gameController.isGaming) {
                binding.imgBack.isEnabled = false
            }
            gameController.onPutCoinClick()
        }
        binding.imgRefresh.setOnClickListener {
            binding.videoView.refreshVideo()
        }

        // At 0 or below the warning dialog is closed, the game is stopped, and the label is not
        // updated. From 5 down to 1 the dialog is shown or its text refreshed; for example, at 3
        // it reads three seconds left and the label shows "( 3 )". The isStateSaved check keeps
        // the dialog from opening after the activity's state has been saved.
        gameController.setTimeListener {
            if (it <= 0) {
                if (endGameDialog.isShowing) {
                    endGameDialog.dismiss()
                }
                gameController.stopCoinGame()
                return@setTimeListener
            } else if (it <= 5) {
                if (endGameDialog.isShowing) {
                    endGameDialog.setContent("离下机还有${it}秒，是否继续投币")
                } else {
                    if (!supportFragmentManager.isStateSaved) {
                        endGameDialog.setContent("离下机还有${it}秒，是否继续投币")
                        endGameDialog.show()
                    }
                }
            }
            binding.tvEndTime.text = "( $it )"
        }
        binding.videoView.v2TXLivePlayerImpl?.setObserver(object : V2TXLivePlayerObserver() {
            // Receives the snapshot requested in the gameState observer, then writes a compressed
            // JPEG to the cache directory off the main thread.
            override fun onSnapshotComplete(v2TXLivePlayer: V2TXLivePlayer?, bitmap: Bitmap) {
                val fileName = "screenShot_${System.currentTimeMillis()}.png"
                val path_ = cacheDir.path.toString() + File.separator + "${System.currentTimeMillis()}" + fileName
                lifecycleScope.launch(Dispatchers.IO) {
                    val output = ByteArrayOutputStream()
                    var options = 100
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, output)
                    // The loop runs while the integer kilobyte count is above 50, so it only stops
                    // at 52,223 bytes or less (52,223 / 1024 = 50). Otherwise it stops once
                    // options reaches 0.
                    while (output.toByteArray().size / 1024 > 50) { //循环判断如果压缩后图片是否大于50kb,大于继续压缩
                        output.reset() //重置output即清空output
                        bitmap.compress(Bitmap.CompressFormat.JPEG, options, output) //这里压缩options%，把压缩后的数据存放到output中
                        options -= 10 //每次都减少10
                        if (options <= 0) {
                            break
                        }
                    }
                    val isBm = ByteArrayInputStream(output.toByteArray()) //把压缩后的数据output存放到ByteArrayInputStream中
                    val bitmap = BitmapFactory.decodeStream(isBm, null, null) //把ByteArrayInputStream数据生成图片
                    ImageUtils.save(
                        bitmap,
                        path_,
                        Bitmap.CompressFormat.JPEG
                    )
                    // The upload is skipped when openOrClose is no longer 0 by the time the file
                    // is written.
                    if (openOrClose == 0) {
                        viewModel.startGameUploadImage(path_, gameRoomId)
                    }
                }
            }
        })
    }

    private fun setMissionInfo(it: CoinOptionResult) {
        // The panel appears only while a game is running and pushCount is not empty. For example,
        // pushCount "3" with gearsCount 10 shows "3/10".
        val isSuccessGame = !it.pushCount.isNullOrEmpty() && gameController.isGaming
        if (isSuccessGame) {
            binding.missionGroup.visibility = View.VISIBLE
            binding.tvAward.text = it.award
            binding.tvMission.text = "${it.pushCount}/${it.gearsCount}"
        } else {
            binding.missionGroup.visibility = View.GONE
        }
    }

    private fun initCoinAnimation() {
        binding.tvCoinWin.prefixString = "+"
        binding.tvCoinWin.duration = 1000
        binding.tvCoinWin.setAnimatorListener(object : AnimatorListenerAdapter() {

            // Stops a cancelled run from hiding the view 200 ms later, which would hide the next
            // animation that starts straight after it; each start clears the flag.
            var isCancel = false

            override fun onAnimationStart(animator: Animator?) {
                isCancel = false
                binding.tvCoinWin.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animator: Animator) {
                if (!isCancel) {
                    binding.tvCoinWin.postDelayed({
                        binding.tvCoinWin.visibility = View.GONE
                    }, 200)
                }
            }

            override fun onAnimationCancel(animator: Animator?) {
                isCancel = true
            }
        })
    }

    override fun initEvent() {
        //返回
        binding.imgBack.setOnClickListener {
            // Put-coin is disabled before the back flow. onBackPressed enables it again when a
            // game is running and it shows the confirm dialog.
            binding.btnPutCoin.isEnabled = false
            onBackPressed()
        }
        binding.btnWiper.setOnClickListener {
            gameController.wiper()
        }
        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        binding.imgTip.setOnClickListener {
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule).show(
                    supportFragmentManager,
                    "tipDialog"
                )
            }
        }
        // ClickUtils debounces the repair button for 30 seconds. A report is sent only while
        // gaming and only when deviceData is known.
        ClickUtils.applyGlobalDebouncing(binding.imgFix, 30 * 1000) {
            //报修
            if (gameController.isGaming) {
                if (deviceData != null) {
                    viewModel.submitFeedBack(FeedBackReq().apply {
                        feedbackType = 0
                        feedbackContent = "${deviceData!!.deviceName}${deviceData!!.deviceNo}机器等待外修"
                    })
                }
            } else {
                ToastUtils.show("未上机不能报修")
            }
        }

        viewModel.roomInfo.observe(this) {
            if (it != null && it.isNotEmpty()) {
                // Only the first room entry's extension3 is shown as the balance; the whole list,
                // even null or empty, still goes to the controller.
                binding.tvGoldCount.text = if (it[0].extension3 != null) it[0].extension3!!.format2() else null
            }
            gameController.analyzeRoomInfo(it)
        }

        viewModel.gameState.observe(this) {
            binding.imgBack.isEnabled = true
            // A null state means the start failed; anything else starts the game and asks the
            // player for the snapshot handled in onSnapshotComplete.
            if (it == null) return@observe gameController.startGameFailed()
            //游戏开始
            gameController.startGameSuccess()
            openOrClose = 0
            binding.videoView.v2TXLivePlayerImpl.snapshot()
        }
        viewModel.leaveRoomState.observe(this) {
            finish()
        }

        // false is ignored. On true, gaming is cleared, the room is left if a quit was requested
        // (leaveRoomState then finishes the activity), and the start layout is restored.
        viewModel.endGameState.observe(this) {
            if (it) {
                gameController.isGaming = false
                if (gameController.isQuitGame) {
                    viewModel.leaveGameRoom(gameRoomId)
                }
                gameController.resetUIForStart()
            }
        }
    }

    override fun getBarrageView(): MarqueeView {
        return binding.tvBarrage
    }

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView {
        return binding.tvNotice

    }

    private fun initChat() {
        binding.msgRecyclerview.vertical().adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            // Null or empty lists leave the current messages in place; otherwise the list is
            // replaced and scrolled to its last item.
            if (it != null && it.isNotEmpty()) {
                chatAdapter.setNewInstance(it.toMutableList())
                binding.msgRecyclerview.scrollToPosition(it.size - 1)
            }
        }
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.sendMsg.visibility = View.VISIBLE
                binding.inputMsg.isFocusable = true
                binding.inputMsg.isFocusableInTouchMode = true
                binding.inputMsg.requestFocus()
            }

            override fun keyBoardHide(height: Int) {
                binding.sendMsg.visibility = View.GONE
            }
        })
    }

    private fun roomInfoInterval() {
        // The null check stops repeated onResume calls from starting a second timer. The block
        // runs at once and then every 3000 ms on the Timer's own thread, and it fetches the win
        // count only while gaming.
        if (timer == null) {
            timer = timer("roomInfo", initialDelay = 0, period = 3000) {
                if (gameController.isGaming) {
                    viewModel.getWinCount(gameRoomId)
                }
                viewModel.getChatMsgList(gameRoomId)
                viewModel.getRoomInfo(gameRoomId)
                viewModel.getBarrage()
            }
        }
    }

    override fun createViewModel(): CoinGameViewModel {
        return getActivityScopeViewModel(CoinGameViewModel::class.java)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_game_gold
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts here but is cancelled only in onDestroy, so it keeps running while the
        // activity is paused.
        roomInfoInterval()
        gameController.clearCache()
    }

    override fun onBackPressed() {
        // While gaming, leaving needs confirmation, and confirming only stops the game (when a
        // room id exists); leaving and finishing then follow from endGameState. Otherwise the room
        // is left and the activity finishes at once.
        if (gameController.isGaming) {
            binding.btnPutCoin.isEnabled = true
            CommonDialog(this)
                .setContent("确定要退出吗？")
                .setCancel("取消")
                .setCancelAble(false)
                .setConfirm("退出") {
                    gameRoomId?.let {
                        gameController.stopCoinGame()
                    }
                }.show()
        } else {
            viewModel.leaveGameRoom(gameRoomId)
            finish()
        }
    }

    /**
     * Stops the polling timer before releasing the controller and the video player, so no further
     * poll is scheduled during teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        gameController.release()
        binding.videoView.stopPlay()
    }

    /**
     * 取消轮询计数器
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    private fun showWinCoin(coin: String) {
        binding.tvCoinWin.setNumberString(coin.format2())
    }

    /**
     * Inner class, so its overrides can reach the binding, userId, deviceData and autoPushSpeed of
     * the activity that owns it.
     */
    inner class CoinGameControllerImpl(gameViewModel: CoinGameViewModel, gameRoomId: String?) : CoinGameController(gameViewModel, gameRoomId) {

        override fun setPlayer(player: RoomInfo?) {
            if (player != null) {
                binding.playerLayout.visibility = View.VISIBLE
                GlideEngine.getInstance()
                    .loadImageEmpty(this@GameCoinActivity, player.extension1, binding.imgPlayerAvatar)
                binding.vipName.text = "V${player.level}"
                binding.tvPlayerName.text = player.nickname
                binding.tvPlayerStatus.text = "上机中"
                // When the current occupant is this user, the countdown is reloaded from the
                // device's push seconds and the push state resumes; any other user puts the screen
                // into viewer mode.
                if (player.userId == userId) {
                    gameController.totalTime = (deviceData!!.pushSeconds)
                    resumeToPush()
                } else {
                    onOtherPlay()
                }
            } else {
                binding.playerLayout.visibility = View.GONE
                // With no occupant, the start layout is restored only if no local game is running.
                if (!gameController.isGaming) {
                    resetUIForStart()
                }
            }
        }

        private fun loadViewerAvatar(imageView: ImageView, it: RoomInfo) {
            imageView.run {
                visibility = View.VISIBLE
                GlideEngine.getInstance().loadImageEmptyNoCache(
                    this@GameCoinActivity,
                    it.extension1,
                    imageView
                )
            }
        }

        override fun setViewer(viewerList: List<RoomInfo>?) {
            // All three avatars are hidden first so that viewers who left do not linger. Index 0
            // fills imgViewer3, 1 fills imgViewer2, 2 fills imgViewer1, and later viewers only
            // count toward the total.
            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            if (viewerList != null) {
                if (viewerList.isNotEmpty()) {
                    binding.tvViewerCountCl.visibility = View.VISIBLE
                    binding.tvViewerCount.text = "${viewerList.size}人围观"
                } else {
                    binding.tvViewerCountCl.visibility = View.INVISIBLE
                }
                viewerList.forEachIndexed { index, it ->
                    if (index == 0) {
                        loadViewerAvatar(binding.imgViewer3, it)
                    }
                    if (index == 1) {
                        loadViewerAvatar(binding.imgViewer2, it)
                    }
                    if (index == 2) {
                        loadViewerAvatar(binding.imgViewer1, it)
                    }
                }
            } else {
                binding.tvViewerCountCl.visibility = View.INVISIBLE
            }
        }

        override fun setTime() {
            //自动投币中不重置倒计时，游戏中余额足够才重置倒计时
            if (!gameController.isAutoPushing && isGaming && !binding.tvGoldCount.text.isNullOrEmpty() && binding.tvGoldCount.text.toString()
                    .toDouble() > binding.tvCost.text.toString().toDouble()
            ) {
                resetTimeDown()
            }
        }

        override fun quitGameRoom() {
            finish()
        }

        override fun resetUIForAutoPushing() {
            binding.tvEndTime.visibility = View.GONE
            binding.tvGameAction.text = "自动投币中"
        }

        override fun resetUIForViewer() {
            binding.tvGameAction.text = "占用中"
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.btnPutCoin.setBackgroundResource(R.drawable.img_game_btn_pressed)
            binding.startGame.visibility = View.GONE
            binding.btnPutCoin.isEnabled = false
            binding.tvEndTime.visibility = View.GONE
            binding.btnWiper.visibility = View.GONE
        }

        override fun resetUIForStart() {
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.tvGameAction.text = ""
            binding.startGame.visibility = View.VISIBLE
            binding.btnPutCoin.setBackgroundResource(0)
            binding.btnPutCoin.isEnabled = true
            binding.btnWiper.visibility = View.GONE
            binding.tvEndTime.visibility = View.GONE
            //清除长按事件
            binding.btnPutCoin.setOnLongClickListener { true }
        }

        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.btnWiper.visibility = View.VISIBLE
            binding.tvEndTime.visibility = View.VISIBLE
            binding.tvGameAction.text = "投币"
            binding.btnPutCoin.visibility = View.VISIBLE
            binding.btnPutCoin.isEnabled = true
            binding.startGame.visibility = View.GONE
            binding.btnPutCoin.setBackgroundResource(R.drawable.select_img_coin_btn)
            //长按打开自动投币
            binding.btnPutCoin.setOnLongClickListener {
                AutoPushDialog(autoPushSpeed) {
                    autoPushSpeed = it
                    gameController.startAutoPush(it)
                }.show(supportFragmentManager, "autoPushDialog")
                true
            }
        }
    }

    override fun setChatEnable(value: Boolean) {
        binding.edtChat.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun onNetWorkChange(isConnect: Boolean) {
        // On reconnect, the user info is fetched again, which also refreshes userId through its
        // observer, and the controller's cache is cleared; a disconnect only shows a toast.
        if (isConnect) {
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    override fun getBarrageLlView(): LinearLayout {
        return binding.tvBarrageLl
    }
}
