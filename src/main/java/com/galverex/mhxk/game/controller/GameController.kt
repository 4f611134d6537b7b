/*
 * Contract for the game controllers: server requests for starting, stopping and pushing, countdown
 * control with a remaining-time listener, and UI reset hooks.
 */
package com.galverex.mhxk.game.controller

import com.galverex.mhxk.game.data.RoomInfo

/**
 * Both abstract controllers here implement everything except resetUIForStart, quitGameRoom and
 * resetUIForPush, which concrete subclasses must supply.
 */
interface GameController {

    /**
     * 开始游戏(向服务端申请当前游戏)
     */
    fun startGame()

    /**
     * 开始游戏(服务端申请当前游戏失败)
     */
    fun startGameFailed()

    /**
     * 重置UI，回到初始状态：用户未游戏也无其它用户游戏
     */
    fun resetUIForStart()

    /**
     * 结束游戏
     * @param quitRoom 是否退出当前房间
     */
    fun stopGame(quitRoom:Boolean)

    /**
     * 推币机结束游戏，取消倒计时
     */
    fun stopCoinGame()

    /**
     * 游戏中点击出币
     */
    fun pushCoin()

    /**
     * 推币盘退出当前房间
     */
    fun quitGameRoom()

    /**
     * 倒计时重置，接收到出币数据，重置倒计时监听
     */
    fun resetTimeDown()

    /**
     * 重置UI，进入游戏模式。
     */
    fun resetUIForPush(roomInfo: RoomInfo?=null)

    /**
     * 启动倒计时
     */
    fun startDownTime()

    /**
     * 取消倒计时
     */
    fun cancelDownTime()

    /**
     * 时间监听
     */
    fun setTimeListener(timeListener:(remainTime: Long)->Unit)

    /**
     * 用于生命周期中统一的资源处理。处理一些资源释放相关的操作
     */
    fun release()

}
