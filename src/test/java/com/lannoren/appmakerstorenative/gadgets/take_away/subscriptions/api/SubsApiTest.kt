/*
 * Checks calls made through subsApi against queued fake responses. For each call the test sets the
 * answer first and awaits the result. It then asserts the HTTP method, path and JSON body that
 * were sent, and what the call returned.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.network.ApiTest
import com.lannoren.appmakerstorenative.data.network.SUBS

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

import retrofit2.HttpException

class SubsApiTest : ApiTest() {

    @Test
    fun productSubscriptionSettings() = runBlocking {
        answer("""{"id":4}""")
        val details = subsApi.getProductSubscriptions(7, 3).await()
        expect("GET", "/native/api/v19/apps/YOUR_APP_ID/gadgets/7/take_away/3/subscription_settings")
        assertEquals(4L, details!!.id)
    }

    @Test
    fun subscriptionIsUpdatedThenRead() = runBlocking {
        answer("""{"id":2,"status":"active"}""")
        // One answer is queued per request, the first for the PUT and the second for the GET.
        answer("""{"id":2,"status":"active"}""")
        subsApi.updateSubscription("2", CreateSubsBody(productId = 3, cardId = 5, quantity = 1)).await()
        val subscription = subsApi.getExistingSubscriptionById(2).await()
        // Field names are sent in snake case, so productId goes out as product_id.
        expect("PUT", "$SUBS/2", """{"product_id":3,"card_id":5,"quantity":1}""")
        expect("GET", "$SUBS/2")
        assertEquals("active", subscription.status)
    }

    @Test
    fun unpaidCardIsRefused() = runBlocking {
        answer("""{"error":"unpaid"}""", 402)
        try {
            subsApi.addNewUserCard(mapOf("token" to "card1")).await()
            fail("a refused card must throw")
        } catch (e: HttpException) {
            // The 402 status reaches the caller as an HttpException.
            assertEquals(402, e.code())
        }
        expect("POST", "$SUBS/add_card", """{"token":"card1"}""")
        // Makes runBlocking, and so the test method, return Unit.
        Unit
    }

    @Test
    fun productIsReplacedInASubscription() = runBlocking {
        answer("""{"id":2}""")
        val answer = subsApi.replaceProductInSubs("2", mapOf("product_id" to "9")).await()
        expect("PUT", "$SUBS/2/change_product", """{"product_id":"9"}""")
        // The untyped map holds the JSON number 2 as the Double 2.0.
        assertEquals(mapOf("id" to 2.0), answer)
    }
}
