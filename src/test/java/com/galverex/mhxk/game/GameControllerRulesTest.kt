package com.galverex.mhxk.game

import com.galverex.mhxk.game.controller.HalloweenGameController
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.game.viewmodel.HalloweenViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the controllers that no screen shows directly. */
@RunWith(RobolectricTestRunner::class)
class GameControllerRulesTest {

    private fun seat(autoPush: Int, autoFire: Int) = RoomInfo(10, "", "d5", 1, "r1", null, null, "u1", "演示用户",
        null, null, "500.00", null, 1, null, "1", "500.00", autoFire, autoPush)

    /** Back in a running Halloween game, the idle countdown runs only when neither auto mode is on. */
    @Test
    fun resumedHalloweenGameCountsDownOnlyWithoutAutoModes() {
        for ((autoPush, autoFire, counts) in listOf(Triple(0, 0, true), Triple(1, 0, false), Triple(0, 1, false))) {
            val ticks = mutableListOf<Long>()
            val controller = object : HalloweenGameController(HalloweenViewModel(), "r1") {
                override fun setTime() {}
                override fun resetUIForViewer() {}
                override fun setPlayer(player: List<RoomInfo>?) {}
                override fun setViewer(viewerList: List<RoomInfo>?) {}
                override fun resetUIForAutoPushing() {}
                override fun resetUICancelAutoPushing() {}
                override fun resetUIForAutoFire() {}
                override fun resetUICancelAutoFire() {}
                override fun resetUIForStart() {}
                override fun resetUIForPush(roomInfo: RoomInfo?) {}
                override fun quitGameRoom() {}
            }
            controller.setTimeListener { ticks += it }
            controller.resumeToPush(seat(autoPush, autoFire))
            controller.release()
            assertEquals("autoPush=$autoPush autoFire=$autoFire", counts, ticks.isNotEmpty())
        }
    }
}
