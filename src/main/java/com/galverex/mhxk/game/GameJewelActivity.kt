/*
 * Runs a jewel coin-pushing game room screen. An inner subclass of JewelGameController turns the
 * controller's state changes into view updates, while the activity wires taps and long-press
 * dialogs to controller calls. A two-second timer, started in onResume, polls room info, chat and
 * barrage through the view model. LiveData observers feed those results back into the controller
 * or show result dialogs. Settlement requested by the countdown, the back dialog or the inactivity
 * message goes through stopGame: it takes a player snapshot, saves it to the cache dir on the IO
 * dispatcher, and passes its path to gameController.stopGame on the main thread.
 */
package com.galverex.mhxk.game

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.dialog.TipDialog
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.data.CostType
import com.galverex.mhxk.databinding.ActivityGameJewelBinding
import com.galverex.mhxk.game.controller.JewelGameController
import com.galverex.mhxk.game.data.JewelOption
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.dialog.AutoFireDialog
import com.galverex.mhxk.game.dialog.HalloweenAutoPushDialog
import com.galverex.mhxk.game.dialog.HalloweenGameWinDialog
import com.galverex.mhxk.game.viewmodel.JewelGameViewModel
import com.galverex.mhxk.home.data.Device
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import java.io.File
import java.util.Timer
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameJewelActivity :
    BaseGameActivity<ActivityGameJewelBinding, JewelGameViewModel>() {

    /**
     * Built on first access with whatever gameRoomId holds at that moment, so if it is read before
     * gameRoomId is injected the controller keeps the old value.
     */
    val gameController: JewelGameControllerImpl by lazy {
        JewelGameControllerImpl(viewModel, gameRoomId)
    }

    /**
     * Declared inner so its overrides can reach the activity's binding, userId, deviceData and
     * finish(), while the base controller decides when each hook runs.
     */
    inner class JewelGameControllerImpl(gameViewModel: JewelGameViewModel, gameRoomId: String?) :
        JewelGameController(gameViewModel, gameRoomId) {

        /**
         * The auto-push and auto-fire hooks come in pairs that only swap a button background, so
         * each icon shows whether its automatic mode is on.
         */
        override fun resetUIForAutoPushing() {
            binding.imgGamePush.setBackgroundResource(R.drawable.ic_auto_push)
        }

        override fun resetUIForAutoFire() {
            binding.imgControlFire.setBackgroundResource(R.drawable.icon_game_fire_auto)
        }

        override fun resetUICancelAutoFire() {
            binding.imgControlFire.setBackgroundResource(R.drawable.btn_game_fire)
        }

        override fun resetUICancelAutoPushing() {
            binding.imgGamePush.setBackgroundResource(R.drawable.icon_game_add)
        }

        /**
         * Used while another user holds the machine: the start panel stays visible but disabled
         * and dimmed, and the game controls are hidden.
         */
        override fun resetUIForViewer() {
            binding.startLayout.visibility = View.VISIBLE
            binding.tvGameAction.text = "占用中"
            binding.btnStart.isEnabled = false
            binding.btnStart.alpha = 0.8f
            binding.gameControlLayout.visibility = View.GONE
        }

        /**
         * Undoes resetUIForViewer by enabling the start button at full opacity.
         */
        override fun resetUIForStart() {
            binding.tvGameAction.text = "开始游戏"
            binding.startLayout.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.GONE
            binding.btnStart.isEnabled = true
            binding.btnStart.alpha = 1f
        }

        /**
         * Re-enables the start button while it is hidden, so a later switch back to the start
         * panel finds it ready.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.btnStart.isEnabled = true
            binding.btnStart.alpha = 1f
            binding.startLayout.visibility = View.GONE
            binding.gameControlLayout.visibility = View.VISIBLE
        }



        /**
         * Receives the room's current occupant, or null when the machine is free; the level bitmap
         * loads asynchronously and becomes the VIP badge when it arrives.
         */
        override fun setPlayer(player: RoomInfo?) {
            with(binding) {
                if (player != null) {
                    playerLayout.visibility = View.VISIBLE
                    player.loadViewerAvatar(imgPlayerAvatar)
                    GlideEngine.getInstance()
                        .loadBitMap(this@GameJewelActivity, player.levelUrl) { bitmap ->
                            binding.imgPlayerAvatar.setVipBitmap(bitmap)
                        }
                    tvPlayerName.text = player.nickname
                    tvPlayerStatus.text = "上机中"
                    // When the occupant is this user, the countdown is reset to the device's full
                    // push time and pushing resumes; deviceData must be non-null here, or the !!
                    // throws.
                    if (player.userId == userId) {
                        totalTime = deviceData!!.pushSeconds
                        resumeToPush()
                    } else {
                        onOtherPlay()
                    }
                } else {
                    playerLayout.visibility = View.GONE
                    // With no occupant, the start UI is restored only when not gaming, so a room
                    // update does not overwrite a local game in progress.
                    if (!isGaming) {
                        resetUIForStart()
                    }
                }
            }
        }

        override fun setViewer(viewerList: List<RoomInfo>?) {
            with(binding) {
                // All three slots are hidden first so that a shorter list leaves no stale avatars
                // behind.
                imgViewer1.visibility = View.INVISIBLE
                imgViewer2.visibility = View.INVISIBLE
                imgViewer3.visibility = View.INVISIBLE
                if (viewerList != null) {
                    if (viewerList.isNotEmpty()) {
                        tvViewerCount.visibility = View.VISIBLE
                        tvViewerCount.text = "${viewerList.size}人围观"
                    } else {
                        tvViewerCount.visibility = View.INVISIBLE
                    }
                    // Slots fill from right to left: the first viewer goes to imgViewer3 and the
                    // third to imgViewer1. With five viewers the text reads 5 and only three
                    // avatars show.
                    viewerList.forEachIndexed { index, playerInfo ->
                        if (index == 0) {
                            playerInfo.loadViewerAvatar(imgViewer3)
                        }
                        if (index == 1) {
                            playerInfo.loadViewerAvatar(imgViewer2)
                        }
                        if (index == 2) {
                            playerInfo.loadViewerAvatar(imgViewer1)
                        }
                    }
                } else {
                    tvViewerCount.visibility = View.INVISIBLE
                }
            }
        }

        override fun quitGameRoom() {
            finish()
        }


        /**
         * Makes the slot visible and loads extension1 into it through the no-cache loader.
         */
        private fun RoomInfo.loadViewerAvatar(imageView: ImageView) {
            imageView.visibility = View.VISIBLE
            GlideEngine.getInstance().loadImageEmptyNoCache(
                this@GameJewelActivity,
                extension1, imageView
            )
        }

    }

    /**
     * A plain field, so the injector can assign the parsed deviceData extra directly.
     */
    @JvmField
    var deviceData: Device? = null

    // 我的游戏位置
    private var myGamePlace = 0

    /**
     * Handed to the auto-push dialog; it stays Coin unless initialize reads a device cost type.
     */
    private var mCostType: CostType = CostType.Coin
    // 一次推币的费用
    private var pushCost = 10

    // 发炮速度
    internal var fireSpeed: Int = 0

    // 推币速度
    internal var pushSpeed: Int = 0


    @JvmField
    var gameRoomId: String? = null

    /**
     * Empty until userInfoLiveData delivers, so setPlayer cannot recognise the local player before
     * then.
     */
    private var userId = ""

    /**
     * Null means no polling is running, which roomInfoInterval checks so that it never starts a
     * second timer.
     */
    private var timer: Timer? = null

    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        initChat()

        // Device values are copied only when deviceData was injected; otherwise the defaults
        // remain.
        deviceData?.let {
            pushCost = it.devicePrice.format2().toInt()
            mCostType = CostType.createByType(it.costType)
            gameController.totalTime = it.pushSeconds
            binding.tvUserName.text = it.deviceNo
            myGamePlace = it.gamePlace
            binding.tvCost.text = it.devicePrice.format2()
        }

        binding.imgRefresh.setOnClickListener { }

        binding.imgTip.setOnClickListener {
            deviceData?.let { it1 ->
                TipDialog("游戏提示", it1.gameRule)
                    .show(supportFragmentManager, "tipDialog")
            }
        }

        binding.imgControlShift.setOnClickListener {
            gameController.gameDouble()
        }

        // A tap toggles: with auto-fire on it cancels, otherwise it fires once.
        binding.imgControlFire.setOnClickListener {
            if (gameController.isAutoFire) {
                ToastUtils.show("已取消自动发炮")
                gameController.cancelAutoFire()
            } else {
                gameController.gameGo()
            }
        }

        // The chosen speed is kept in fireSpeed so auto-fire can restart after a CANCEL_AUTO_Go
        // result.
        binding.imgControlFire.setOnLongClickListener {
            AutoFireDialog().apply {
                listener = { speed ->
                    fireSpeed = speed
                    gameController.startAutoFire(speed)
                }
            }.show(supportFragmentManager, "autoFireDialog")
            return@setOnLongClickListener true
        }

        binding.imgGamePush.setOnClickListener {
            gameController.onPutCoinClick()
        }

        binding.imgGamePush.setOnLongClickListener {
            // The dialog gets 1 and the cost type; the chosen speed is kept in pushSpeed for a
            // restart after CANCEL_AUTO_PUSH.
            HalloweenAutoPushDialog.create(1, mCostType).apply {
                listener = { speed ->
                    pushSpeed = speed
                    gameController.startAutoPush(speed)
                }
            }.show(supportFragmentManager, "autoPushDialog")
            return@setOnLongClickListener true
        }

        binding.btnStart.setOnClickListener {
            gameController.startGame()
        }
        // This snapshot callback is the second half of stopGame.
        binding.videoView.v2TXLivePlayerImpl.setObserver(object : V2TXLivePlayerObserver() {
            override fun onSnapshotComplete(p0: V2TXLivePlayer?, image: Bitmap) {
                // A timestamped name keeps successive snapshots from overwriting each other.
                val imgPath = cacheDir.path + File.separator + "screenShot_${System.currentTimeMillis()}.jpg"
                // Bitmap saving is disk work, so it runs on IO, then switches to Main for the
                // controller. Being in lifecycleScope, it is cancelled if the activity is
                // destroyed before the save finishes.
                lifecycleScope.launch(Dispatchers.IO) {
                    ImageUtils.save(image, imgPath, Bitmap.CompressFormat.JPEG)
                    withContext(Dispatchers.Main) { gameController.stopGame(false, imgPath) }
                }
            }
        })
        // At zero the countdown stops and the game is settled.
        gameController.setTimeListener {
            if (it <= 0) {
                // Cancelling first keeps later ticks at or below zero from requesting more
                // snapshots.
                gameController.cancelDownTime()
                stopGame()
            }
        }
    }

    /**
     * Every observer below is bound to this activity's lifecycle.
     */
    override fun initEvent() {

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }

        viewModel.apply {

            leaveRoomState.observe(this@GameJewelActivity) {
                finish()
            }

            userViewModel.userInfoLiveData.observe(this@GameJewelActivity) {
                it ?: return@observe
                userId = it.id
            }

            feedBackState.observe(this@GameJewelActivity) {
                if (it) ToastUtils.show("反馈成功，我们将尽快修复")
            }


            // 监听房间信息改变
            roomInfo.observe(this@GameJewelActivity) {
                // The gold count comes from the first entry's extension3, but the controller
                // receives the list even when it is null or empty.
                if (!it.isNullOrEmpty()){
                    binding.tvGoldCount.text = it[0].extension3?.format2()
                }
                gameController.analyzeRoomInfo(it)
            }

            // 更新用户游戏状态
            gameState.observe(this@GameJewelActivity) {
                // A failed start (null) goes back to the start UI; a started game pushes.
                if (it == null) return@observe gameController.startGameFailed()
                gameController.pushCoin()
            }

            // Only true clears isGaming; false is ignored.
            endGameState.observe(this@GameJewelActivity) {
                if (it) {
                    gameController.isGaming = false
                }
            }

            // Each non-null result refreshes the balance first, then branches on the option type.
            optionResult.observe(this@GameJewelActivity) {
                if (it != null) {
                    binding.tvGoldCount.text = it.userCount.format2()
                    when (it.option) {
                        is JewelOption.Result -> {
                            // A Result with returnType 1 shows the win dialog; when it closes, the
                            // room is left if a quit was requested, then the game ends.
                            if (it.returnType == 1){
                                HalloweenGameWinDialog(it.msg, it.winCount) {
                                    // 成功结束游戏
                                    if (gameController.isQuitGame) {
                                        viewModel.leaveGameRoom(gameRoomId)
                                    }
                                    gameController.endGame()
                                }.show(supportFragmentManager, "coinWinDialog")
                            }else{
                                // Any other return type applies the viewer UI at once and shows a
                                // tip; confirming sets isSettled, so onBackPressed then ends the
                                // game instead of asking to settle.
                                TipDialog().setTitle("提示")
                                    .setContent("结算成功，若结算不准确，请找客服解决")
                                    .setConfirm("确定") {
                                        it.dismiss()
                                        // 成功结束游戏
                                        gameController.isSettled = true
                                        gameController.endGame()
                                        gameController.resetUIForViewer()
                                    }.show(supportFragmentManager, "tipDialog")
                                gameController.resetUIForViewer()
                            }
                        }
                        else -> {
                            // The cancel options restart the matching automatic mode at the last
                            // chosen speed.
                            when (it.option) {
                                is JewelOption.CANCEL_AUTO_PUSH -> {
                                    gameController.startAutoPush(pushSpeed)
                                }
                                is JewelOption.CANCEL_AUTO_Go -> {
                                    gameController.startAutoFire(fireSpeed)
                                }
                                else -> {
                                    // Other options stay silent when returnType is 0; otherwise
                                    // the message is shown, and one fixed message text also
                                    // triggers settlement.
                                    if (it.returnType != 0) {
                                        ToastUtils.show(it.msg)
                                        if (it.msg == "长时间未操作请重新开始游戏") {
                                            stopGame()
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

            }

            stopGameState.observe(this@GameJewelActivity) {
                gameController.stopGameToStart()
            }

        }


    }

    /**
     * Settles with a snapshot: onSnapshotComplete saves it and the controller uploads it (Result).
     */
    private fun stopGame() {
        // With no player, nothing happens, so no settlement request is sent.
        binding.videoView.v2TXLivePlayerImpl?.snapshot()
    }

    override fun setChatEnable(chatEnable: Boolean) {
        binding.edtChat.visibility = if (chatEnable) View.VISIBLE else View.GONE
    }

    override fun getBarrageView(): MarqueeView
        = binding.tvBarrage

    override fun getBarrageLlView(): LinearLayout
        = binding.tvBarrage.parent as LinearLayout

    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView
        = binding.tvNotice


    private fun initChat() {
        binding.msgRecyclerview.vertical().adapter(chatAdapter)
        // Each non-empty list replaces the adapter data and scrolls to its last item; empty lists
        // are ignored, so the previous messages stay.
        viewModel.msgListLiveData.observe(this) {
            if (!it.isNullOrEmpty()) {
                chatAdapter.setNewInstance(it.toMutableList())
                binding.msgRecyclerview.scrollToPosition(it.size - 1)
            }
        }

        // Only the send action is handled, and returning true for every action stops the default
        // editor handling.
        binding.edtChat.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    if (v.text.isNullOrEmpty()) {
                        ToastUtils.show("请输入消息内容")
                        return@setOnEditorActionListener true
                    }
                    viewModel.sendMsg(v.text.toString(), gameRoomId)
                    // The input is cleared only after the message has been handed to the view
                    // model.
                    binding.edtChat.text.clear()
                }
            }
            true
        }


    }


    override fun createViewModel(): JewelGameViewModel {
        return getActivityScopeViewModel(JewelGameViewModel::class.java)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_game_jewel

    override fun setImmersionBar() {
        ImmersionBar.with(this).apply {
            transparentBar()
            init()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but roomInfoInterval will not duplicate the timer, and the
        // timer is only cancelled in onDestroy, so polling continues while paused.
        roomInfoInterval()
        userViewModel.getUserInfo()
        gameController.clearCache()
    }

    private fun roomInfoInterval() {
        if (timer == null) {
            // A non-daemon timer with zero delay and a 2000 ms period; its body runs on the timer
            // thread, not the main thread.
            timer = timer("roomInfo", false, 0, 2000) {
                // Room info and chat are skipped without an id; barrage still polls.
                gameRoomId?.let { viewModel.getRoomInfo(it) }     // 获取房间详情
                viewModel.getChatMsgList(gameRoomId) //聊天
                viewModel.getBarrage()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled first so it no longer calls the view model once the activity is
        // gone.
        cancelTimer()
        gameController.release()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Outside a game the room is left; a settled game just ends; an unsettled game asks for
     * confirmation and settles through the snapshot.
     */
    override fun onBackPressed() {
        if (!gameController.isGaming) {
            gameController.leaveGameRoom()
        } else if (gameController.isSettled) {
            gameController.endGame()
        } else {
            CommonDialog(this)
                .setContent("确定要结算退出吗？")
                .setCancel("取消")
                .setCancelAble(false)
                .setConfirm("结算") {
                    stopGame()
                }.show()
        }
    }

    override fun onNetWorkChange(isConnect: Boolean) {
        // Reconnecting refreshes the user and clears the controller cache; a disconnect only shows
        // a toast.
        if (isConnect) {
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape is re-applied after every configuration change.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //强制为横屏
    }

}
