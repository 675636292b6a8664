/*
 * Stand-in for the app's backend and its payment providers, which can't be had here: a plain
 * in-memory JSON store behind okhttp's MockWebServer, for the example and the tests. It is not the
 * real server. Payments always answer unpaid, and nothing can set them paid.
 */
package com.lannoren.appmakerstorenative.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import java.net.InetAddress
import java.net.URLDecoder

/**
 * Keeps JSON documents keyed by the request path without its query and without a trailing ".json".
 * GET answers the document at the key, else the documents stored at key/<number> in number order;
 * POST stores the body at key/<next id>; PUT merges the body into the key's object; DELETE
 * removes the document.
 */
class StandInBackend : Dispatcher() {

    private val documents = HashMap<String, JsonElement>()
    private var lastId = 0L

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val key = request.path!!.substringBefore('?').removeSuffix(".json")
        val method = request.method!!
        when {
            key.endsWith("/check_cv") -> return answer(200, JsonObject().apply { addProperty("payed", false) })
            key.endsWith("/check_subscription") -> return answer(200, JsonObject().apply { addProperty("subscribed", false) })
            method == "POST" && isPayment(key) -> return answer(402, JsonObject().apply { addProperty("error", "unpaid") })
        }
        val body = readBody(request)
        return when (method) {
            "GET" -> read(key)
            "POST" -> {
                // A body that is no object can't take an id, so it is read as a query.
                val created = body as? JsonObject ?: return read(key)
                created.addProperty("id", ++lastId)
                documents["$key/$lastId"] = created
                answer(200, created)
            }
            "PUT" -> {
                val old = documents[key]
                val merged = if (old is JsonObject && body is JsonObject) {
                    old.deepCopy().also { o -> body.entrySet().forEach { o.add(it.key, it.value) } }
                } else body
                documents[key] = merged
                answer(200, merged)
            }
            "DELETE" -> documents.remove(key)?.let { answer(200, it) } ?: notFound()
            else -> answer(405, JsonObject())
        }
    }

    private fun isPayment(key: String) = key.contains("/purchase/") || key.contains("/cart/confirm") ||
            key.contains("/midtrans/") || key.contains("/add_card") || key.endsWith("/take_away/subscriptions")

    private fun read(key: String) = (documents[key] ?: listUnder(key))?.let { answer(200, it) } ?: notFound()

    private fun listUnder(key: String): JsonArray? {
        val children = documents.keys.filter {
            it.startsWith("$key/") && it.substring(key.length + 1).all(Char::isDigit)
        }.sortedBy { it.substring(key.length + 1).toLong() }
        if (children.isEmpty()) return null
        return JsonArray().apply { children.forEach { add(documents[it]) } }
    }

    private fun readBody(request: RecordedRequest): JsonElement {
        val text = request.body.readUtf8()
        val type = request.getHeader("Content-Type") ?: ""
        val read = when {
            text.isBlank() -> JsonObject()
            type.startsWith("application/x-www-form-urlencoded") -> JsonObject().apply {
                text.split('&').forEach {
                    val name = decode(it.substringBefore('='))
                    addProperty(name.substringAfterLast('[').takeIf { name.endsWith("]") }?.removeSuffix("]") ?: name,
                            decode(it.substringAfter('=', "")))
                }
            }
            type.startsWith("multipart/") -> readParts(text, type.substringAfter("boundary="))
            else -> JsonParser.parseString(text)
        }
        val members = (read as? JsonObject)?.entrySet()
        return if (members?.size == 1 && members.first().value.isJsonObject) members.first().value else read
    }

    private fun readParts(text: String, boundary: String) = JsonObject().apply {
        text.split("--$boundary").forEach { part ->
            val headers = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@forEach
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            add(name, JsonPrimitive(fileName ?: part.substringAfter("\r\n\r\n").removeSuffix("\r\n")))
        }
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    private fun notFound() = answer(404, JsonObject().apply { addProperty("error", "not found") })

    private fun answer(code: Int, body: JsonElement) = MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json").setBody(body.toString())

    companion object {
        /** Starts a MockWebServer on 127.0.0.1 at a free port, served by a new stand-in. */
        fun start(): MockWebServer = MockWebServer().apply {
            dispatcher = StandInBackend()
            start(InetAddress.getByName("127.0.0.1"), 0)
        }
    }
}
