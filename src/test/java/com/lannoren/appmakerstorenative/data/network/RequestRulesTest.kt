/*
 * Checks request-building rules that LannorenApi relies on. Null arguments drop their query or
 * form keys, and an empty query map adds nothing. Odd field names are sent verbatim, and void
 * calls accept an empty reply.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject

import org.junit.Assert.assertEquals
import org.junit.Test

/** The request rules that LannorenApi's comments promise. */
class RequestRulesTest : ApiTest() {

    @Test
    fun nullArgumentsDropTheirKeys() {
        // One reply is queued per call, since each call takes the next queued reply.
        repeat(4) { answer("""{"id":1}""") }
        api.promoShowCartItems(7, null)
        api.getTakeAwayNextCategoryItems(7, 2, "next", null)
        api.clearStamp(7, null, "s1", JsonObject())
        api.eventsRefusedAttend(7, null, "u1")
        expect("GET", "$W/promo/carts.json")
        expect("GET", "$W/take_away/categories/2/next.json")
        expect("POST", "$W/stamp/clear.json?session_id=s1")
        // The null id is dropped from the form, leaving only uuid=u1.
        expect("POST", "$W/events/refuse.json", "uuid=u1")
    }

    @Test
    fun emptyQueryMapAddsNoQuery() {
        answer("""{"id":5,"name":"Menu"}""")
        api.getGadget(5, emptyMap())
        expect("GET", "$APP/gadgets/5.json")
    }

    @Test
    fun vippsFallbackFieldGoesAsWritten() {
        answer("""{"url":"https://pay.example/1"}""")
        val response = api.takeAwayVippsPurchase(7, "tok", "app://back", "555")
        // The bracketed fallback field name is sent exactly as written.
        expect("POST", "$W/take_away/cart/purchase/vipps.json", "api_session_token=tok&[vipps]fallback=app://back&phone=555")
        assertEquals("https://pay.example/1", response.url)
    }

    @Test
    fun voidCallSucceedsOnAnEmptyBody() {
        // An empty body with status 200 must not make the void call fail.
        answer("")
        api.resetPassword(JsonObject().apply { addProperty("email", "a@b.c") })
        expect("POST", "$APP/end_users/reset_password.json", """{"email":"a@b.c"}""")
    }
}
