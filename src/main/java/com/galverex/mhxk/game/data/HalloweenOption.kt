/*
 * Represents each control command as a subclass that fixes a numeric optionType code and forwards
 * the room game id; only the subclasses that take them fill num, maxCount or url, and being sealed
 * allows exhaustive when checks.
 */
package com.galverex.mhxk.game.data

sealed class HalloweenOption(
    val roomGameId: String?,
    val optionType: Int,
    val num: Int? = null,
    val maxCount: Int? = null,
    val url: String? = null
) {
    /**
     * Push, PushMax and CANCEL_AUTO_PUSH all send code 1, as FIRE and CANCEL_AUTO_FIRE both send
     * 7, so only the subclass type tells them apart.
     */
    class Push(roomGameId: String?, num: Int? = null) : HalloweenOption(roomGameId, 1, num)
    class PushMax(
        roomGameId: String?,
        num: Int? = null,
        maxCount: Int? = null
    ) : HalloweenOption(roomGameId, 1, num, maxCount)

    class Stop(roomGameId: String?) : HalloweenOption(roomGameId, 2)
    class Left(roomGameId: String?) : HalloweenOption(roomGameId, 5)
    class Right(roomGameId: String?) : HalloweenOption(roomGameId, 6)
    class Up(roomGameId: String?) : HalloweenOption(roomGameId, 3)
    class Down(roomGameId: String?) : HalloweenOption(roomGameId, 4)
    class FIRE(roomGameId: String?, num: Int? = null) : HalloweenOption(roomGameId, 7, num)
    class SHIFT(roomGameId: String?) : HalloweenOption(roomGameId, 8)
    class EXIT(
        roomGameId: String?,
        url: String?,
        isDownExit: Boolean = false
    ) : HalloweenOption(
        roomGameId,
        9,
        url = url
    ) {
        /**
         * This flag is mutable and is kept only here, outside the base class fields.
         */
        var isDownExit = isDownExit
    }

    /**
     * 取消自动推币
     */
    class CANCEL_AUTO_PUSH(roomGameId: String?) : HalloweenOption(roomGameId, 1)

    /**
     * 取消自动炮弹
     */
    class CANCEL_AUTO_FIRE(roomGameId: String?) : HalloweenOption(roomGameId, 7)
}
