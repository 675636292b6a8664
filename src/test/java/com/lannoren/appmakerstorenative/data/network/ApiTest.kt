/*
 * Base class for the network tests. JUnit builds a fresh instance per test, so each test gets its
 * own loopback MockWebServer, with both services pointed at its root, and stopServer shuts the
 * server down afterwards. Tests queue replies with answer, make their calls, then check each
 * recorded request with expect in the order the calls were made.
 */
package com.lannoren.appmakerstorenative.data.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import retrofit.RestAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.net.InetAddress
import java.net.URLDecoder

/**
 * Path prefixes that expect compares against; W adds gadget 7, the id the tests pass for gadget
 * calls.
 */
const val APP = "/native/api/v19/apps/YOUR_APP_UID"
const val W = "$APP/gadgets/7"
const val SUBS = "/native/api/v19/apps/YOUR_APP_ID/take_away/subscriptions"

/** Both services created on a MockWebServer as the example creates them on an endpoint. */
@RunWith(RobolectricTestRunner::class)
abstract class ApiTest {
    val server = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    val api: LannorenApi = RestAdapter.Builder().setEndpoint(server.url("/").toString()).build()
            .create(LannorenApi::class.java)
    val subsApi: SubsApi = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(SubsApi::class.java)

    @After
    fun stopServer() = server.shutdown()

    /**
     * Replies are served in queue order whatever the path, so a test queues one reply per call
     * before making the call.
     */
    fun answer(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** Checks the next request: method, path with its query and, when given, its body (form bodies decoded). */
    fun expect(method: String, path: String, body: String? = null): RecordedRequest {
        // takeRequest returns the oldest request not yet checked, blocking until one arrives.
        val request = server.takeRequest()
        // Decoding lets expected paths write brackets and spaces unescaped, as in q[text]=latte
        // art.
        assertEquals("$method $path", "${request.method} ${URLDecoder.decode(request.path, "UTF-8")}")
        if (body != null) {
            val sent = request.body.readUtf8()
            // Form bodies are decoded like paths; other bodies are compared exactly as UTF-8 text.
            val form = request.getHeader("Content-Type")!!.startsWith("application/x-www-form-urlencoded")
            assertEquals(body, if (form) URLDecoder.decode(sent, "UTF-8") else sent)
        }
        return request
    }
}
