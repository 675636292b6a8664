/*
 * Checks LannorenApi's take-away calls: catalogue paging, cart add and show, order processing, a
 * refused payment, order history and delivery locations. Replies are queued before the calls, and
 * the requests are checked afterwards in the order made.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

import retrofit.RetrofitError

/** Take-away catalogue, cart, checkout, payments, order history and delivery locations. */
class TakeAwayApiTest : ApiTest() {

    @Test
    fun catalogueItemsOfACategory() {
        answer("""{"items":[{"id":3,"name":"Mocha","price":4.5}]}""")
        val wrapper = api.getTakeAwayGadgetItems(7, 2, 1, 20, "", "all", "products")
        // An empty search text still sends search[text]= with no value; only null drops a key.
        expect("GET", "$W/take_away/datas.json?category_id=2&page=1&per_page=20&search[text]=&scope=all&load=products")
        // 4.5 is exact in binary floating point, so the Float compares equal.
        assertEquals(4.5f, wrapper.items!![0].price)
    }

    @Test
    fun addedItemShowsInTheCart() {
        answer("""{"id":11,"quantity":2}""")
        answer("""{"id":20,"total":9.0}""")
        val added = api.takeAwayAddToCart(7, TakeAwayAddToCartEntity("tok", 3, 2))
        val cart = api.takeAwayShowCartItems(7, "tok")
        expect("POST", "$W/take_away/cart/items.json", """{"api_session_token":"tok","product_id":3,"quantity":2}""")
        expect("GET", "$W/take_away/cart.json?api_session_token=tok")
        assertEquals(2, added.quantity)
        assertEquals(9.0f, cart.total)
    }

    @Test
    fun processOrderSendsEachFieldAsGiven() {
        answer("""{}""")
        // linkedMapOf keeps insertion order, which fixes the field order that the expected body
        // spells out.
        val response = api.takeAwayProcessOrder(7, linkedMapOf("api_session_token" to "tok", "order[comment]" to "no sugar"))
        expect("POST", "$W/take_away/cart/process.json", "api_session_token=tok&order[comment]=no sugar")
        // The empty object parses to an ErrorResponse whose error stays null.
        assertEquals(null, response.error)
    }

    @Test
    fun unpaidStripePurchaseThrowsWithTheServersError() {
        // Status 402 makes the synchronous call throw RetrofitError instead of returning a value.
        answer("""{"error":"unpaid"}""", 402)
        try {
            api.takeAwayStripePurchase(7, "stripe1", "tok")
            // Reached only if no exception was thrown.
            fail("a refused payment must throw")
        } catch (e: RetrofitError) {
            assertEquals(402, e.response.status)
            assertEquals("unpaid", (e.getBodyAs(ErrorResponse::class.java) as ErrorResponse).error)
        }
        // The request was still recorded, so it is checked after the catch; stripe_token comes
        // before the session token, as in the arguments.
        expect("POST", "$W/take_away/cart/purchase/stripe.json", "stripe_token=stripe1&api_session_token=tok")
    }

    @Test
    fun orderHistoryOfAPeriod() {
        answer("""{"orders":[{"id":1,"total":12.5}]}""")
        val history = api.getOrderHistory("month")
        expect("GET", "$APP/end_users/orders/period/month.json")
        // 12.5 is exact as a Float, so plain equality holds.
        assertEquals(12.5f, history.orders!![0].total)
    }

    @Test
    fun createdDeliveryLocationIsListed() {
        answer("""{"id":4,"address":"1 Main St"}""")
        answer("""[{"id":4,"address":"1 Main St"}]""")
        api.createDeliveryLocation(JsonObject().apply { addProperty("address", "1 Main St") })
        val locations = api.getDeliveryLocations()
        expect("POST", "$APP/end_users/locations.json", """{"address":"1 Main St"}""")
        expect("GET", "$APP/end_users/locations.json")
        assertEquals(4L, locations[0].id)
    }
}
