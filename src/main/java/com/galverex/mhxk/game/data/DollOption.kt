/*
 * Represents doll-game commands as subclasses, each fixing a distinct optionType code alongside a
 * nullable roomGameId.
 */
package com.galverex.mhxk.game.data

/**
 * Codes run from 2 to 11 in declaration order, and no subclass uses 1.
 */
sealed class DollOption(val roomGameId: String?, val optionType: Int) {
    class Start(roomGameId: String?) : DollOption(roomGameId, 2)
    class Left(roomGameId: String?) : DollOption(roomGameId, 3)
    class Right(roomGameId: String?) : DollOption(roomGameId, 4)
    class Up(roomGameId: String?) : DollOption(roomGameId, 5)
    class Down(roomGameId: String?) : DollOption(roomGameId, 6)
    class Stop(roomGameId: String?) : DollOption(roomGameId, 7)
    class Grab(roomGameId: String?) : DollOption(roomGameId, 8)

    /**
     * Hang and HangOpen follow Grab with codes 9 and 10.
     */
    class Hang(roomGameId: String?) : DollOption(roomGameId, 9)
    class HangOpen(roomGameId: String?) : DollOption(roomGameId, 10)

    /**
     * Result has the highest code, 11.
     */
    class Result(roomGameId: String?) : DollOption(roomGameId, 11)
}
