package com.galverex.mhxk.game.controller

/**
 * Objects only, so states carry no data and compare by identity.
 */
sealed class GameState {
    object IDLE : GameState()//空闲
    object Starting : GameState()//开始游戏
    object Playing : GameState()//进行中
    object Settling : GameState()//结算中
    object Settled : GameState()//已结算
    object Leaving : GameState()//正在离开
    object Taken : GameState()//房间被占用中
}
