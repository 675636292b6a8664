/*
 * Declares the app's HTTP endpoints for Retrofit 1, which turns each annotated method into a
 * blocking call: the request runs on the calling thread, the reply body is converted into the
 * declared return type, and a network or HTTP failure surfaces as a thrown RetrofitError. Almost
 * every path is built from the API_VERSION and APP_UID constants in the companion, so one build
 * targets one app on one API version, while push registration, captcha and the Twitter proxy sit
 * outside that prefix. @Path arguments fill the braces in a path, and nullable @Query arguments
 * are left out of the URL when null. Because the calls block, Android callers keep them off the
 * main thread.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.CatalogOrderResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogPayedResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogSubscribeResponse
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.form_editor.FormLastResultResponse
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateCategory
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * Retrofit builds the implementation from the annotations alone, joining its base URL to each
 * relative path, so every path here starts with a slash and names no host.
 */
interface LannorenApi {

    /**
     * Annotation arguments must be compile-time constants, so API_VERSION and APP_UID must stay
     * const val; turning either into a var or a computed property would stop every endpoint below
     * from compiling.
     */
    companion object {
        /**
         * Rendered as the v19 segment of each versioned path, e.g. /native/api/v19/countries.json;
         * changing it moves every versioned endpoint, app-scoped or not, but leaves /pm_api,
         * /api_captcha and /proxy/twitter as they are.
         */
        const val API_VERSION = 19
        /**
         * Substituted at compile time into the apps/{uid} segment of every app-scoped path and
         * into BASE_APPM_DOMAIN, so no call can reach a different app at run time.
         */
        const val APP_UID = "YOUR_APP_UID"
        /**
         * Built from the host, the appm segment and APP_UID when compiled; as a const it cannot be
         * changed at run time.
         */
        const val BASE_APPM_DOMAIN = "https:///appm-host.example/appm/$APP_UID"

        /**
         * Readable everywhere but writable only inside the companion, and the companion has no
         * code that assigns it, so it keeps its initial value.
         */
        var BASE_HTTPS_URL = "https:///appm-host.example"
            private set
        /**
         * A getter rather than a stored field, so the string is produced on each read; it yields
         * the same literal that BASE_HTTPS_URL starts with.
         */
        val BASE_URL: String get() = "https:///appm-host.example"
    }

    /**
     * Takes no arguments: the app is named only by APP_UID in the path, so the credentials come
     * back for whichever app the build was compiled with.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * The platform is fixed as android in the path rather than passed in, so this method always
     * fetches the Android publish data.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * Posts a JSON-RPC request and reads a JSON-RPC reply on a path with no API version and no
     * APP_UID, so nothing in the URL names the app.
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse

    /**
     * Sets JSON headers explicitly and returns Any, so the caller gets whatever the converter
     * makes of the body rather than a typed model and has to cast to read fields.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/register_device")
    fun saveFIRToken(@Body body: JsonObject): Any

    /**
     * The reply is always parsed as ErrorResponse; the same type is also the reply type of several
     * cart and payment calls further down.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * Lives outside the /native/api prefix and is not app-scoped; the session token goes in the
     * query string, so it becomes part of the request URL.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String): Captcha

    /**
     * Versioned but with no APP_UID in the path, so it is the one country list endpoint for any
     * build.
     */
    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     * Both arguments are nullable and Retrofit drops a null query parameter, so passing null for
     * both requests the bare path; widgetIds is a single String, so several ids have to be joined
     * by the caller before the call.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(@Query("session_id") sessionId: String?, @Query("added_widget_ids") widgetIds: String?): RealmAppContent

    /**
     * No arguments: the status is fetched for the app named by APP_UID alone.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * The text is sent as q[text]; query is non-null, so even an empty search sends the parameter,
     * with an empty value.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String): SearchItem.SearchItemsList

    /**
     * addedWidgetId fills the widget segment; the promo data returned belongs to that one added
     * widget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    /**
     * Every entry of queryMap becomes one query parameter, so callers pass gadget-specific options
     * without a new method; an empty map requests the bare path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(@Path("gadget-id") gadgetId: Long, @QueryMap queryMap: Map<String, String>): RealmGadget

    /**
     * Same URL as getTakeAwayGadgetItem; only the declared return type differs, so the one reply
     * is mapped into RealmInformationItem here and into RealmTakeAwayItem there.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long
    ): RealmInformationItem

    /**
     * The body is a free-form JsonObject, so the post's field names are assembled by the caller
     * and nothing here checks them.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Void

    /**
     * Updates through PUT with a JsonObject body and returns Any, so the caller gets the
     * converter's untyped view of the reply.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Any

    /**
     * A DELETE without a body: the post is chosen by the post_id query parameter, not by a path
     * segment.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("post_id") postId: Long
    ): Any

    /**
     * Paged by page and per_page; both are plain Int, so both are always sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * Hits the same URL as getNewsfeedFollowerItems but returns Any, so the caller inspects an
     * untyped result; the next method parses the same reply as a list of NewsfeedItem.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerPosts(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Any

    /**
     * Typed form of the followers feed: same path and paging as the untyped call above.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * No user id is an argument here, unlike isFollowing; the path alone asks for the current
     * user's posts, paged like the other feeds.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getMyNewsfeedItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedItem>

    /**
     * The reply is parsed as the created NewsfeedComment, so the caller receives the comment as
     * the server stored it.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NewsfeedComment

    /**
     * The reply is read into NewsfeedItem's wrapper type, giving the caller the post after the
     * like state changed on the server.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun toggleNewsfeedPostLike(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * Posts a JsonObject to the information gadget and reads back the created
     * RealmInformationItem.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): RealmInformationItem

    /**
     * Shares its URL with updateInformationItemImage; this one sends JSON fields and that one a
     * multipart body, so text edits and image uploads go as separate requests.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): RealmInformationItem

    /**
     * MultipartTypedOutput carries its own parts and multipart content type, so the caller adds
     * file and text parts to it before the call.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: MultipartTypedOutput
    ): RealmInformationItem

    /**
     * Both ids fill path segments, so a rating is always created under one item of one added
     * widget.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): InfoRating

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Field("email_data[email]") email: String
    ): CreateEmailListItemRequest

    /**
     * Both ids are path segments: the added widget first, then the channel whose videos are
     * listed.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long, @Path("id") channelId: Long): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Reads the tab layout for one take-away widget, returned as TakeAwayTabsGadgetItems.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * sequence fills a path segment, so it must be a name the server routes: next or prev, as the
     * placeholder names. Retrofit URL-encodes it, so a slash inside it would not add a segment. A
     * null perPage drops per_page.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("category-id") categoryId: Long,
        @Path("next-or-prev") sequence: String,
        @Query("per_page") perPage: Int?
    ): RealmTakeAwayItem

    /**
     * Fetches one category directly, without the next or prev segment the neighbouring method
     * adds.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwayCategoryById(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("category-id") categoryId: Long
    ): RealmTakeAwayItem

    /**
     * sequence fills the last segment before .json in the same way as for categories, e.g. item 42
     * with next gives .../datas/42/next.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Path("next-or-prev") sequence: String
    ): RealmTakeAwayItem

    /**
     * Same URL as getInformationGadgetItem; the reply is parsed into RealmTakeAwayItem instead.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long
    ): RealmTakeAwayItem

    /**
     * The app-wide overload: no widget id and a different path; page and perPage are dropped when
     * null, while searchQuery is non-null and is always sent, even when empty.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") searchQuery: String
    ): TakeAwayGadgetItemWrapper

    /**
     * Kotlin picks this overload from the leading Long; each nullable argument is dropped when
     * null, e.g. categoryId = null with page = 2 sends page=2 and no category_id, while scope and
     * load are always sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("category_id") categoryId: Long?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("search[text]") searchQuery: String,
        @Query("scope") allLevels: String,
        @Query("load") elementType: String
    ): TakeAwayGadgetItemWrapper

    /**
     * Sign-up returns the created RealmUser, so the caller can keep the new user without a second
     * request.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body loginModel: SignUpModel): RealmUser

    /**
     * Same reply type as sign-up, so both flows end with a RealmUser.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * Posts to reset_password with a caller-built JsonObject and declares Void, so no reply model
     * is read.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void

    /**
     * A PUT that reuses SignUpModel as the request body and reads the updated RealmUser back.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body loginModel: SignUpModel): RealmUser

    /**
     * Posts to forgot_password, a different path from resetPassword above, also with a
     * caller-built JsonObject.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void

    /**
     * provider fills the path segment before .json, so it must match a provider name the server
     * routes; the reply is parsed as SocialModel.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(
        @Path("provider") provider: String,
        @Body socialModel: SocialModel
    ): SocialModel

    /**
     * Returns the raw JsonObject, so the caller reads its fields by name rather than through a
     * model.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * Reads the current user from the me path, with no id argument.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * A PUT under me with a caller-built JsonObject body, declared Void.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void

    /**
     * Posts to me/confirm/sms.json, the path that takes a code, unlike requestNewSmsCode.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void

    /**
     * Posts to me/confirm.json, one level above the sms path used by confirmUserSms.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void

    /**
     * A DELETE with no body; the provider path segment chooses which link is removed.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel

    /**
     * period is a path segment, so it must be one of the names the server routes, and Retrofit
     * encodes any slash in it.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse

    /**
     * Lists, creates, updates and deletes share one resource: the collection path for list and
     * create, and the {id} path for update and delete.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * locationId fills {id} and the JsonObject body carries the new values; the updated
     * DeliveryLocation is read back.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") locationId: Long, @Body deliveryLocation: JsonObject): DeliveryLocation

    /**
     * A DELETE that still reads a DeliveryLocation from the reply.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") locationId: Long): DeliveryLocation

    /**
     * Not app-scoped; coordinates and locale are Strings, so the caller controls their formatting
     * before the call.
     */
    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("locale") locale: String
    ): ForecastItem

    /**
     * Both request id and uuid go in the query string; the reply is parsed as the nested list type
     * of EventsCheckGuestStatusResponse.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long, @Query("id") requestId: Long, @Query("uuid") uuid: String): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): Void

    /**
     * attendId is nullable, so the id field can be left out while uuid is always sent.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long, @Field("id") attendId: Long?, @Field("uuid") uuid: String): EventsRefuseAttendResponse

    /**
     * eventId fills its own path segment under the widget, and uuid is sent as a query parameter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("eventId") eventId: Long,
        @Query("uuid") uuid: String
    ): EventsAllAttendsResponse

    /**
     * Takes the data id as Long, while calendarEditData and calendarRemoveData take it as String.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("calendar-data-id") calendarDataId: Long
    ): CalendarDataModel.CalendarData

    /**
     * The CalendarDataModel body is converted by the adapter's converter, and the created entry
     * comes back as CalendarData.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarCreateData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body calendarDataModel: CalendarDataModel
    ): CalendarDataModel.CalendarData

    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarEditData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body calendarDataModel: CalendarDataModel,
            @Path("calendar-data-id") calendarDataId: String
    ): CalendarDataModel.CalendarData

    /**
     * A DELETE with the data id as a String path segment, declared Void.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: String
    ): Void

    /**
     * The start and end bounds are plain Strings, so the caller formats them; both are non-null
     * and always sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("search[start_at]") searchStartAt: String,
        @Query("search[end_at]") searchEndAt: String
    ): CalendarDataModel.CalendarDataList

    /**
     * Each of year, month and day is nullable and dropped when null, e.g. all three null requests
     * day.json with no query string.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("year") year: Int?,
            @Query("month") month: Int?,
            @Query("day") day: Int?
    ): BookingDayJson

    /**
     * Posts a caller-built JsonObject and declares Void, so no reply model is read.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createBooking(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Void

    /**
     * The events gadget creates items through the guestlist path, not an events path.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject): RealmEventsItem

    /**
     * Same URL as updateEventsItemImage; this overload sends JSON fields.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: JsonObject
    ): RealmEventsItem

    /**
     * Same URL as updateEventsItem but sends a multipart body, so images travel in their own
     * request.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-id") itemId: Long,
        @Body body: MultipartTypedOutput
    ): RealmEventsItem

    /**
     * Create and update share the FieldMap shape, so the same map of form fields can be sent to
     * either path.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorCreateResult(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): Void

    /**
     * Form-encoded like the create call; only the path differs.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/update_result.json")
    fun formEditorUpdateResult(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): Void

    /**
     * Returns a list of FormLastResultResponse for the current user, with no id argument.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/my_result.json")
    fun getFormEditorGetResult(@Path("added-widget-id") addedWidgetId: Long): List<FormLastResultResponse>

    /**
     * A POST with a String body that reads a list of FormLastResultResponse, the same type as
     * getFormEditorGetResult; how the String is encoded depends on the adapter's converter.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/data.json")
    fun getCatalog(@Path("added-widget-id") addedWidgetId: Long, @Body body: String): List<FormLastResultResponse>

    /**
     * A GET with no query arguments; the reply is parsed as CatalogSubscribeResponse.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/check_subscription")
    fun getIsCatalogSubscribe(@Path("added-widget-id") addedWidgetId: Long): CatalogSubscribeResponse

    /**
     * Also a GET with no arguments besides the widget, and it returns Any.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/cancel_subscription")
    fun cancelCatalogSubscription(@Path("added-widget-id") addedWidgetId: Long): Any

    /**
     * id is an Int here, unlike the Long ids used by most other paths.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/{id}/get_order_for_cv")
    fun getCatalogOrder(@Path("added-widget-id") addedWidgetId: Long, @Path("id") id: Int): CatalogOrderResponse

    /**
     * Same Int id as getCatalogOrder; the reply is parsed as CatalogPayedResponse.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/catalog/{id}/check_cv")
    fun getIsCatalogPayed(@Path("added-widget-id") addedWidgetId: Long, @Path("id") id: Int): CatalogPayedResponse

    /**
     * stamp_data_id is nullable here and dropped when null, unlike createStamp, where it is
     * required; session_id goes in the query and the JsonObject in the body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long?,
        @Query("session_id") sessionId: String,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    /**
     * Both stamp_data_id and session_id are non-null, so both are always sent with the body.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("stamp_data_id") id: Long,
        @Query("session_id") sessionId: String,
        @Body body: JsonObject
    ): StampResponse.StampCreate

    /**
     * Stamps are listed per session_id, passed as a query parameter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long, @Query("session_id") sessionId: String): StampResponse

    /**
     * Reads the current status of one status widget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/current_status")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCurrentStatus(@Path("added-widget-id") addedWidgetId: Long): CurrentStatus

    /**
     * Lists all statuses the widget offers, in StatusListResponse.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/all_statuses")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllStatuses(@Path("added-widget-id") addedWidgetId: Long): StatusListResponse

    /**
     * Sets the status from a caller-built JsonObject and returns Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/status/set_status")
    fun setSelectedStatus(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): Any

    /**
     * Goes through the server's proxy path rather than calling Twitter directly; the API path and
     * screen name travel as nested query parameters.
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(
        @Query("twitter_api[path]") twitterApiPath: String,
        @Query("twitter_api[params][screen_name]") userName: String
    ): TwitterResponse.TwitterResponseList

    /**
     * Categories and templates use separate message_categories and message_templates paths, each
     * with its own create, edit and delete.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun editTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long,
        @Body body: JsonObject
    ): TemplateCategory

    /**
     * templateId fills {id} under message_templates; the edited TemplateItem is read back.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun editTemplateItem(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long,
        @Body body: JsonObject
    ): TemplateItem

    /**
     * Reads message_categories but parses the reply as a list of Template.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllTemplates(@Path("added-widget-id") addedWidgetId: Long): List<Template>

    /**
     * Posts to message_templates and reads back the created TemplateItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    fun createNotificatorTemplate(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): TemplateItem

    /**
     * A DELETE returning Any; the parameter named templateId here selects a category.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long
    ): Any

    /**
     * Deletes one template by its id and returns Any.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("id") templateId: Long
    ): Any

    /**
     * Posts to message_categories and reads back the created TemplateCategory.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_categories")
    fun createTemplateCategory(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): TemplateCategory

    /**
     * Logs are paged with page and per_page, both always sent.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NotificatorLog>

    /**
     * Posts a log entry but parses the reply as NotificatorTemplate.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    fun createNotificatorLog(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: JsonObject
    ): NotificatorTemplate

    /**
     * Lists all members, paged like the feeds.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    fun getAllMembers(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * name is non-null, so an empty string still sends the name parameter.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    fun searchMembers(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Uses the search_followers path with the same name and paging arguments as searchMembers.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    fun searchFollowings(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("name") name: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Reads current_user_followers, paged, with no user id argument.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    fun getAllFollowings(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): List<NewsfeedMember>

    /**
     * Both ids are sent as query parameters and the body is read as a Boolean.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    fun isFollowing(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("followed_by_id") followedById: Long,
        @Query("follower_id") followerId: Long
    ): Boolean

    /**
     * Sends a NewsfeedFollowing model as the body instead of a JsonObject and returns Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(
        @Path("added-widget-id") addedWidgetId: Long,
        @Body body: NewsfeedFollowing
    ): Any

    /**
     * code is a non-null query parameter, so it is always sent along with the program id.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Query("code") code: String
    ): Program

    /**
     * Looks a program up by code alone, with no program id in the path.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(
        @Path("added-widget-id") addedWidgetId: Long,
        @Query("code") code: String
    ): Program

    /**
     * Reads my_list, which needs no argument besides the widget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(
        @Path("added-widget-id") addedWidgetId: Long
    ): Program.ProgramsList

    /**
     * Reads the full program list for the widget.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(
        @Path("added-widget-id") addedWidgetId: Long
    ): Program.ProgramsList

    /**
     * participationId is nullable but fills a path segment, and Retrofit rejects a null path value
     * instead of building the URL.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long?
    ): Participation

    /**
     * Lists the participations for the widget with no further filter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(
        @Path("added-widget-id") addedWidgetId: Long
    ): Participation.ParticipationsList

    /**
     * A PUT with a JsonObject body that returns the updated Participation.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    fun moveProgramToNextStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("program_data_id") programId: Long,
        @Body body: JsonObject
    ): Participation

    /**
     * save_form and send_form share participation and step ids but differ in verb and reply: this
     * PUT returns a FormResult.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): FormResult

    /**
     * A POST to send_form that declares Void, so no reply model is read.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("participation_id") participationId: Long,
        @Path("step_id") stepId: Long,
        @Body body: JsonObject
    ): Void

    /**
     * The session token is nullable and dropped when null, unlike the take-away cart call below.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") apiSessionToken: String?): PromoCarts

    /**
     * apiSessionToken is non-null here, so the cart is always requested with a token.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") apiSessionToken: String): TakeAwayOrder

    /**
     * Sends a typed TakeAwayAddToCartEntity body with explicit JSON headers.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long, @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Form-encoded with only an Accept header; the session token is sent as a form field, not a
     * query parameter.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Each FieldMap entry becomes one form field of the order being processed; the reply is parsed
     * as ErrorResponse.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long, @FieldMap fields: Map<String, String>): ErrorResponse

    /**
     * Sends only the session token and reads ErrorResponse.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * identifier and api_session_token are both required form fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") addedWidgetId: Long, @Field("identifier") paypalIdentifier: String, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * The stripe_token and session token travel as form fields.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("stripe_token") stripeToken: String, @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * Field names are sent as written, including [vipps]fallback; the reply type is nested in
     * TakeAwayPaymentFragment.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(@Path("added-widget-id") addedWidgetId: Long, @Field("api_session_token") sessionToken: String, @Field("[vipps]fallback") fallback: String, @Field("phone") phone: String): TakeAwayPaymentFragment.VippsResponse

    /**
     * A GET with the session token as a query parameter; the reply type is nested in
     * TakeAwayPaymentFragment.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(@Path("added-widget-id") addedWidgetId: Long, @Query("api_session_token") sessionToken: String): TakeAwayPaymentFragment.MidtransResponse

    /**
     * A PUT with a TakeAwayUpdateCartEntity body, declared Void.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(@Path("added-widget-id") addedWidgetId: Long, @Body entity: TakeAwayUpdateCartEntity): Void

    /**
     * itemType fills its own path segment before the item id; the token is nullable and dropped
     * when null.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("item-type") itemType: String,
        @Path("item-id") itemId: Long,
        @Query("api_session_token") apiSessionToken: String?
    ): ErrorResponse

    /**
     * Posts a JsonObject for the given order id and reads back a TakeAwayOrder.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("order-id") orderId: Long,
        @Body jsonObject: JsonObject
    ): TakeAwayOrder

    /**
     * The product id goes in the path and the entity in the body; the reply has the same type as
     * takeAwayAddToCart.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("product-id") productId: Long,
        @Body request: TakeAwayAddToCartEntity
    ): TakeAwayAddToCartResponse

    /**
     * A DELETE by product id; the token is nullable and dropped when null, and the reply has the
     * same type as the fast add.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("product-id") productId: Long,
        @Query("api_session_token") apiSessionToken: String?
    ): TakeAwayAddToCartResponse
}
