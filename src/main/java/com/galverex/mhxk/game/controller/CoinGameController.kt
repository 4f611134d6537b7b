/*
 * Drives one room's coin-pusher session by sending start, push, wiper and auto-push requests to
 * CoinGameViewModel and switching subclass UI hooks between start, push, viewer and auto-push
 * modes. A java.util.Timer counts currentTime down once per second from totalTime, posts each tick
 * to the UI thread and the time listener, and stops itself after the tick that reports zero.
 * isGaming, flipped by startGameSuccess, onOtherPlay and resumeToPush, decides whether a tap
 * pushes a coin or asks for a new game.
 */
package com.galverex.mhxk.game.controller

import com.blankj.utilcode.util.ThreadUtils
import com.galverex.mhxk.game.data.CoinGameOperation
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.viewmodel.CoinGameViewModel
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicLong

/**
 * 推币游戏逻辑控制器
 */
abstract class CoinGameController(
    private val gameViewModel: CoinGameViewModel,
    private val gameRoomId: String?
) : GameController {
    //游戏是否正在进行中(有人出币中)
    var isGaming: Boolean = false;
    //是否已经退出当前房间
    var isQuitGame: Boolean = false;
    //玩币自动出币模式
    var isAutoPushing: Boolean = false;
    //倒计时回调
    private var timeListener: ((remainTime: Long) -> Unit)? = null
    //倒计时相关内容
    var totalTime: Long = 45L
    var intervalDown: Long = 1000L
    private var downTimer: Timer? = null
    /**
     * Filled from totalTime at construction, so a later change to totalTime only takes effect once
     * resetTimeDown copies it in.
     */
    internal val currentTime = AtomicLong((totalTime))
    //缓存值
    private var playerTemp: RoomInfo? = null
    /**
     * Last player and viewers handed to the UI; analyzeRoomInfo compares against these to skip
     * repeat setPlayer/setViewer calls, and clearCache lets the next update through.
     */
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
     * 开始游戏成功，刷新UI，进入推币模式
     */
    fun startGameSuccess() {
        isGaming = true
        resetUIForPush()
        startDownTime()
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

    /**
     * Unlike stopGame, leaves the UI and the countdown value untouched and always marks the room
     * as quit.
     */
    override fun stopCoinGame() {
        isQuitGame = true
        gameViewModel.endGame(gameRoomId)
        //取消计时器
        cancelDownTime()
    }

    /**
     * 游戏中，点击出币(根据Player，显示出币状态)
     */
    override fun pushCoin() {
        gameViewModel.coinOption(
            CoinGameOperation.PushCoin(
                gameRoomId
            )
        )
        setTime()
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
        // The null check means only one timer runs at a time, and calling this while a countdown
        // is running neither restarts nor refills it.
        if (downTimer == null) {
            resetTimeDown()
            downTimer = Timer("downTimer").apply {
                // Fixed rate with zero delay, so the first tick fires at once. Each tick reports
                // the value and then decrements: from 45 the listener sees 45 down to 0, and the
                // tick that leaves -1 cancels the timer.
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        ThreadUtils.runOnUiThread {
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

    /**
     * 反转操作
     */
    fun wiper(){
        gameViewModel.coinOption(
            CoinGameOperation.Wiper(gameRoomId)
        )
    }

    /**
     * 自动出币倒计时
     */
    fun startAutoPush(
        interval: Int
    ) {
        // Acts as a toggle: a second call while auto-pushing only asks the view model to cancel
        // and returns without touching the UI or the countdown.
        if (isAutoPushing) {
            isAutoPushing = false
            gameViewModel.cancelAutoPush(gameRoomId)
            return
        }
        cancelDownTime()
        resetTimeDown()
        isAutoPushing = true
        resetUIForAutoPushing()
        //设置倒计时刷新自动按钮状态
        gameViewModel.coinOption(
            CoinGameOperation.PushCoin(
                gameRoomId,
                interval
            )
        )
    }

    abstract fun resetUIForAutoPushing()

    /**
     * 取消自动模式
     */
    fun cancelAutoPush() {
        isAutoPushing = false
        gameViewModel.coinOption(CoinGameOperation.PushCoin(gameRoomId))
        resetUIForPush()
        resetTimeDown()
        startDownTime()
    }

    /**
     * 游戏中自动按钮监听，控制出币逻辑
     */
    fun onPutCoinClick() {
        if (isAutoPushing) {//只有玩家才会有此操作
            cancelAutoPush()
        } else {
            if (isGaming) pushCoin()//开始 游戏，没有其他人玩时，或者自己玩时，点击当前为出币模式
            else startGame()
        }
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

    fun clearCache() {
        playerTemp = null
        viewerTemp = null
    }

    /**
     * 其他人正在游戏，不可继续自己的游戏模式，更新UI
     */
    fun onOtherPlay() {
        isGaming = false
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
            startDownTime()
        }
    }

    /**
     * 判断房间信息内容，是否需要更新相关UI
     */
    fun analyzeRoomInfo(data: List<RoomInfo>?) {
        // The first entry with game == 1 is the player and every other entry is a viewer; a null
        // list leaves both null.
        var player: RoomInfo? = null
        var viewer: List<RoomInfo>? = null
        data?.apply {
            player = find { it.game == 1 }
            viewer = filter { it.game != 1 }
        }

        // Null is always forwarded to the subclass, even when the cache is already null; non-null
        // values go through only when equals differs from the cached one.
        if (player == null || player != playerTemp) {
            setPlayer(player)
            playerTemp = player
        }
        if (viewer == null || viewer != viewerTemp) {
            setViewer(viewer)
            viewerTemp = viewer
        }
    }

    /************************** UI层，待重写 *************************/

    abstract fun setTime()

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
