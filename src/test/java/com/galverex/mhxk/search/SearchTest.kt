package com.galverex.mhxk.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.RxRefreshView
import com.galverex.mhxk.R
import com.galverex.mhxk.mall.data.GoodsData
import com.galverex.mhxk.welfare.MallTesting
import com.galverex.mhxk.welfare.MallTesting.openStarted
import com.galverex.mhxk.welfare.MallTesting.waitFor
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

/** Search: history, hot keys, and the results with sort tabs, filter sheet and paging. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Queries of goods/goodsPage as the app sent them (a pass-through in front of the stand-in backend). */
    private val queries = CopyOnWriteArrayList<String>()
    private lateinit var proxy: HttpServer

    @Before
    fun start() {
        val backend = URL(MallTesting.startLoggedIn())
        proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        proxy.createContext("/") { ex ->
            if (ex.requestURI.path.endsWith("goods/goodsPage")) queries += ex.requestURI.rawQuery
            val conn = URL(backend, ex.requestURI.toString()).openConnection() as HttpURLConnection
            ex.requestHeaders.getFirst("token")?.let { conn.setRequestProperty("token", it) }
            val body = conn.inputStream.readBytes()
            ex.sendResponseHeaders(conn.responseCode, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        proxy.start()
        System.setProperty("server.head", "http://127.0.0.1:${proxy.address.port}/api/v1/")
    }

    @After
    fun stop() = proxy.stop(0)

    private fun openSearch(): AppCompatActivity {
        ARouter.getInstance().build(RouteUtil.SEARCH).navigation()
        return openStarted() as AppCompatActivity
    }

    private fun searchFor(search: AppCompatActivity, key: String) {
        search.findViewById<EditText>(R.id.editText).apply { setText(key) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun history(search: AppCompatActivity) = (search.findViewById<RecyclerView>(R.id.search_history).adapter as SearchHistoryAdapter).data

    @Test
    fun historyIsKeptAndHotKeysSearch() {
        val search = openSearch()
        val hot = search.findViewById<RecyclerView>(R.id.hot_recommend)
        waitFor { hot.childCount == 5 }
        searchFor(search, "耳机")
        assertEquals("耳机", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("key"))
        hot.getChildAt(1).performClick()
        assertEquals("充电宝", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("key"))
        assertEquals(listOf("充电宝", "耳机"), history(search))
        // A repeated key moves to the front instead of showing twice.
        searchFor(search, "耳机")
        assertEquals(listOf("耳机", "充电宝"), history(search))
        assertEquals(listOf("耳机", "充电宝"), KvManager.getArray("search_history", String::class.java))

        val again = openSearch()
        assertEquals(listOf("耳机", "充电宝"), history(again))
        again.findViewById<View>(R.id.img_delete_history).performClick()
        assertTrue(history(again).isEmpty())
        assertTrue(KvManager.getArray("search_history", String::class.java).isEmpty())
    }

    @Test
    fun resultsKeepSortAndFiltersOnEveryPage() {
        searchFor(openSearch(), "")
        val results = openStarted()
        val list = results.findViewById<RxRefreshView>(R.id.search_refresh_view)
        fun shown() = (list.adapter as SearchResultAdapter).data.map(GoodsData::id)
        waitFor { shown().size == 7 }

        val tabs = results.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(3)!!.select()
        waitFor { shown().first() == "g6" }
        assertEquals(listOf("g6", "g5", "g7", "g4", "g2", "g1", "g3"), shown())
        // Tapping price again turns the order round.
        tabs.getTabAt(3)!!.select()
        waitFor { shown().first() == "g3" }
        assertEquals("g6", shown().last())

        results.findViewById<View>(R.id.tv_filter).performClick()
        val sheet = filterSheet(results)
        sheet.findViewById<EditText>(R.id.edt_price_min).setText("500")
        sheet.findViewById<EditText>(R.id.edt_price_max).setText("3000")
        sheet.findViewById<RecyclerView>(R.id.location_recyclerView).getChildAt(0).performClick() // 进口
        val categories = sheet.findViewById<RecyclerView>(R.id.type_recyclerView)
        waitFor { categories.childCount == 3 }
        categories.getChildAt(0).performClick() // 数码
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { shown() == listOf("g1", "g2") }
        assertEquals(listOf("g1", "g2"), shown())

        // The next page asks with the same key, sort and filters.
        list.dataListener.loadData(2)
        waitFor { queries.last().contains("page=2") }
        val page2 = queries.last().split("&").toSet()
        assertTrue(page2.toString(), page2.containsAll(listOf("goodsName=", "higPrice=3000", "lowPrice=500", "categoryId=c1",
            "order=desc", "orderField=price", "placeType=1", "page=2")))
    }

    @Test
    fun filterSheetMapsOriginToPlaceTypeAndLeavesEmptyBoundsOut() {
        searchFor(openSearch(), "")
        val results = openStarted()
        waitFor { queries.size == 1 }
        for ((row, placeType) in listOf(1 to "placeType=0", 2 to null)) {
            results.findViewById<View>(R.id.tv_filter).performClick()
            val sheet = filterSheet(results)
            sheet.findViewById<RecyclerView>(R.id.location_recyclerView).getChildAt(row).performClick()
            val before = queries.size
            sheet.findViewById<View>(R.id.btn_confirm).performClick()
            waitFor { queries.size > before }
            val query = queries.last()
            if (placeType == null) assertTrue(query, !query.contains("placeType")) else assertTrue(query, query.contains(placeType))
            assertTrue(query, !query.contains("Price"))
        }
    }

    @Test
    fun filterSheetShownDuringARotation() {
        searchFor(openSearch(), "")
        val results = Robolectric.buildActivity(SearchResultActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        waitFor { queries.size == 1 }
        results.get().findViewById<View>(R.id.tv_filter).performClick()
        filterSheet(results.get())
        val turned = results.recreate().get()
        waitFor { turned.supportFragmentManager.findFragmentByTag("searchFilterDialog") == null }
        turned.findViewById<View>(R.id.tv_filter).performClick()
        val sheet = filterSheet(turned)
        sheet.findViewById<RecyclerView>(R.id.location_recyclerView).getChildAt(0).performClick()
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { queries.last().contains("placeType=1") }
        assertTrue(queries.last(), queries.last().contains("placeType=1"))
    }

    private fun filterSheet(results: android.app.Activity): View {
        val fm = (results as AppCompatActivity).supportFragmentManager
        waitFor { fm.findFragmentByTag("searchFilterDialog")?.view != null }
        return fm.findFragmentByTag("searchFilterDialog")!!.requireView()
    }
}
