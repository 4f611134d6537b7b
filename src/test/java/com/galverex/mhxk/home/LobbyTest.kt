package com.galverex.mhxk.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galverex.mhxk.R
import androidx.databinding.DataBindingUtil
import com.galverex.mhxk.databinding.FragmentHomeBinding
import com.galverex.mhxk.home.adapter.RankAdapter
import com.galverex.mhxk.login.AppDriver
import com.galverex.mhxk.login.AppDriver.mainScreen
import com.galverex.mhxk.login.AppDriver.nextStarted
import com.galverex.mhxk.login.AppDriver.openNext
import com.galverex.mhxk.login.AppDriver.waitUntil
import com.galverex.mhxk.main.MainActivity
import com.galverex.mhxk.main.tap
import com.galverex.mhxk.mine.CheckInActivity
import com.galverex.mhxk.mine.adapter.CheckInAdapter
import com.galverex.mhxk.mine.data.SignAwardData
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.Backend
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LobbyTest {

    @Before
    fun setUp() = AppDriver.startBackend()

    @After
    fun tearDown() = AppDriver.stop()

    private fun lobby(): Pair<MainActivity, HomeFragment> {
        val main = mainScreen()
        main.binding.mainTabLayout.tap(3)
        var home: HomeFragment? = null
        waitUntil("lobby") { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it } != null }
        val hot = home!!.requireView().findViewById<RecyclerView>(R.id.moreRlv)
        waitUntil("hot devices") { hot.adapter?.itemCount == 6 }
        return main to home!!
    }

    private fun HomeFragment.b() = DataBindingUtil.getBinding<FragmentHomeBinding>(requireView())!!

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    @Test
    fun lobbyShowsBannerNoticeHotDevicesCategoriesAndGroupPages() {
        val (main, home) = lobby()
        val view = home.requireView()
        assertEquals("休闲", view.text(R.id.myTitle))
        waitUntil("banner") { home.b().homeBanner.adapter?.realCount == 2 }
        waitUntil("notice") { view.text(R.id.flipper_notice).trim() == "欢迎来到商城，每日签到领金币！" }
        val hot = rows(view.findViewById(R.id.moreRlv))
        assertEquals("推币机1号", hot[0].text(R.id.tv_device_title))
        assertEquals("空闲中", hot[0].text(R.id.tv_state))
        waitUntil("group tabs") { home.b().homeTabLayout.tabCount == 4 }
        // The category tiles come from their own request (after the banner and hot devices), which
        // may answer after the group list that fills the tabs.
        waitUntil("category tiles") { home.b().sort1 != null }
        assertEquals("推币机", home.b().sort1?.groupName)
        // The first group's page lists that group's machines.
        waitUntil("device page") {
            main.supportFragmentManager.fragments.plus(home.childFragmentManager.fragments)
                .filterIsInstance<DeviceListFragment>().any { (it.view?.findViewById<View>(R.id.refreshView) as? com.norrodex.common.utils.RxRefreshView)?.recyclerView?.adapter?.itemCount == 2 }
        }
    }

    @Test
    fun tappingAHotMachineJoinsItsRoomAndOpensTheGame() {
        val (_, home) = lobby()
        rows(home.requireView().findViewById(R.id.moreRlv))[0].findViewById<View>(R.id.item_root_view).performClick()
        val intent = nextStarted()
        assertEquals("com.galverex.mhxk.game.GameCoinActivity", intent.component?.className)
        assertTrue(intent.getStringExtra("gameRoomId")!!.isNotEmpty())
    }

    @Test
    fun categoryTileOpensTheGameListOnItsGroup() {
        val (_, home) = lobby()
        waitUntil("tiles") { home.b().sort2 != null }
        home.requireView().findViewById<View>(R.id.sortRl2).performClick()
        val list = openNext<GameListActivity>()
        waitUntil("game list tabs") { list.binding.homeTabLayout.tabCount == 4 }
        assertEquals("更多游戏", list.binding.toolbar.myTitle.text)
        assertEquals(1, list.binding.homeTabLayout.currentTab)
        list.onTabReselect(1)
    }

    @Test
    fun rankingShowsMyTotalWithItsUnitAndTheWeeklyPrize() {
        Backend.user(AppDriver.MOBILE, "gold_coin", 15000.0)
        val (_, home) = lobby()
        home.requireView().findViewById<View>(R.id.tv_ranking).performClick()
        val rank = openNext<RankActivity>()
        val my = { rank.findViewById<TextView>(R.id.myRankTv).text.toString() }
        // Like the rows, my total carries its unit.
        waitUntil("my total") { my() == "1.50w" }
        rank.binding.tabLayoutWeek.getTabAt(1)!!.select()
        waitUntil("weekly") { my().startsWith("VIP") }
        val receive = rank.findViewById<View>(R.id.receive)
        val prize = rank.findViewById<TextView>(R.id.prize)
        waitUntil("prize to receive") { receive.visibility == View.VISIBLE && prize.text.startsWith("奖励") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the tab bar's click debounce
        receive.performClick()
        waitUntil("received") { receive.visibility != View.VISIBLE && prize.text.startsWith("已领取") }
    }

    @Test
    fun formatCeAddsTenThousandAndTenMillionUnits() {
        val adapter = RankAdapter(RuntimeEnvironment.getApplication(), 0)
        assertEquals("9999", adapter.formatCe(9999))
        assertEquals("1.50w", adapter.formatCe(15000))
        assertEquals("1000.00w", adapter.formatCe(9999999))
        assertEquals("2.50kw", adapter.formatCe(25000000))
    }

    private fun taskPage(main: MainActivity): View {
        main.binding.mainTabLayout.tap(1)
        waitUntil("task page") { main.findViewById<View>(R.id.taskDayTask) != null }
        return main.findViewById(R.id.taskDayTask)
    }

    @Test
    fun dailyTasksListEachMissionWithItsProgress() {
        val main = mainScreen()
        taskPage(main).performClick()
        val missions = openNext<MissionActivity>()
        val list = missions.binding.missionRecyclerview
        waitUntil("missions") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertTrue(rows(list).all { it.text(R.id.tv_mission_count).matches(Regex("\\d+/\\d+")) })
    }

    @Test
    fun checkInFromTheTaskPageSignsToday() {
        val main = mainScreen()
        taskPage(main)
        main.findViewById<View>(R.id.taskSign).performClick()
        val checkIn = openNext<CheckInActivity>()
        val button = checkIn.findViewById<TextView>(R.id.btn_check_in)
        waitUntil("sign state") { button.text == "立即签到" }
        button.performClick()
        waitUntil("signed") { button.text == "今日已签到" && !button.isEnabled }
    }

    @Test
    fun checkInGridLabelsEachDayAndWidensTheLastCell() {
        val days = (1..7).map { Gson().fromJson("""{"award":${it * 10},"status":${if (it < 3) 1 else 0}}""", SignAwardData::class.java) }
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val grid = RecyclerView(activity).apply { layoutManager = GridLayoutManager(activity, 4) }
        grid.adapter = CheckInAdapter(days.toMutableList())
        activity.setContentView(grid)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 2000)
        val cells = rows(grid)
        assertEquals(listOf("第一天", "第二天", "第三天", "第四天", "第五天", "第六天", "第七天"), cells.map { it.text(R.id.tv_day) })
        val spans = (grid.layoutManager as GridLayoutManager).spanSizeLookup
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 2), (0..6).map { spans.getSpanSize(it) })
        assertTrue(cells[0].isSelected)
        assertEquals(View.VISIBLE, cells[6].findViewById<View>(R.id.img_large).visibility)
    }
}
