/*
 * Checks LannorenApi's gadget calls for gadget 7: paths under W, query parameters built from the
 * arguments, and JSON or form bodies. Create-then-read tests queue both replies first, make both
 * calls, then check the two requests in call order.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel

import org.junit.Assert.assertEquals
import org.junit.Test

/** Events, guest list, calendar, booking, forms, catalog, stamps, status, notificator, newsfeed, programs. */
class GadgetApiTest : ApiTest() {

    /**
     * Every value goes in as a string, so body("code", "1234") sends {"code":"1234"}, and a number
     * would be quoted too.
     */
    private fun body(name: String, value: Any) = JsonObject().apply { addProperty(name, value.toString()) }

    @Test
    fun guestStatusIsAskedByIdAndUuid() {
        answer("""[{"id":2,"uuid":"u1","status":"accepted"}]""")
        val statuses = api.eventsCheckGuestStatus(7, 2, "u1")
        // The guest id and uuid go as query parameters, not in the path.
        expect("GET", "$W/events/check_status.json?id=2&uuid=u1")
        assertEquals("accepted", statuses[0].status)
    }

    @Test
    fun guestListItemIsUpdatedInPlace() {
        answer("""{"id":5,"title":"Ann"}""")
        val item = api.updateEventsItem(7, 5, body("title", "Ann"))
        expect("PUT", "$W/guestlist/5.json", """{"title":"Ann"}""")
        // The PUT sends the JsonObject as given to the item's own path.
        assertEquals("Ann", item.title)
    }

    @Test
    fun createdCalendarEntryIsListed() {
        answer("""{"id":1,"title":"Tasting","start_at":"2026-12-18"}""")
        answer("""[{"id":1,"title":"Tasting","start_at":"2026-12-18"}]""")
        api.calendarCreateData(7, CalendarDataModel(CalendarDataModel.CalendarData(title = "Tasting", startAt = "2026-12-18")))
        val list = api.calendarListData(7, "2026-12-01", "2026-12-31")
        // id goes as 0 because it is a primitive default, while the null end_at is left out.
        expect("POST", "$W/calendar/datas.json", """{"calendar_data":{"id":0,"title":"Tasting","start_at":"2026-12-18"}}""")
        expect("GET", "$W/calendar/datas.json?search[start_at]=2026-12-01&search[end_at]=2026-12-31")
        assertEquals("2026-12-18", list[0].startAt)
    }

    @Test
    fun bookingDayLeavesOutAMissingDay() {
        answer("""{"id":3}""")
        val day = api.getBooking(7, 2026, 12, null)
        // The null day adds no key, so only year and month appear.
        expect("GET", "$W/booking/day.json?year=2026&month=12")
        assertEquals(3L, day.id)
    }

    @Test
    fun formResultIsCreatedThenRead() {
        answer("""{}""")
        answer("""[{"id":8}]""")
        api.formEditorCreateResult(7, mapOf("result[name]" to "Ann"))
        val results = api.getFormEditorGetResult(7)
        // The map's keys become form field names, compared decoded as result[name]=Ann.
        expect("POST", "$W/form_editor/create_result.json", "result[name]=Ann")
        expect("GET", "$W/form_editor/my_result.json")
        assertEquals(8L, results[0].id)
    }

    @Test
    fun catalogPaymentCheck() {
        answer("""{"payed":false}""")
        val payed = api.getIsCatalogPayed(7, 4)
        // This path has no .json suffix, like the status, notificator and newsfeed paths below.
        expect("GET", "$W/catalog/4/check_cv")
        assertEquals(false, payed.payed)
    }

    @Test
    fun stampSendsItsQueryAndBody() {
        answer("""{"id":12}""")
        val stamp = api.createStamp(7, 3, "s1", body("code", "1234"))
        // Query parameters and a JSON body travel on the same POST.
        expect("POST", "$W/stamp/create.json?stamp_data_id=3&session_id=s1", """{"code":"1234"}""")
        assertEquals(12L, stamp.id)
    }

    @Test
    fun allStatuses() {
        answer("""{"statuses":[{"id":1,"name":"Open"}]}""")
        val statuses = api.getAllStatuses(7)
        expect("GET", "$W/status/all_statuses")
        assertEquals("Open", statuses.statuses!![0].name)
    }

    @Test
    fun templateCategoryIsCreatedThenListed() {
        answer("""{"id":2,"name":"Offers"}""")
        answer("""[{"id":2,"name":"Offers","templates":[{"id":5,"text":"Hi"}]}]""")
        api.createTemplateCategory(7, body("name", "Offers"))
        val templates = api.getAllTemplates(7)
        // The category is created with a JSON body and then listed by GET from the same path.
        expect("POST", "$W/notificator/message_categories", """{"name":"Offers"}""")
        expect("GET", "$W/notificator/message_categories")
        assertEquals("Hi", templates[0].templates!![0].text)
    }

    @Test
    fun newsfeedPageOfPosts() {
        answer("""[{"id":1,"text":"Hello","likes":3}]""")
        val posts = api.getNewsfeedItems(7, 2, 20)
        // The page number and page size go as page and per_page.
        expect("GET", "$W/dog_pal/all_posts?page=2&per_page=20")
        assertEquals(3, posts[0].likes)
    }

    @Test
    fun followingIsABareBoolean() {
        // A bare JSON true, not an object, is read straight into the Boolean result.
        answer("true")
        val following = api.isFollowing(7, 1, 2)
        expect("GET", "$W/dog_pal/is_following?followed_by_id=1&follower_id=2")
        assertEquals(true, following)
    }

    @Test
    fun programStepIsSavedUnderItsParticipation() {
        answer("""{"id":9}""")
        val result = api.saveProgramStep(7, 4, 2, body("answer", "yes"))
        // Participation 4 comes before step 2 in the path, matching the argument order.
        expect("PUT", "$W/program/participations/4/steps/2/save_form.json", """{"answer":"yes"}""")
        assertEquals(9L, result.id)
    }
}
