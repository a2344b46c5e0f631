/*
 * Runs NetworkInterceptor in a plain OkHttp client against a MockWebServer whose queued replies
 * are used one per request, the interceptor's own refresh calls included. Each case's queue
 * therefore spells out the whole exchange, which requestCount or takeRequest then checks. The
 * app's API URL property points at this server for each case and back at the shared stub
 * afterwards. ErrorHandler, which turns failure text into an ApiStatus, is checked on its own in
 * the last case.
 */
package com.app.android.roverapp.utils

import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.RoverTestBase
import com.app.android.roverapp.utils.state.ApiStatus
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

/** NetworkInterceptor in an OkHttp client against a local server answering each case in turn (refreshes included). */
@RunWith(RobolectricTestRunner::class)
class NetworkInterceptorTest : RoverTestBase() {
    private val server = MockWebServer()
    private val client = OkHttpClient.Builder().addInterceptor(NetworkInterceptor()).build()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("roverapp.api.url", server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        System.setProperty("roverapp.api.url", api.url())
    }

    private fun answer(vararg replies: Pair<Int, String>) =
        replies.forEach { (code, body) -> server.enqueue(MockResponse().setResponseCode(code).setBody(body)) }

    private fun call() = client.newCall(Request.Builder().url(server.url("/data/")).build()).execute()

    private fun signedIn() = runBlocking {
        RoverApp.dataStoreManager.addAccessToken("a0")
        RoverApp.dataStoreManager.addRefreshToken("r0")
    }

    @Test
    fun authErrorsRefreshAndRepeatWithTheNewToken() {
        signedIn()
        // Trace: the 401 makes a refresh with r0 that yields a1, and the repeat with a1 gets
        // "one". The next call sends a1, gets 403, refreshes with r0 again into a2 and gets "two".
        answer(401 to "", 200 to """{"access_token":"a1"}""", 200 to "one", 403 to "", 200 to """{"access_token":"a2"}""", 200 to "two")
        assertEquals("one", call().body!!.string())
        assertEquals("two", call().body!!.string())
        val sent = List(6) { server.takeRequest() }
        assertEquals(listOf("/data/", "/customer/refresh/", "/data/", "/data/", "/customer/refresh/", "/data/"), sent.map { it.path })
        assertEquals(listOf("Bearer a0", "Bearer r0", "Bearer a1", "Bearer a1", "Bearer r0", "Bearer a2"), sent.map { it.getHeader("Authorization") })
        assertEquals("application/json", sent[0].getHeader("Content-Type"))
    }

    @Test
    fun a422IsRefreshedAtMostThreeTimesAndARefusedRefreshEndsIn422() {
        signedIn()
        // Trace: the first 422, and each 422 after a refresh, triggers another refresh; after the
        // third refresh the repeat's 422 "late" is handed back, for 1 + 3 refreshes + 3 repeats =
        // 7 requests.
        answer(422 to "", *Array(6) { if (it % 2 == 0) 200 to """{"access_token":"a"}""" else 422 to "late" })
        call().use { assertEquals(422 to "late", it.code to it.body!!.string()) }
        assertEquals(7, server.requestCount)
        // A refresh answered with 401 is not retried: the caller gets a 422 with the message
        // Refresh Token expired after two more requests, 7 + 2 = 9.
        answer(401 to "", 401 to """{"detail":"Invalid refresh token"}""")
        call().use { assertEquals(422 to "Refresh Token expired", it.code to it.message) }
        assertEquals(9, server.requestCount)
    }

    @Test
    fun serverErrorExceptionAndOfflineGiveTheirCodes() {
        answer(500 to "down")
        call().use {
            assertEquals(Triple(500, "Server not reachable", "down"), Triple(it.code, it.message, it.body!!.string()))
            // With no stored token no Authorization header is sent.
            assertNull(server.takeRequest().getHeader("Authorization"))
        }
        server.shutdown()
        // With the server gone no HTTP reply exists, so these codes are built by the interceptor:
        // 408 for the dead server, 411 once offline.
        call().use { assertEquals(408 to "Server not reachable", it.code to it.message) }
        goOffline()
        call().use { assertEquals(411 to "failed to connect", it.code to it.message) }
    }

    @Test
    fun errorHandlerMapsMessagesAndClearsTheLoginOnExpiry() {
        val prefs = PreferenceHandler(RoverApp.get())
        val handler = ErrorHandler(prefs)
        fun failure(text: String) = ApiStatus.ApiFailure(text)
        // Known texts come back without the exception prefix, failed to connect becomes the
        // offline message, and anything else, such as an HTTP 404, the generic one.
        mapOf(
            "java.lang.Exception: Server not reachable" to failure("Server not reachable"),
            "java.lang.Exception: Request Timeout" to failure("Request Timeout"),
            "Invalid username or password!" to failure("Invalid username or password!"),
            "java.lang.Exception: failed to connect" to failure("You are Offline!"),
            "HTTP 404 Not Found" to failure(Constants.MSG_SOMETHING_WENT_WRONG),
        ).forEach { (text, status) -> assertEquals(text, status, handler.errorMessageHandler(text)) }
        listOf("java.lang.Exception: Refresh Token expired", "HTTP 422 Unprocessable Entity").forEach {
            // Login status is set first each time so that the check after it shows the handler
            // cleared it.
            prefs.setLoginStatus(true)
            assertEquals(it, ApiStatus.RefreshTokenExpired, handler.errorMessageHandler(it))
            assertFalse(it, prefs.isLogined)
        }
    }
}
