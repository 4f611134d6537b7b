/*
 * Runs one Jewel game room session. User actions become lifecycle calls or JewelOption commands on
 * the JewelGameViewModel for gameRoomId, and subclasses supply the UI hooks the controller calls.
 * A fixed-rate Timer reports currentTime to timeListener on the UI thread every second and lowers
 * it after each report. Every coin push marks the session as gaming, refills the count and starts
 * the timer. Auto push and auto fire stop the countdown, and their cancel paths resume it only
 * when neither mode is still on. Room updates are split into one player and a list of viewers, and
 * each is sent to the UI only when it changes.
 */
package com.galverex.mhxk.game.controller

import com.blankj.utilcode.util.ThreadUtils
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.game.data.JewelOption
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.viewmodel.JewelGameViewModel
import java.util.Timer
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.fixedRateTimer

abstract class JewelGameController(private val gameViewModel: JewelGameViewModel, private val gameRoomId: String?) : GameController {
    private var downTimer: Timer? = null
    private var timeListener: ((Long) -> Unit)? = null
    var totalTime: Long = 45
    private val currentTime: AtomicLong = AtomicLong(totalTime)

    /**
     * A plain Boolean here, set by pushCoin and resumeToPush and cleared when the game stops.
     */
    var isGaming = false

    var isSettled = false

    var isQuitGame = false

    /**
     * Set by both stopGame variants; while it is set, resumeToPush will not re-enter gaming.
     */
    private var isEnding = false

    private var isAutoPushing = false
    var isAutoFire = false
        private set

    var intervalDown = 1000L

    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    override fun startGameFailed() {
        resetUIForStart()
        cancelDownTime()
    }

    fun leaveGameRoom() {
        gameViewModel.leaveGameRoom(gameRoomId)
    }

    /*
     * 请使用带截图参数的
     */
    @Deprecated("使用截图结算")
    override fun stopGame(quitRoom: Boolean) {
        isEnding = true
        isGaming = false
        // The auto modes are cancelled before cancelDownTime because their cancel paths can start
        // a new countdown through mayStartTimeDown; stopping the timer afterwards leaves none
        // running.
        cancelAutoFire()
        cancelAutoPush()
        cancelDownTime()
        resetTimeDown()
        isQuitGame = quitRoom
    }

    override fun stopCoinGame() {
        TODO("Not yet implemented")
    }

    /**
     * Same ordering as the deprecated variant, followed by a settlement request with the
     * screenshot at screenShortPath.
     */
    fun stopGame(quitRoom: Boolean, screenShortPath: String) {
        isEnding = true
        cancelAutoFire()
        cancelAutoPush()
        cancelDownTime()
        resetTimeDown()
        isQuitGame = quitRoom
        gameViewModel.exitGame(screenShortPath, gameRoomId)
    }

    fun stopGameToStart() {
        isGaming = false
        cancelDownTime()
        resetUIForStart()
    }

    fun endGame() {
        gameViewModel.endGame(gameRoomId)
    }

    /**
     * Each push refills the count; if a timer is already running, startDownTime adds no second
     * one, and the running timer carries on from totalTime.
     */
    override fun pushCoin() {
        isGaming = true
        gameViewModel.optionJewel(JewelOption.Push(gameRoomId))
        //倒计时刷新
        resetTimeDown()
        resetUIForPush(null)
        //开始倒计时
        startDownTime()
    }

    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    override fun startDownTime() {
        if (downTimer == null) {
            // Ticks every 1000 ms with no initial delay. Each tick reports the count and then
            // lowers it by one, e.g. 45, 44, 43 after a reset, and the timer runs until
            // cancelDownTime is called.
            downTimer = fixedRateTimer("downTimer", false, 0, 1000)
            {
                ThreadUtils.runOnUiThread {
                    timeListener?.invoke(currentTime.get())
                    currentTime.decrementAndGet()
                }
            }
        }
    }

    override fun cancelDownTime() {
        downTimer?.cancel()
        downTimer = null
    }

    override fun setTimeListener(timeListener: (currentTime: Long) -> Unit) {
        this.timeListener = timeListener
    }

    override fun release() {
        cancelDownTime()
        timeListener = null
    }

    fun gameDouble() {
        gameViewModel.optionJewel(JewelOption.Start(gameRoomId))
    }

    fun gameGo() {
        gameViewModel.optionJewel(JewelOption.Go(gameRoomId))
    }

    fun onOtherPlay() {
        resetUIForViewer()
        //其他人游戏时，取消倒计时
        cancelDownTime()
    }

    /**
     * Enters gaming at most once until the flag is cleared, and not while a stop is in progress;
     * it starts the timer without refilling the count.
     */
    fun resumeToPush() {
        if (!isGaming && !isEnding) {
            isGaming = true
            resetUIForPush(null)
            //开始倒计时
            startDownTime()
        }
    }

    private var playerTemp: RoomInfo? = null
    private var viewerTemp: List<RoomInfo>? = null

    fun clearCache() {
        viewerTemp = null
        playerTemp = null
    }

    /**
     * The player is the first entry with game equal to 1 and is compared with the cache using
     * RoomInfo equality; a null player or viewer list is always sent again.
     */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        var player: RoomInfo? = null
        var viewer: List<RoomInfo>? = null
        data?.apply {
            player = this.firstOrNull {
                it.game == 1
            }
            viewer = this.filter {
                it.game != 1
            }
        }
        if (player == null || player != playerTemp) {
            setPlayer(player)
            playerTemp = player
        }
        if (viewer == null || viewer != viewerTemp) {
            setViewer(viewer)
            viewerTemp = viewer
        }

    }

    fun onPutCoinClick() {
        if (isAutoPushing) {
            ToastUtils.show("取消自动投币")
            cancelAutoPush()
            return
        }
        pushCoin()
    }

    /**
     * Works as a toggle: a second call only clears the flag and sends CANCEL_AUTO_PUSH, which
     * leaves the countdown stopped and skips resetUICancelAutoPushing.
     */
    fun startAutoPush(speed: Int) {
        if (isAutoPushing) {
            //取消自动投币
            isAutoPushing = false
            gameViewModel.optionJewel(JewelOption.CANCEL_AUTO_PUSH(gameRoomId))
            return
        }
        //开始自动投币
        isAutoPushing = true
        gameViewModel.optionJewel(JewelOption.Push(gameRoomId, speed))
        //取消倒计时
        cancelDownTime()
        resetTimeDown()
        resetUIForAutoPushing()
    }

    /**
     * Called from onPutCoinClick and both stopGame variants; it ends auto push by sending a plain
     * Push.
     */
    private fun cancelAutoPush() {
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.optionJewel(JewelOption.Push(gameRoomId))
            //恢复点击投币功能
            mayStartTimeDown()
            resetUICancelAutoPushing()
        }
    }

    private fun mayStartTimeDown() {
        if (!isAutoFire && !isAutoPushing) {
            resetTimeDown()
            startDownTime()
        }
    }

    /**
     * Auto fire starts with Go carrying a speed and toggles off with CANCEL_AUTO_Go, whereas
     * cancelAutoFire sends a plain Go and can restore the countdown.
     */
    fun startAutoFire(speed: Int) {
        if (isAutoFire) {
            //取消自动发射
            isAutoFire = false
            gameViewModel.optionJewel(JewelOption.CANCEL_AUTO_Go(gameRoomId))
            return
        }
        //开始自动发射
        isAutoFire = true
        //取消倒计时
        resetTimeDown()
        cancelDownTime()
        resetUIForAutoFire()
        gameViewModel.optionJewel(JewelOption.Go(gameRoomId, speed))
    }


    fun cancelAutoFire() {
        if (isAutoFire) {
            isAutoFire = false
            gameViewModel.optionJewel(JewelOption.Go(gameRoomId))
            mayStartTimeDown()
            //恢复倒计时
            resetUICancelAutoFire()
        }
    }


    abstract fun resetUIForViewer()
    /**
     * Receives a single RoomInfo, or null when no entry has game equal to 1.
     */
    abstract fun setPlayer(player: RoomInfo?)
    abstract fun setViewer(viewerList: List<RoomInfo>?)
    abstract fun resetUIForAutoPushing()
    abstract fun resetUICancelAutoPushing()
    abstract fun resetUIForAutoFire()
    abstract fun resetUICancelAutoFire()

}
