/*
 * Closed set of jewel-game actions, each subclass fixing its optionType code and passing only the
 * fields it needs.
 */
package com.galverex.mhxk.game.data

sealed class JewelOption constructor(
    val roomGameId: String?,
    val optionType: Int,
    val num: Int? = null,
    val url: String? = null
) {
    //1推
    class Push(roomGameId: String?, num: Int? = null) : JewelOption(roomGameId, 1, num)

    //2开始
    class Start(roomGameId: String?) : JewelOption(roomGameId, 2)

    //3 go 参与
    class Go(roomGameId: String?, num: Int? = null) : JewelOption(roomGameId, 3, num)

    //4到结果页
    class Result(roomGameId: String?, url: String) : JewelOption(roomGameId, 4, null, url)

    //5结束
    class Stop(roomGameId: String?) : JewelOption(roomGameId, 5)

    /**
     * Shares code 1 with Push, so only the subclass type tells them apart; CANCEL_AUTO_Go likewise
     * shares code 3 with Go.
     */
    class CANCEL_AUTO_PUSH(roomGameId: String?) : JewelOption(roomGameId, 1)

    class CANCEL_AUTO_Go(roomGameId: String?) : JewelOption(roomGameId, 3)
}
