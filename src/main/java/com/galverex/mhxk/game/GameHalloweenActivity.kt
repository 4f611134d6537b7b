/*
 * Runs the live-video game screen for one device room. It shows the stream, takes direction, fire
 * and coin-push input, and reflects room, player and viewer state that is polled every two
 * seconds. User actions go to HalloweenViewModel through halloweenOption or to the inner
 * HalloweenGameControllerImpl, and LiveData observers in initEvent feed the results back into the
 * controller and the views. Settlement runs in a fixed order: stopGame marks the controller as
 * ending and requests a video snapshot, the snapshot observer compresses and saves the image, and
 * then it calls the controller's stopGame with the image path. The activity and controller share
 * the flags isGaming, isSettled, isEnding and isLeavingRoom, which gate the back button and stop
 * settlement from running twice.
 */
package com.galverex.mhxk.game

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.bean.LoadingState
import com.norrodex.common.dialog.TipDialog
import com.norrodex.common.extensions.adapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.format2
import com.norrodex.common.extensions.gridVer
import com.norrodex.common.extensions.vertical
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.widget.CircleImageView
import com.norrodex.common.widget.MarqueeView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.data.CostType
import com.galverex.mhxk.databinding.ActivityGameSaintsBinding
import com.galverex.mhxk.game.adapter.GamePlayerAdapter
import com.galverex.mhxk.game.controller.HalloweenGameController
import com.galverex.mhxk.game.data.HalloweenOption
import com.galverex.mhxk.game.data.PlayerData
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.data.mapPlayer
import com.galverex.mhxk.game.dialog.AutoFireDialog
import com.galverex.mhxk.game.dialog.AutoPushDialog1
import com.galverex.mhxk.game.dialog.GameSettingDialog
import com.galverex.mhxk.game.dialog.HalloweenAutoPushDialog
import com.galverex.mhxk.game.dialog.HalloweenGameWinDialog
import com.galverex.mhxk.game.viewmodel.HalloweenViewModel
import com.galverex.mhxk.home.data.Device
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class is also the touch listener for the four direction buttons, so onTouch maps each press
 * to a move command and each release to a stop command.
 */
class GameHalloweenActivity :
    BaseGameActivity<ActivityGameSaintsBinding, HalloweenViewModel>(), View.OnTouchListener {

    /**
     * Holds one entry per seat on the device, filled by setPlayer with occupied entries and
     * placeholder entries.
     */
    private val playerAdapter: GamePlayerAdapter by lazy {
        GamePlayerAdapter(null)
    }
    /**
     * Stays empty until userInfoLiveData delivers a user. The controller's setPlayer compares it
     * with each room entry's userId to tell this user's seat from another player's.
     */
    private var userId = ""
    private var mCostType: CostType = CostType.Coin
    /**
     * Starts as the device price and is then overwritten by the cost of the first room entry on
     * every room poll.
     */
    private var pushCost = 10
    /**
     * Reset to 1 when auto fire is cancelled. It is reused as the preset in AutoFireDialog and
     * when the server answers CANCEL_AUTO_FIRE.
     */
    var fireSpeed = 1                   // 自动方式速度
    var pushSpeed = 1                   // 自动投币选择速度

    /**
     * Shown by onBackPressed while a game is running and not yet settled. Confirming starts
     * settlement through stopGame with downExit false. The lazy delegate builds the dialog once
     * and reuses it.
     */
    private val settleDialog: CommonDialog by lazy {
        CommonDialog(this)
            .setContent("确定要结算退出吗？")
            .setCancel("取消")
            .setCancelAble(false)
            .setConfirm("结算") { stopGame() }
    }
    private val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
    /**
     * Created on first access, and captures gameRoomId as it is at that moment.
     */
    val gameController: HalloweenGameControllerImpl by lazy {
        HalloweenGameControllerImpl(viewModel, gameRoomId)
    }
    /**
     * Set only when the countdown reaches zero, so that the room is also left once the end-game
     * request succeeds.
     */
    private var isNeedToFinish = false
    /**
     * Filled by the ARouter injector, which parses the JSON string extra of the same name into a
     * Device. It stays null when the extra is missing or no SerializationService is available.
     */
    @JvmField
    @Autowired(name = "deviceData", required = false)
    var deviceData: Device? = null
    /**
     * Read from the intent extras, keeping its current value when the extra is absent.
     */
    @JvmField
    @Autowired(name = "gameRoomId")
    var gameRoomId: String? = null
    /**
     * Sets up the device-specific UI and wires every control. The handlers only forward to the
     * controller or the view model, and state changes come back through the observers registered
     * in initEvent.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        super.initialize(savedInstanceState)
        deviceData?.let {
            binding.videoView.setFillUrl(it.deviceVideo)
            binding.videoView.setVideoRotation(it.deviceAngle)
            // Seconds per round, used by the controller as the countdown length.
            gameController.totalTime = it.pushSeconds
            binding.tvUserName.text = it.deviceNo
            mCostType = CostType.createByType(it.costType)
            binding.imgGold.setImageResource(mCostType.iconRes)
            binding.tvCost.text = it.devicePrice.format2()
            // The formatted price must parse as a whole number here, because toInt throws
            // NumberFormatException otherwise.
            pushCost = it.devicePrice.format2().toInt()
            myGamePlace = it.gamePlace
            // Shows every seat as a placeholder until the first room poll reports who sits where.
            setPlayer(emptyList(), it.player)
        }
        initChat()
        Glide.with(this).asGif().load(R.drawable.img_game_btn1).into(binding.startGame)
        // The fire button's GIF is kept in gifDrawable so its looping can be controlled: one loop
        // for a single shot, and endless looping while auto fire runs.
        Glide.with(this).asGif().load(R.drawable.btn_game_fire_gif).into(object :
            SimpleTarget<GifDrawable>() {
            override fun onResourceReady(
                resource: GifDrawable,
                transition: Transition<in GifDrawable>?
            ) {
                gifDrawable = resource
                binding.imgControlFire.setImageDrawable(resource)
            }
        })
        Glide.with(this).asGif().load(R.drawable.icon_gold_large_gif).into(binding.imgCoin)
        binding.playerView.gridVer(4).adapter(playerAdapter)
        // Refresh taps within 5000 ms of the last accepted one are ignored, which limits stream
        // reloads.
        ClickUtils.applyGlobalDebouncing(binding.imgRefresh, 5000) { binding.videoView.refreshVideo() }

        binding.imgTip.setOnClickListener {
            deviceData?.let {
                TipDialog("游戏提示", it.gameRule)
                    .show(supportFragmentManager, "tipDialog")
            }
        }

        // All four direction buttons share onTouch.
        binding.imgControlDown.setOnTouchListener(this)
        binding.imgControlUp.setOnTouchListener(this)
        binding.imgControlLeft.setOnTouchListener(this)
        binding.imgControlRight.setOnTouchListener(this)
        // 旋转
        binding.imgControlShift.setOnClickListener {
            viewModel.halloweenOption(HalloweenOption.SHIFT(gameRoomId))
        }
        // 点击开火
        binding.imgControlFire.setOnClickListener {
            // While auto fire is on, a tap only cancels it and resets the speed; no shot is fired.
            if (gameController.isAutoFire) {
                ToastUtils.show("已取消自动发炮")
                fireSpeed = 1
                gameController.cancelAutoFire()
                gifDrawable?.stop()
                return@setOnClickListener
            }
            // A loop count of 1 plays the animation once for a single shot.
            gifDrawable?.setLoopCount(1)
            gifDrawable?.start()
            gameController.fire()
        }
        // A long press opens the speed picker preset to the last speed. Returning true consumes
        // the event, so the click listener does not also run.
        binding.imgControlFire.setOnLongClickListener {
            AutoFireDialog.create(fireSpeed).apply {
                listener = {
                    fireSpeed = it
                    gameController.startAutoFire(it)
                    gifDrawable?.setLoopCount(-1)
                    gifDrawable?.start()
                }
            }.show(supportFragmentManager, "autoFireDialog")
            true
        }
        binding.imgSetting.clickWithTrigger {
            // The dialog's first flag is the mute state, so mMusic is stored inverted and the
            // video's mute setting follows it.
            GameSettingDialog(!mMusic, true, false) { select, _, _ ->
                mMusic = !select
                binding.videoView.setMute(!mMusic)
            }.show(supportFragmentManager, "gameSettingDialog")
        }
        // 每秒更新当前时间
        binding.tvCurrentTime.postDelayed(object : Runnable {
            // Re-posts itself every 1000 ms, which keeps the clock text current.
            override fun run() {
                val time = simpleDateFormat.format(Date())
                binding.tvCurrentTime.text = time
                binding.tvCurrentTime.postDelayed(this, 1000)
            }
        }, 1000)

        binding.btnStart.setOnClickListener {
            // isGaming is set before the request so that onBackPressed treats the game as running.
            // The gameState observer clears it again if the start fails, and back stays disabled
            // until that observer answers.
            gameController.isGaming.set(true)
            binding.imgBack.isEnabled = false
            gameController.startGame()
        }

        binding.imgGamePush.setOnClickListener {
            // With multipleCoinFlag 0, a tap pushes once. With any other value, a tap either
            // cancels a running auto push or opens AutoPushDialog1 to choose a speed and a coin
            // total.
            if (deviceData != null) {
                if (deviceData!!.multipleCoinFlag == 0) {
                    pushSpeed = 1
                    gameController.onPutCoinClick()
                } else {
                    if (gameController.isAutoPushing) {
                        ToastUtils.show("已取消自动投币")
                        pushSpeed = 1
                        gameController.cancelAutoPush()
                    } else {
                        // The entered coin count must not exceed the shown balance. It is divided
                        // by the integer device price to get the number of pushes; for example, 95
                        // coins at price 10 gives 9 pushes and drops the remainder. tvGoldCount
                        // must hold an integer string for toInt.
                        AutoPushDialog1 { speed, count ->
                            if (count <= binding.tvGoldCount.text.toString().toInt()) {
                                pushSpeed = speed

                                gameController.startAutoPushMax(
                                    speed,
                                    count / deviceData!!.devicePrice.format2()
                                        .toInt()
                                )
                            } else {
                                ToastUtils.show("填写金币数不能大于总金币数")
                            }
                        }.show(supportFragmentManager, "autoPushDialog")
                    }

                }
            } else {
                gameController.onPutCoinClick()
            }
        }
        // Shows or hides the viewer group, and rotates the arrow 180 degrees while the group is
        // hidden.
        binding.imgToggle.setOnClickListener {
            isViewerVisible = !isViewerVisible
            if (isViewerVisible) {
                binding.imgToggle.rotation = 0f
                binding.groupViewer.visibility = View.VISIBLE
            } else {
                binding.imgToggle.rotation = 180f
                binding.groupViewer.visibility = View.GONE
            }
        }

        // A long press opens HalloweenAutoPushDialog only when multipleCoinFlag is 0 or there is
        // no device data. With any other flag value it does nothing, but it still consumes the
        // event.
        binding.imgGamePush.setOnLongClickListener {
            if (deviceData != null) {
                if (deviceData!!.multipleCoinFlag == 0) {

                    HalloweenAutoPushDialog.create(pushSpeed, mCostType).apply {
                        listener = {
                            pushSpeed = it
                            gameController.startAutoPush(it)
                        }
                    }.show(supportFragmentManager, "autoPushDialog")

                }
            } else {
                HalloweenAutoPushDialog.create(pushSpeed, mCostType).apply {
                    listener = {
                        pushSpeed = it
                        gameController.startAutoPush(it)
                    }
                }.show(supportFragmentManager, "autoPushDialog")

            }
            true
        }

        // The snapshot requested by stopGame arrives here, and settlement continues only after the
        // image has been stored.
        binding.videoView.v2TXLivePlayerImpl.setObserver(object : V2TXLivePlayerObserver() {
            override fun onSnapshotComplete(p0: V2TXLivePlayer?, image: Bitmap) {
                val imgName =
                    "screenShot_${System.currentTimeMillis()}.png"
                val imgPath: String =
                    cacheDir.path + File.separator + System.currentTimeMillis() + imgName
                // Compression and file writing run on the IO dispatcher. Only the controller call
                // switches back to Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val baos = ByteArrayOutputStream()
                    // Quality steps down by 10 per pass while the JPEG is over the limit, trying
                    // qualities down to 10. The loop stops once options reaches 0, even if the
                    // data is still too large.
                    var options = 100
                    image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    // Integer division gives whole kilobytes, so data of up to 51199 bytes counts
                    // as 50 and ends the loop.
                    while ((baos.toByteArray().size / 1024) > 50) {
                        baos.reset() // 重置baos即清空baos
                        image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据存放到baos中
                        options -= 10 // 每次都减少10
                        if (options <= 0) {
                            break
                        }
                    }
                    val isBm = ByteArrayInputStream(baos.toByteArray()) // 把压缩后的数据baos存放到ByteArrayInputStream中

                    // The compressed bytes are decoded back into a Bitmap so that ImageUtils.save
                    // can write it as a JPEG file at imgPath.
                    val bitmap = BitmapFactory.decodeStream(isBm, null, null)
                    ImageUtils.save(
                        bitmap,
                        imgPath,
                        Bitmap.CompressFormat.JPEG
                    )
                    withContext(Dispatchers.Main) {
                        // stopGame sets mDownExit before the snapshot, telling the controller
                        // whether settlement came from the countdown.
                        gameController.stopGame(false,imgPath,mDownExit)
                    }
                }
            }

        })
    }

    /**
     * Builds seats 1 through count. Each seat takes the first room entry whose gamePlace matches
     * it, or else a placeholder PlayerData(true, null, i). For example, count 4 with entries at
     * places 2 and 4 gives placeholder, player, placeholder, player. Entries with a null or
     * out-of-range place are ignored, and a count of 0 yields an empty list.
     */
    private fun setPlayer(list: List<RoomInfo>, count: Int) {
        val playerDataList = mutableListOf<PlayerData>()
        for (i in 1..count) {
            var isPlayer = false
            for (info in list) {
                if (info.gamePlace == null) continue
                if (info.gamePlace == i) {
                    playerDataList.add(info.mapPlayer())
                    isPlayer = true
                    break
                }
            }
            if (isPlayer) continue
            playerDataList.add(PlayerData(true, null, i))
        }
        playerAdapter.setNewInstance(playerDataList)
    }

    /**
     * Registers the observers that turn view-model results into controller and UI changes, and
     * registers the countdown listener.
     */
    override fun initEvent() {
        // Start is disabled so it cannot begin a new game during the back flow. onBackPressed
        // re-enables it in the branches that keep the user on screen.
        binding.imgBack.clickWithTrigger {
            // 主动返回游戏
            binding.btnStart.isEnabled = false
            onBackPressed()
        }
        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        binding.imgRecharge.setOnClickListener {
            ARouter.getInstance().build("/app/RechargeActivity").navigation()
        }
        // A completed leave request clears isLeavingRoom and closes the screen.
        viewModel.leaveRoomState.observe(this) {
            gameController.isLeavingRoom = false
            finish()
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
        // 获取房间信息
        viewModel.roomInfo.observe(this) {
            // The balance is the first entry's extension3, parsed as a Double and truncated; for
            // example, "120.7" shows 120. The controller receives the list even when it is null or
            // empty.
            if (it != null && it.isNotEmpty()) {
                it[0].extension3?.toDouble()?.toInt()?.let { gold ->
                    binding.tvGoldCount.text = gold.toString()
                }
                pushCost = it[0].cost
            }
            gameController.analyzeRoomInfo(it)
        }

        // 开始游戏
        viewModel.gameState.observe(this) {
            // A non-null result means the game started: startTime begins the 3-second back lock,
            // the settlement flags reset, and the first push is sent. A null result means the
            // start failed, so the isGaming set by btnStart is undone.
            if (it != null) {
                startTime = System.currentTimeMillis()
                gameController.isSettled = false
                gameController.isEnding = false
                gameController.pushCoin()
            } else {
                gameController.isGaming.set(false)
            }
            // Back is re-enabled in either case, after btnStart disabled it.
            binding.imgBack.isEnabled = true
        }
        // 结束游戏
        viewModel.endGameState.observe(this) {
            // The room is left only when the end came from the countdown. A manual settlement
            // keeps the user in the room.
            if (it) {
                gameController.isGaming.set(false)
                if (isNeedToFinish) {
                    // 时间结束发送离开房间请求
                    gameController.leaveGameRoom()
                }
            }
        }

        // 游戏中的指令
        viewModel.halloweenOptionResult.observe(this) {
            // Each result is handled according to the option type it answers.
            it?.let {
                when (it.option) {
                    is HalloweenOption.Push -> {
                        // userCount is the new balance, shown truncated. A returnType other than 0
                        // also shows the server message.
                        binding.tvGoldCount.text = it.userCount.toDouble().toInt().toString()

                        if (it.returnType != 0) ToastUtils.show(it.msg)
                    }
                    is HalloweenOption.EXIT -> {
                        // A returnType of 1 shows the win dialog, whose callback ends the game and
                        // also leaves the room when the controller marks a quit. Any other value
                        // settles at once and shows the seat as occupied.
                        if (it.returnType == 1) {
                            HalloweenGameWinDialog(it.msg, it.winCount.format2()) {
                                if (gameController.isQuitGame) {
                                    gameController.leaveGameRoom()
                                }
                                gameController.endGame()
                            }.show(supportFragmentManager, "coinWinDialog")
                        } else {
                            gameController.isSettled = true
                            gameController.isEnding = false
                            gameController.endGame()

                            gameController.resetUIForViewer()
                        }
                    }
                    is HalloweenOption.CANCEL_AUTO_PUSH -> {
                        // A CANCEL_AUTO_PUSH answer restarts auto push at the last chosen speed,
                        // and the fire branch below does the same for auto fire.
                        gameController.startAutoPush(pushSpeed)
                    }
                    is HalloweenOption.CANCEL_AUTO_FIRE -> {
                        gameController.startAutoFire(fireSpeed)
                    }
                    else -> {
                        if (it.returnType != 0) {
                            // This exact server message starts settlement before the message is
                            // shown.
                            if (it.msg == "长时间未操作请重新开始游戏") {
                                stopGame()
                            }
                            ToastUtils.show(it.msg)
                        }
                    }
                }
            }
        }

        viewModel.stopGameState.observe(this) {
            // A stop result returns the controller to its pre-start state.
            gameController.stopGameForStart()
        }
        // The listener receives the remaining seconds. At 0 or below, it sets the room-leave flag
        // and runs settlement with downExit true; otherwise it shows the value.
        gameController.setTimeListener {
            if (it <= 0) {
                isNeedToFinish = true
                stopGame(true)
            } else {
                binding.tvEndTime.text = "（ $it ）"
            }
        }
    }

    /**
     * Starts settlement, with isEnding preventing a second run while one is in progress. The
     * snapshot callback in initialize finishes the work. downExit is false for a manual settlement
     * and true when called from the countdown.
     */
    private fun stopGame(downExit: Boolean = false) {
        if (gameController.isEnding) return
        gameController.isEnding = true
        showLoadingUI(LoadingState(true, "结算中"))
        mDownExit = downExit
        binding.videoView.v2TXLivePlayerImpl?.snapshot()
    }

    // 退出游戏
    override fun onBackPressed() {
        // While a game runs, back is refused within 3000 ms of the start, a settled game simply
        // ends, and an unsettled game that is not already ending asks for confirmation. Outside a
        // game, the first press sends a leave request, and a press while leaving closes the screen
        // directly.
        if (gameController.isGaming.get()) {

            if (System.currentTimeMillis() - startTime < 3000) {
                // Re-enables start, which the back button disabled before calling here.
                binding.btnStart.isEnabled = true
                ToastUtils.show("开始游戏3秒内不能结束游戏");
                return
            }

            if (gameController.isSettled) {
                gameController.endGame()
            } else if (!gameController.isEnding) {
                binding.btnStart.isEnabled = true
                settleDialog.show()
            }
        } else {
            if (!gameController.isLeavingRoom) {
                gameController.leaveGameRoom()
            } else {
                finish()
            }
        }
    }

    /**
     * Each non-empty poll result replaces the chat list and scrolls to the newest message. A null
     * or empty result keeps the current list.
     */
    private fun initChat() {
        binding.msgRecyclerview.vertical().adapter(chatAdapter)
        viewModel.msgListLiveData.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            chatAdapter.setNewInstance(it.toMutableList())
            binding.msgRecyclerview.scrollToPosition(it.size - 1)
        }

        binding.edtChat.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                // Only the send action posts a message, and empty text shows a hint instead.
                // Returning true in every case stops the keyboard's default action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (p0?.text.isNullOrEmpty()) {
                        ToastUtils.show("请输入消息内容")
                        return true
                    }
                    viewModel.sendMsg(p0?.text.toString(), gameRoomId)
                    binding.edtChat.text.clear()
                }
                return true
            }

        })
    }

    /**
     * A Timer runs its task on its own thread, so the polling calls below are made off the main
     * thread.
     */
    private var timer: Timer? = null
    private var myGamePlace = 0
    /**
     * Cancels any running timer first so that only one poll loop exists. It then polls room info,
     * chat and barrage immediately and every 2000 ms after that. Polling starts in onResume and
     * stops in onPause.
     */
    private fun roomInfoInterval() {
        timer?.apply {
            cancel()
            timer = null
        }
        timer = Timer("roomInfo", false).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    viewModel.getHallRoomInfo(gameRoomId)
                    viewModel.getChatMsgList(gameRoomId)
                    viewModel.getBarrage()
                }
            }, 0, 2000)
        }
    }

    override fun getBarrageView(): MarqueeView = binding.tvBarrage
    override fun getNoticeView(): com.dalong.marqueeview.MarqueeView = binding.tvNotice
    override fun setChatEnable(chatEnable: Boolean) {
        binding.edtChat.visibility = if (chatEnable) View.VISIBLE else View.GONE
    }

    override fun getLayoutId() = R.layout.activity_game_saints

    override fun createViewModel() = getActivityScopeViewModel(HalloweenViewModel::class.java)

    override fun setImmersionBar() {
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }

    /**
     * Binds the shared controller logic to this screen's views. Because it is an inner class, it
     * reads the activity's binding, deviceData, userId and gifDrawable directly.
     */
    inner class HalloweenGameControllerImpl(
        viewModel: HalloweenViewModel,
        gameRoomId: String?
    ) : HalloweenGameController(viewModel, gameRoomId) {

        /**
         * While auto push runs, the countdown is hidden and the push button shows the hint
         * background; resetUICancelAutoPushing reverses both.
         */
        override fun resetUIForAutoPushing() {
            binding.tvEndTime.visibility = View.GONE
            binding.imgGamePush.setBackgroundResource(R.drawable.icon_game_add_hint)
        }

        override fun resetUIForAutoFire() {
            binding.tvEndTime.visibility = View.GONE
        }

        override fun resetUICancelAutoFire() {
            binding.tvEndTime.visibility = View.VISIBLE
        }

        override fun resetUICancelAutoPushing() {
            binding.tvEndTime.visibility = View.VISIBLE
            binding.imgGamePush.setBackgroundResource(R.drawable.btn_game_add)
        }

        /**
         * Viewer mode, used when the seat is taken: start appears pressed and disabled, and the
         * controls are hidden.
         */
        override fun resetUIForViewer() {
            binding.tvGameAction.text = "占用中"
            binding.startGame.visibility = View.GONE
            binding.btnStartLl.visibility = View.VISIBLE
            binding.btnStart.setBackgroundResource(R.drawable.img_game_btn_pressed)
            binding.btnStart.isEnabled = false
            binding.gameControlLayout.visibility = View.GONE
        }

        /**
         * Returns to the idle state, ready for a new start, and also clears isGaming.
         */
        override fun resetUIForStart() {
            gameController.isGaming.set(false)
            binding.tvGameAction.text = ""
            binding.startGame.visibility = View.VISIBLE
            binding.btnStartLl.visibility = View.VISIBLE
            binding.btnStart.setBackgroundResource(0)
            binding.gameControlLayout.visibility = View.GONE
            binding.btnStart.isEnabled = true
        }

        /**
         * Shows the controls for an active game. With a room entry, the auto push and auto fire
         * flags are restored from it. The countdown is hidden only while an auto mode runs and the
         * extension3 balance covers at least one cost; for example, a balance of 30 at cost 10
         * hides it, and a balance of 5 shows it.
         */
        override fun resetUIForPush(roomInfo: RoomInfo?) {
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.btnStart.isEnabled = true
            binding.btnStartLl.visibility = View.GONE
            binding.startGame.visibility = View.GONE
            if (roomInfo == null) {
                binding.tvEndTime.visibility = View.VISIBLE
            } else {
                isAutoPushing = roomInfo.autoPush == 1
                isAutoFire = roomInfo.autoFire == 1
                if (roomInfo.autoFire == 1) {
                    gifDrawable?.setLoopCount(-1)
                    gifDrawable?.start()
                } else {
                    gifDrawable?.stop()
                }
                binding.imgGamePush.setBackgroundResource(if (roomInfo.autoPush == 1) R.drawable.icon_game_add_hint else R.drawable.icon_game_add)

                if (roomInfo.autoPush == 1 || roomInfo.autoFire == 1) {
                    if (roomInfo.extension3.isNullOrEmpty() || roomInfo.extension3.toDouble() < roomInfo.cost) {
                        binding.tvEndTime.visibility = View.VISIBLE
                    } else {
                        binding.tvEndTime.visibility = View.GONE
                    }
                } else {
                    binding.tvEndTime.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Checks the entries for this device. An entry owned by another userId marks the seat as
         * taken, and an entry owned by this user means a game to resume; the other player wins if
         * both appear. deviceData must be non-null here, and resuming uses the first entry of the
         * list.
         */
        override fun setPlayer(player: List<RoomInfo>?) {

            var isMine = false
            var isOther = false
            if (player != null && player.isNotEmpty()) {
                this@GameHalloweenActivity.apply {
                    player.forEach {
                        if (deviceData!!.id == it.deviceId) {
                            if (it.userId == userId) {
                                isMine = true
                            } else {
                                isOther = true
                            }

                        }
                    }
                    setPlayer(player, deviceData!!.player)

                }
            } else {
                setPlayer(emptyList(), deviceData!!.player)

            }
            // Clears isGaming so that back presses leave the room instead of settling.
            if (isOther) {
                gameController.isGaming.set(false)
                onOtherPlay()
                // 别的用户正在游戏
            } else if (isMine) {
                // Resets the countdown length to the device's seconds before resuming.
                totalTime = deviceData!!.pushSeconds
                resumeToPush(player?.get(0)!!)
            } else {
                resetUIForStart()
            }


        }

        /**
         * The avatar image is loaded from the entry's extension1.
         */
        private fun loadViewerAvatar(imageView: CircleImageView, roomInfo: RoomInfo) {
            imageView.visibility = View.VISIBLE
            GlideEngine.instance.loadImageEmptyNoCache(this@GameHalloweenActivity, roomInfo.extension1, imageView)
        }

        /**
         * Hides all three avatars, then shows the first three viewers in reverse slot order: the
         * first viewer goes in imgViewer3, the second in imgViewer2 and the third in imgViewer1.
         * The count text covers the full list.
         */
        override fun setViewer(viewerList: List<RoomInfo>?) {
            binding.imgViewer1.visibility = View.GONE
            binding.imgViewer2.visibility = View.GONE
            binding.imgViewer3.visibility = View.GONE
            if (viewerList != null) {
                this@GameHalloweenActivity.apply {
                    if (viewerList.isNotEmpty()) {
                        binding.tvViewerCount.visibility = View.VISIBLE
                        binding.tvViewerCount.text = "${viewerList.size}人围观"
                    } else {
                        binding.tvViewerCount.visibility = View.INVISIBLE
                    }

                    viewerList.forEachIndexed { idx, roomInfo ->
                        if (idx == 0) {
                            loadViewerAvatar(binding.imgViewer3, roomInfo)
                        }
                        if (idx == 1) {
                            loadViewerAvatar(binding.imgViewer2, roomInfo)
                        }
                        if (idx == 2) {
                            loadViewerAvatar(binding.imgViewer1, roomInfo)
                        }
                    }
                }
            } else {
                binding.tvViewerCount.visibility = View.INVISIBLE
            }
        }

        /**
         * Restarts the countdown only when the balance exceeds the per-push cost, a game is
         * running and neither auto mode is on. For example, a balance of 15 at cost 10 restarts
         * it, while a balance of 10 does not. Both texts must parse as numbers.
         */
        override fun setTime() {
            if (!binding.tvGoldCount.text.isNullOrEmpty() && binding.tvGoldCount.text.toString()
                    .toDouble() > binding.tvCost.text.toString().toDouble() && isGaming.get()
                && !isAutoFire && !isAutoPushing
            ) {
                resetTimeDown()
                startDownTime()
            }

        }

        /**
         * Leaving the room ends by closing the screen.
         */
        override fun quitGameRoom() {
            finish()
        }

    }

    override fun getBarrageLlView(): LinearLayout = binding.tvBarrageLl

    /**
     * Clears the controller cache and restarts polling each time the screen comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        gameController.clearCache()
        roomInfoInterval()    // 启动定时器
    }

    /**
     * Stops polling while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    override fun onDestroy() {
        gameController.release()
        super.onDestroy()
        binding.videoView.stopPlay()
        cancelTimer()
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Stays null until Glide delivers the fire-button animation, so every use is null-safe.
     */
    var gifDrawable: GifDrawable? = null
    private var isViewerVisible = true

    /**
     * Set by stopGame and read by the snapshot callback, which passes it to the controller.
     */
    var mDownExit = false
    /**
     * Time of the last successful start, used for the 3-second back lock.
     */
    private var startTime = 0L

    /**
     * Time of the last direction press.
     */
    var clickTime = 0L
    /**
     * A press sends the move for the touched button, falling back to Up for any other view. A
     * release or cancel sends Stop after 50 ms. Returning true consumes the whole gesture, so no
     * click handling runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.isPressed = true
                val option = when (v) {
                    binding.imgControlUp -> HalloweenOption.Up(gameRoomId)
                    binding.imgControlDown -> HalloweenOption.Down(gameRoomId)
                    binding.imgControlLeft -> HalloweenOption.Left(gameRoomId)
                    binding.imgControlRight -> HalloweenOption.Right(gameRoomId)
                    else -> HalloweenOption.Up(gameRoomId)
                }
                viewModel.halloweenOption(option)
                clickTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                v.isPressed = false
                v.postDelayed({ viewModel.halloweenOption(HalloweenOption.Stop(gameRoomId)) }, 50)
            }
            MotionEvent.ACTION_CANCEL -> {
                v.isPressed = false
                v.postDelayed({ viewModel.halloweenOption(HalloweenOption.Stop(gameRoomId)) }, 50)
            }
        }
        return true
    }

    /**
     * On reconnect, the stream, user info and controller cache are refreshed. On loss, only a
     * toast is shown.
     */
    override fun onNetWorkChange(isConnect: Boolean) {
        if (isConnect) {
            binding.videoView.refreshVideo()
            userViewModel.getUserInfo()
            gameController.clearCache()
        } else {
            ToastUtils.show("网络连接中断，请稍后重试")
        }
    }

    /** 屏幕旋转回调 */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forces landscape orientation again after any configuration change.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
