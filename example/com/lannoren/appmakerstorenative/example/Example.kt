/*
 * Runs a short sequence of LannorenApi and SubsApi calls against one base URL. LannorenApi is a
 * synchronous Retrofit 1 RestAdapter service, and SubsApi is a Retrofit 2 service whose calls
 * return Deferred values through the coroutine call adapter. With no argument StandInBackend is
 * started and its root URL used; otherwise the first argument is the endpoint. The calls go in
 * order: calendar entries are created then listed, and a delivery location is created then listed.
 * Then a purchase attempt prints any RetrofitError it raises, and a raw OkHttp PUT runs before
 * SubsApi updates and reads subscription 3.
 */
package com.lannoren.appmakerstorenative.example

import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.network.LannorenApi
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.CreateSubsBody
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import com.lannoren.appmakerstorenative.stubs.StandInBackend
import com.lannoren.appmakerstorenative.utils.CustomAppVerifier

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit.RestAdapter
import retrofit.RetrofitError
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Calls a few jobs of both APIs on the stand-in backend, or on the endpoint given as argument. */
fun main(args: Array<String>) {
    // server stays null when an endpoint is passed, so the !! below runs only when a server was
    // started, and the final shutdown is skipped for an outside endpoint.
    val server = if (args.isEmpty()) StandInBackend.start() else null
    val url = args.firstOrNull() ?: server!!.url("/").toString()
    val api = RestAdapter.Builder().setEndpoint(url).build().create(LannorenApi::class.java)
    // Retrofit 2 rejects a base URL without a trailing slash, and the PUT below appends its path
    // to url directly, so a passed endpoint must end in "/".
    val subsApi = Retrofit.Builder().baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build().create(SubsApi::class.java)

    val widget = 7L
    api.calendarCreateData(widget, CalendarDataModel(CalendarDataModel.CalendarData(title = "Tasting", startAt = "2026-12-18")))
    api.calendarCreateData(widget, CalendarDataModel(CalendarDataModel.CalendarData(title = "Brunch", startAt = "2026-12-19")))
    println("calendar: " + api.calendarListData(widget, "2026-12-01", "2026-12-31"))

    api.createDeliveryLocation(JsonObject().apply { addProperty("address", "1 Market Street") })
    println("locations: " + api.getDeliveryLocations())

    try {
        api.takeAwayStripePurchase(widget, "tok_example", "session-1")
    } catch (e: RetrofitError) {
        // e.response is null when no HTTP answer arrived, hence the safe call; otherwise the error
        // body is parsed into a generic map.
        println("stripe purchase: HTTP " + e.response?.status + " " + e.getBodyAs(Map::class.java))
    }

    // The stand-in is seeded by a PUT, as the backend would hold a subscription made on the web.
    val subscription = """{"id":3,"status":"active"}""".toRequestBody("application/json".toMediaType())
    OkHttpClient().newCall(Request.Builder().url(url + "native/api/v${LannorenApi.API_VERSION}/apps/YOUR_APP_ID/take_away/subscriptions/3")
            .put(subscription).build()).execute().close()
    runBlocking {
        println("updated: " + subsApi.updateSubscription("3", CreateSubsBody(productId = 12, quantity = 2)).await())
        println("subscription: " + subsApi.getExistingSubscriptionById(3).await())
    }

    println("is SushiPanda: " + CustomAppVerifier.isSushiPanda())
    server?.shutdown()
}
