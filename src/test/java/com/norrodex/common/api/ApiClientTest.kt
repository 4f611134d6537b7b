package com.norrodex.common.api

import com.galverex.mhxk.TestServer
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.api.VideoApi
import com.galverex.mhxk.login.data.LoginReq
import com.norrodex.common.R
import com.norrodex.common.http.HttpError
import com.norrodex.common.storage.KvManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    private val events = mutableListOf<Any?>()

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        Backend.stop()
        System.clearProperty(ApiClient.SERVER_HEAD)
    }

    private fun login(password: String) = runBlocking {
        ApiClient.instance.requestSafely(UserApi::class.java) { login(LoginReq("13800138000", password)) }
            .doSuccess { events.add(it.token) }
            .doFailure { code, msg -> events.add(listOf(code, msg)) }
            .doError { e, _ -> events.add(e) }
            .procceed()
    }

    @Test
    fun successUnwrapsDataAndTheSavedTokenIdentifiesTheUser() {
        login("123456")
        KvManager.putString("token", events.single() as String)
        runBlocking {
            ApiClient.getInstance().requestSafely(UserApi::class.java) { it.getUserInfo() }
                .doSuccess { events.add(it.mobile) }
                .procceed()
        }
        assertEquals("13800138000", events.last())
    }

    @Test
    fun failureCodeGoesToDoFailureWithTheServersMessage() {
        login("wrong")
        assertEquals(listOf(listOf(1, "密码错误")), events)
    }

    @Test
    fun unreachableServerGoesToDoErrorAsConnectError() {
        Backend.stop()
        runBlocking {
            ApiClient.instance.requestSafely(UserApi::class.java) { getNotice("APP_ID") }
                .doSuccess { events.add(it) }
                .doError { _, error -> events.add(error) }
                .procceed()
        }
        assertEquals(listOf(HttpError.CONNECT_ERROR), events)
        assertEquals(CommonApplication._context.getString(R.string.fly_http_error_connect), HttpError.CONNECT_ERROR.message)
    }

    @Test
    fun liveVideoCallsFollowTheSettingToThisMachine() {
        runBlocking {
            ApiClient.instance.requestAny(VideoApi::class.java) { stopPull("webrtc://x/live/d1", "sig9") }
                .doSuccess { events.add(it.svrsig) }
                .procceed()
        }
        assertEquals(listOf("sig9"), events)
    }
}
