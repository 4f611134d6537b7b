/*
 * Models coin-game actions as subclasses, each fixing an integer optionType passed to the base
 * class.
 */
package com.galverex.mhxk.game.data

/**
 * Only PushCoin can set num; every other subclass passes null.
 */
sealed class CoinGameOperation(val optionType: Int, val roomGameId: String?, val num: Int? = null) {
    class PushCoin(roomGameId: String?, num: Int? = null) : CoinGameOperation(1, roomGameId, num){
    }

    class Wiper(roomGameId: String?) : CoinGameOperation(2, roomGameId, null)
    class Check(roomGameId: String?) : CoinGameOperation(3, roomGameId, null)

    /**
     * Shares optionType 1 with PushCoin, so only the class type tells it apart from a PushCoin
     * without num.
     */
    class CancelAutoPushCoin(roomGameId: String?) : CoinGameOperation(1, roomGameId, null)

}
