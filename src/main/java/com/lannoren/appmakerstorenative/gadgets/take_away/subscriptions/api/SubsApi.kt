/*
 * Retrofit interface for the take-away subscription endpoints: reading a product's subscription
 * settings, creating, updating, pausing and cancelling subscriptions, listing them, managing saved
 * payment cards and swapping a subscription's product. Each method returns a coroutine Deferred,
 * so the caller must await it to get the parsed body or the failure. Every path embeds API_VERSION
 * from LannorenApi and a literal app segment. Subscription ids are typed String in most calls but
 * Long in getExistingSubscriptionById.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.LannorenApi.Companion.API_VERSION
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {

    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
    fun getProductSubscriptions(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("productId") productId: Long
    ): Deferred<ProductSubsDetails?>


    /**
     * updateSubscription sends the same CreateSubsBody, and both reply with an untyped map.
     */
    @POST("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions")
    fun createSubscription(
            @Body subsParams: CreateSubsBody
    ): Deferred<Map<String, Any>>


    @PUT("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}/cancel")
    fun cancelSubscription(
            @Path("id") id: String
    ): Deferred<Map<String, Any>>

    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions")
    fun getExistingSubscriptions(): Deferred<List<Subscription>>

    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun getExistingSubscriptionById(@Path("id")id: Long): Deferred<Subscription>

    /**
     * Unlike cancel and update, this reply map declares its values nullable.
     */
    @PUT("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}/pause")
    fun pauseSubscription(
            @Path("id") id: String
    ): Deferred<Map<String, Any?>>


    @PUT("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}")
    fun updateSubscription(
            @Path("id") id: String,
            @Body subsParams: CreateSubsBody
    ): Deferred<Map<String, Any>>

    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/cards_list")
    fun getUserCards(): Deferred<List<Card>>

    /**
     * The body is a plain string-to-string map, so its keys are whatever the caller puts in; the
     * reply is parsed as the new Card.
     */
    @POST("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/add_card")
    fun addNewUserCard(@Body body: Map<String, String>): Deferred<Card>

    @GET("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}/group_products")
    fun getAvailableProductsToReplace(
            @Path("id")id: String
    ): Deferred<List<RealmTakeAwayItem>>

    /**
     * The reply is declared Any?, so any body comes back untyped.
     */
    @PUT("/native/api/v$API_VERSION/apps/YOUR_APP_ID/take_away/subscriptions/{id}/change_product")
    fun replaceProductInSubs(@Path("id")id: String, @Body body: Map<String, String>): Deferred<Any?>
}
