package com.norrodex.common.utils

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.norrodex.common.R
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.adapter.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxRefreshViewTest {

    private val pages = mutableListOf<Int>()
    private var reported: Throwable? = null
    private val view = RxRefreshView(RuntimeEnvironment.getApplication())
    private val adapter = object : BaseRecyclerAdapter<String>() {
        override fun getLayoutId(viewType: Int) = R.layout.dialog_loading
        override fun onBindItem(holder: BaseViewHolder, item: String, position: Int) {}
    }

    init {
        view.setAdapter(adapter)
        view.setDataListener(object : RxRefreshView.DataListener<String> {
            override fun loadData(p: Int) {
                pages.add(p)
            }

            override fun error(e: Throwable?) {
                reported = e
            }
        })
    }

    private fun page(from: Int, count: Int) = (from until from + count).map { "item$it" }

    @Test
    fun firstPageReplacesLaterPageAppends() {
        adapter.setData(mutableListOf("old"))
        view.initData()
        view.setData(page(0, 10))
        assertEquals(page(0, 10), adapter.getArray())

        // Pulling up for more asks for page 2, whose rows go after page 1's.
        view.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(1, 2), pages)
        view.setData(page(10, 3))
        assertEquals(page(0, 13), adapter.getArray())

        // A refresh starts again at page 1 and replaces everything.
        view.refresh()
        view.setData(page(100, 2))
        assertEquals(listOf(1, 2, 1), pages)
        assertEquals(page(100, 2), adapter.getArray())
    }

    @Test
    fun errorReachesListener() {
        val failure = IllegalStateException("offline")
        view.initData()
        view.onError(failure)
        assertSame(failure, reported)
    }
}
