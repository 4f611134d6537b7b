/*
 * Runs one room's prize game: pushCoin sends DollOption.Start, marks the round as playing and
 * starts a countdown, and optionGrab sends DollOption.Grab and stops it. The countdown is a
 * one-second java.util.Timer over currentTime whose ticks are posted to the UI thread and passed
 * to the time listener. Subclasses supply the view changes through the abstract and interface UI
 * hooks.
 */
package com.galverex.mhxk.game.controller

import com.blankj.utilcode.util.ThreadUtils
import com.galverex.mhxk.game.data.DollOption
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.viewmodel.DollGameViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicLong

/**
 * 游戏逻辑控制器
 * 1.游戏流程控制
 * 2.倒计时控制器
 */
abstract class DollGameController(
    private val gameViewModel: DollGameViewModel,
    private val gameRoomId: String?
) : GameController {
    //游戏是否正在进行中(有人出币中)
    var isGaming: Boolean = false
        private set
    //是否已经退出当前房间
    var isQuitGame: Boolean = false
    //是否是正在检测房间截图
    var isShouldChecking: Boolean = false
    //倒计时回调
    private var timeListener: ((remainTime: Long) -> Unit)? = null
    //倒计时相关内容
    var totalTime: Long = 45L
    var intervalDown: Long = 1000L
    private var downTimer: Timer? = null
    /**
     * Starts at totalTime; a change to totalTime applies only on the next resetTimeDown.
     */
    internal val currentTime = AtomicLong((totalTime))
    //缓存值
    private var playerTemp: RoomInfo? = null
    private var viewerTemp: List<RoomInfo>? = null

    /**
     * 请求开始游戏
     */
    override fun startGame() {
        gameViewModel.startGame(gameRoomId)
    }

    override fun startGameFailed() {
        resetUIForStart()
        cancelDownTime()
    }

    /**
     * 退出游戏，更新UI状态
     */
    override fun stopGame(quitRoom: Boolean) {
        gameViewModel.endGame(gameRoomId)
        //取消计时器
        cancelDownTime()
        resetTimeDown()
        resetUIForStart()
        isQuitGame = quitRoom
    }

    override fun stopCoinGame() {
        TODO("Not yet implemented")
    }

    /**
     * 游戏中，点击出币(根据Player，显示出币状态)
     */
    override fun pushCoin() {
        // The counter is refilled before the timer starts, because startDownTime in this class
        // does not refill it.
        isGaming = true
        gameViewModel.optionPrize(
            DollOption.Start(gameRoomId)
        )
        resetTimeDown()
        resetUIForPush()
        startDownTime()
    }

    /**
     * 游戏出币倒计时重置
     */
    override fun resetTimeDown() {
        currentTime.set(totalTime)
        timeListener?.invoke(currentTime.get())
    }

    /**
     * 游戏中，开启倒计时
     */
    override fun startDownTime() {
        // No refill happens here, so callers reset currentTime first; otherwise a restarted timer
        // continues from the old value, or from -1 and stops after one tick.
        if (downTimer == null) {
            downTimer = Timer("downTimer").apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        ThreadUtils.runOnUiThread {
                            // Reports and then decrements: from 45 the listener sees 45 down to 0,
                            // and the timer cancels itself once the value reaches -1.
                            timeListener?.invoke(currentTime.get())
                            currentTime.decrementAndGet()
                            if (currentTime.get() < 0L) {
                                cancelDownTime()
                            }
                        }
                    }
                }, 0, 1000L)
            }
        }
    }

    fun clearCache() {
        playerTemp = null
        viewerTemp = null
    }

    override fun cancelDownTime() {
        downTimer?.cancel()
        downTimer = null
    }

    override fun setTimeListener(timeListener: (remainTime: Long) -> Unit) {
        this.timeListener = timeListener
    }

    override fun release() {
        cancelDownTime()
        timeListener = null
    }

    /************************** 逻辑处理区 *************************/

    /**
     * 其他人正在游戏，不可继续自己的游戏模式，更新UI
     */
    fun onOtherPlay() {
        // isGaming is left unchanged here, so if it was true, a later resumeToPush does nothing.
        resetUIForViewer()
        cancelDownTime()
    }

    /**
     * 代表其他人出币结束，恢复到自己的状态
     */
    fun resumeToPush() {
        if (!isGaming) {
            isGaming = true
            resetUIForPush()
            resetTimeDown()//出币倒计时
            startDownTime()
        }
    }

    /**
     * 确认抓取
     */
    fun optionGrab() {
        // Clearing isGaming lets a later resumeToPush restore the play UI and restart the
        // countdown.
        isGaming = false
        gameViewModel.optionPrize(
            DollOption.Grab(gameRoomId)
        )
        cancelDownTime()
    }

    /**
     * 判断房间信息内容，是否需要更新相关UI
     */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        // The first entry with game == 1 is the player and all others are viewers; null input
        // leaves both null.
        var player: RoomInfo? = null
        var viewer: List<RoomInfo>? = null
        data?.apply {
            player = find { it.game == 1 }
            viewer = filter { it.game != 1 }
        }

        // A null player or viewer list is always forwarded; non-null values only when they differ
        // from the cache.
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
     * 检测房间是否空闲，截图确认状态
     */
    fun checkResult() {
        gameViewModel.checkResult(gameRoomId)
    }

    /************************** UI层，待重写 *************************/

    /**
     * 重置UI，进入观察者模式。
     */
    abstract fun resetUIForViewer()

    /**
     * 设置游戏中的用户
     */
    abstract fun setPlayer(player: RoomInfo?)

    /**
     * 设置游戏中的观察者用户
     */
    abstract fun setViewer(viewerList: List<RoomInfo>?)
}
