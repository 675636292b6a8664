/*
 * Checks LannorenApi's app-level calls against MockWebServer. Each test queues its JSON replies,
 * makes the synchronous calls, then checks the method, decoded path, query and body of each
 * recorded request before asserting one parsed field. Replies are used in queue order, so tests
 * with two calls queue both replies first and check the requests in the order made.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest

import org.junit.Assert.assertEquals
import org.junit.Test

import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

/** App set-up, push, access, search, information, e-mail list, videos, account, forecast, Twitter. */
class AppApiTest : ApiTest() {

    @Test
    fun appContentAsksForTheSessionsGadgets() {
        answer("""{"id":1,"name":"Coffee","gadgets":[{"id":7,"name":"Menu"}]}""")
        val content = api.getAppContent("s1", "7,8")
        // The gadget ids travel as one comma-joined string, 7,8.
        expect("GET", "$APP.json?session_id=s1&added_widget_ids=7,8")
        assertEquals("Menu", content.gadgets!![0].name)
    }

    @Test
    fun pushRegistrationSendsAJsonRpcEnvelope() {
        answer("""{"jsonrpc":"2.0","result":"ok","id":3}""")
        val response = api.registerForPushes(JsonRpcRequest(method = "register", params = mapOf("token" to "t1"), id = 3))
        // params given as a map is written as a nested object, {"token":"t1"}, inside the
        // envelope.
        expect("POST", "/pm_api/gcm_registration", """{"jsonrpc":"2.0","method":"register","params":{"token":"t1"},"id":3}""")
        assertEquals("ok", response.result)
    }

    @Test
    fun accessRequestCarriesTheCaptchaItWasShown() {
        // Both replies are queued first; the captcha's id 5 then travels into the access request
        // as captcha_id.
        answer("""{"id":5,"image":"data:png"}""")
        answer("""{"error":"wrong captcha"}""")
        val captcha = api.getCaptcha("tok")
        val response = api.requestAccess(RequestAccessModel("a@b.c", captcha.id, "x7"))
        expect("GET", "/api_captcha/new.json?api_session_token=tok")
        expect("POST", "$APP/end_users/request_access.json", """{"email":"a@b.c","captcha_id":5,"captcha":"x7"}""")
        // The error reply came with status 200, so it is parsed as a normal body rather than
        // thrown.
        assertEquals("wrong captcha", response.error)
    }

    @Test
    fun searchSendsTheTextUnderQText() {
        answer("""[{"id":2,"title":"Latte"}]""")
        val items = api.getSearchItems("latte art")
        // The space in latte art is compared after expect decodes the path.
        expect("GET", "$APP/datas_search.json?q[text]=latte art")
        assertEquals("Latte", items[0].title)
    }

    @Test
    fun informationImageGoesAsMultipart() {
        answer("""{"id":9,"title":"Menu"}""")
        val body = MultipartTypedOutput().apply { addPart("title", TypedString("Menu")) }
        val item = api.updateInformationItemImage(7, 9, body)
        val request = expect("POST", "$W/information/9/update.json")
        // The multipart boundary changes per request, so only the Content-Type prefix is checked
        // and the body is not compared.
        assertEquals(true, request.getHeader("Content-Type")!!.startsWith("multipart/form-data; boundary="))
        assertEquals(9L, item.id)
    }

    @Test
    fun emailListSignUpIsOneFormField() {
        answer("""{"id":4,"email":"a@b.c"}""")
        val item = api.createEmailListItem(7, "a@b.c")
        // The single string argument becomes one form field named email_data[email].
        expect("POST", "$W/email/datas.json", "email_data[email]=a@b.c")
        assertEquals(4L, item.id)
    }

    @Test
    fun aparatVideosComeWrapped() {
        answer("""{"videos":[{"id":1,"title":"Intro"}]}""")
        val wrapper = api.getAparatVideos(7, 3)
        expect("GET", "$W/aparat/channel/3.json")
        assertEquals("Intro", wrapper.videos!![0].title)
    }

    @Test
    fun loginAnswersTheUserWithItsSessionToken() {
        answer("""{"id":1,"email":"a@b.c","api_session_token":"tok"}""")
        val user = api.endUserLogin(LoginModel("a@b.c", "pw"))
        expect("POST", "$APP/end_users/signin.json", """{"email":"a@b.c","password":"pw"}""")
        assertEquals("tok", user.apiSessionToken)
    }

    @Test
    fun socialAccountIsLinkedByProvider() {
        answer("""{"provider":"facebook","token":"fb"}""")
        val linked = api.linkEndUserAuthentication("facebook", SocialModel("facebook", "fb"))
        // The provider appears twice, in the path and again inside the JSON body.
        expect("PUT", "$APP/end_users/authentications/link/facebook.json", """{"provider":"facebook","token":"fb"}""")
        assertEquals("fb", linked.token)
    }

    @Test
    fun forecastSendsCoordinatesAsGiven() {
        answer("""{"id":6}""")
        val forecast = api.getForecastItem("59.91", "10.75", "nb")
        // Coordinates are strings, so 59.91 and 10.75 reach the query unchanged; this path sits
        // outside the app prefix.
        expect("GET", "/native/api/v19/forecast/ten_days.json?latitude=59.91&longitude=10.75&locale=nb")
        assertEquals(6L, forecast.id)
    }

    @Test
    fun twitterProxyNestsItsQueryKeys() {
        answer("""[{"id":1,"text":"hello"}]""")
        val tweets = api.getTwitterItemResponseList("statuses/user_timeline", "cafe")
        // Both query keys nest with brackets, the screen name one level deeper under params.
        expect("GET", "/proxy/twitter?twitter_api[path]=statuses/user_timeline&twitter_api[params][screen_name]=cafe")
        assertEquals("hello", tweets[0].text)
    }

    @Test
    fun firTokenAnswerIsReadAsGenericJson() {
        answer("""{"id":5}""")
        val answer = api.saveFIRToken(JsonObject().apply { addProperty("token", "f1") })
        expect("POST", "$APP/end_users/register_device", """{"token":"f1"}""")
        // Gson reads untyped JSON numbers as Double, so id 5 compares as 5.0.
        assertEquals(mapOf("id" to 5.0), answer)
    }
}
