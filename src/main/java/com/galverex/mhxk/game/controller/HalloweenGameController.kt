/*
 * Runs one Halloween coin-pusher room session. User actions and room updates come in through its
 * public methods and go to the HalloweenViewModel as lifecycle calls or HalloweenOption commands
 * for gameRoomId, and the controller then calls UI hooks that subclasses implement. A single Timer
 * counts currentTime down from totalTime once per intervalDown and reports each value to
 * timeListener on the UI thread. Starting auto push or auto fire stops that countdown, and
 * cancelling either one restarts it only if the other mode is also off. Room member lists are
 * split into players and viewers, and each group is sent to the UI only when it changes.
 */
package com.galverex.mhxk.game.controller

import com.blankj.utilcode.util.ThreadUtils
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.game.data.HalloweenOption
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.viewmodel.HalloweenViewModel
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.timer

abstract class HalloweenGameController(private val gameViewModel: HalloweenViewModel, private val gameRoomId: String?) : GameController {
    private var downTimer: Timer? = null
    private var timeListener: ((Long) -> Unit)? = null
    var totalTime: Long = 45
    /**
     * Seeded from totalTime only at construction, so a later change to totalTime takes effect at
     * the next resetTimeDown.
     */
    private val currentTime: AtomicLong = AtomicLong(totalTime)
    /**
     * Set by resumeToPush and cleared by stopGameForStart; pushCoin restarts the countdown only
     * while this is true.
     */
    val isGaming: AtomicBoolean = AtomicBoolean(false)

    var isSettled: Boolean = false
    var isLeavingRoom = false
    var isQuitGame = false
    var isEnding = false
    var isAutoPushing = false
    var isAutoFire = false
    /**
     * Tick period in milliseconds, read once when startDownTime creates the timer, so a change
     * affects only the next timer.
     */
    var intervalDown = 1000L

    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    override fun startGameFailed() {
        resetUIForStart()
        cancelDownTime()
    }



    fun leaveGameRoom() {
        isLeavingRoom = true
        gameViewModel.leaveGameRoom(gameRoomId)
    }

    /*
     * 请使用带截图参数的
     */
    @Deprecated("使用截图进行结算")
    override fun stopGame(quitRoom: Boolean) {
    }

    override fun stopCoinGame() {
        TODO("Not yet implemented")
    }

    /**
     * The countdown is stopped and refilled before the view model settles with the screenshot at
     * screenShortPath; isQuitGame records whether the caller also wants to leave the room.
     */
    fun stopGame(quitRoom: Boolean, screenShortPath: String, isDownExit: Boolean = false) {
        cancelDownTime()
        resetTimeDown()
        isQuitGame = quitRoom
        gameViewModel.exitGame(screenShortPath, gameRoomId, isDownExit)
    }

    fun endGame() {
        gameViewModel.endGame(gameRoomId)
    }

    fun stopGameForStart() {
        isGaming.set(false)
        cancelDownTime()
        resetUIForStart()
    }

    /**
     * Manual push: unlike pushCoin it does not check isGaming, and the subclass's setTime
     * refreshes the countdown.
     */
    fun clickPushCoin() {
        gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
        //倒计时刷新
        setTime()
    }

    override fun pushCoin() {
        gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
        //游戏状态才重置时间
        if (isGaming.get()) {
            resetUIForPush(null)
            mayStartTimeDown()
        }
    }

    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    override fun startDownTime() {
        if (downTimer == null) {
            resetTimeDown()
            val temp = this.intervalDown
            // The null check means repeated calls never stack timers, and the count is refilled
            // first. With totalTime 45 and intervalDown 1000 the listener gets 45, 44, … 0; the
            // count then drops to -1 and the task cancels its own timer, 46 ticks in all.
            downTimer = timer("downTimer", false, 0, temp)
            {
                // The tick is posted to the UI thread so the listener can update views directly.
                ThreadUtils.runOnUiThread {
                    timeListener?.invoke(currentTime.get())
                    currentTime.decrementAndGet()
                    if ((currentTime.get() < 0)) {
                        //时间为0，取消定时器
                        cancelDownTime()
                    }
                }
            }
        }
    }

    override fun cancelDownTime() {
        // Clearing the reference lets the next startDownTime create a fresh timer.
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

    fun onOtherPlay() {
        resetUIForViewer()
        cancelDownTime()
    }

    /**
     * Acts only on the switch into gaming, so repeated room updates don't restart the countdown.
     * With neither auto mode on, the countdown starts. With one on, it starts only if extension3
     * is null or empty, or its numeric value is below cost: "20" against cost 30 starts it, "50"
     * does not.
     */
    fun resumeToPush(roomInfo: RoomInfo) {
        if (!isGaming.get()) {
            isGaming.set(true)
            isSettled = false
            isEnding = false
            resetUIForPush(roomInfo)
            if (roomInfo.autoPush == 0 && roomInfo.autoFire == 0) {
                //开始倒计时
                startDownTime()
            } else {
                if (roomInfo.extension3.isNullOrEmpty() || (roomInfo.extension3.toDouble() < roomInfo.cost)) {
                    //开始倒计时
                    startDownTime()
                }
            }

        }

    }

    fun onPutCoinClick() {
        if (isAutoPushing) {
            ToastUtils.show("已取消自动投币")
            cancelAutoPush()
            return
        }
        clickPushCoin()
    }


    /**
     * Works as a toggle: a second call only clears the flag and sends CANCEL_AUTO_PUSH, so unlike
     * cancelAutoPush it neither restarts the countdown nor calls resetUICancelAutoPushing.
     */
    fun startAutoPush(speed: Int) {
        if (isAutoPushing) {
            //取消自动投币
            isAutoPushing = false
            gameViewModel.halloweenOption(HalloweenOption.CANCEL_AUTO_PUSH(gameRoomId))
            return
        }
        //开始自动投币
        isAutoPushing = true
        gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId, speed))
        //取消倒计时
        cancelDownTime()
        resetTimeDown()
        resetUIForAutoPushing()
    }

    /**
     * Same toggle as startAutoPush, but it starts with a PushMax command that carries max.
     */
    fun startAutoPushMax(speed: Int, max: Int) {
        if (isAutoPushing) {
            //取消自动投币
            isAutoPushing = false
            gameViewModel.halloweenOption(HalloweenOption.CANCEL_AUTO_PUSH(gameRoomId))
            return
        }
        //开始自动投币
        isAutoPushing = true
        gameViewModel.halloweenOption(HalloweenOption.PushMax(gameRoomId, speed, max))
        //取消倒计时
        cancelDownTime()
        resetTimeDown()
        resetUIForAutoPushing()
    }


    /**
     * Ends auto push by sending a plain Push, then resumes the countdown only if auto fire is off
     * too.
     */
    fun cancelAutoPush() {
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.halloweenOption(HalloweenOption.Push(gameRoomId))
            //恢复点击投币功能
            mayStartTimeDown()
            resetUICancelAutoPushing()
        }
    }

    fun startAutoFire(speed: Int) {
        if (isAutoFire) {
            //取消自动发射
            isAutoFire = false
            gameViewModel.halloweenOption(HalloweenOption.CANCEL_AUTO_FIRE(gameRoomId))
            return
        }
        //开始自动发射
        isAutoFire = true
        //取消倒计时
        resetTimeDown()
        cancelDownTime()
        resetUIForAutoFire()
        gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId, speed))
    }


    fun cancelAutoFire() {
        if (isAutoFire) {
            isAutoFire = false
            gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId))
            //恢复倒计时
            mayStartTimeDown()
            resetUICancelAutoFire()
        }
    }

    private var playerTemp: List<RoomInfo>? = null
    private var viewerTemp: List<RoomInfo>? = null


    /**
     * Entries whose game is 1 are players and all others are viewers. Each group is sent when it
     * is null or differs, by element-wise List equality, from the cached list, so null data always
     * re-sends null for both.
     */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        var player: List<RoomInfo>? = null
        var viewer: List<RoomInfo>? = null
        data?.apply {
            player = this.filter {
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


    /**
     * Dropping the cached lists forces the next analyzeRoomInfo call to send both groups again.
     */
    fun clearCache() {
        isEnding = false
        isSettled = false
        isLeavingRoom = false
        viewerTemp = null
        playerTemp = null
    }

    fun fire() {
        gameViewModel.halloweenOption(HalloweenOption.FIRE(gameRoomId))
        resetTimeDown()
    }

    /**
     * Shared by both cancel paths: the countdown resumes only when neither auto mode is still
     * active.
     */
    private fun mayStartTimeDown() {
        if (!isAutoFire && !isAutoPushing) {
            resetTimeDown()
            startDownTime()
        }
    }

    /**
     * Hooks each subclass implements to show controller state in its views.
     */
    abstract fun setTime()
    abstract fun resetUIForViewer()
    abstract fun setPlayer(player: List<RoomInfo>?)
    abstract fun setViewer(viewerList: List<RoomInfo>?)
    abstract fun resetUIForAutoPushing()
    abstract fun resetUICancelAutoPushing()

    abstract fun resetUIForAutoFire()
    abstract fun resetUICancelAutoFire()


}
