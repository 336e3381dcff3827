/*
 * Stand-in for the SDK's backend, which can't be had here. One small HTTP server on 127.0.0.1, on
 * the port it is given or one it picks, holding its state in memory. It serves the configs, users
 * (balance and app config), units and ads of its JSON data file and what a caller puts in; it
 * issues and remembers auth tokens, device ids and session keys, and records every request and
 * event it receives. A request that lacks a required value is answered 400 with {"error": "…"}.
 */
package com.zenvitec.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.zenvitec.lib.apiclient.model.ServerCode
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

class BackendServer(dataFile: File = File("stubs/data/backend.json"), port: Int = 0) : AutoCloseable {

    data class Request(val method: String, val path: String, val params: Map<String, String>)

    private class HttpError(val status: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val units = ConcurrentHashMap<String, String>().apply {
        data.getAsJsonObject("units").entrySet().forEach { put(it.key, it.value.toString()) }
    }
    private val tokens = ConcurrentHashMap<List<String?>, String>()
    private val tokenUsers = ConcurrentHashMap<String, String>()
    private val deviceIds = ConcurrentHashMap<String, Long>()
    private val sessionKeys = ConcurrentHashMap.newKeySet<String>()
    private val nextDeviceId = AtomicLong(1000)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Every request received, oldest first. */
    val requests = CopyOnWriteArrayList<Request>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    override fun close() = server.stop(0)

    fun requestCount(path: String) = requests.count { it.path == path }

    /** Keeps json as the unit id's document, served as it is. */
    fun putUnit(unitId: String, json: String) {
        units[unitId] = json
    }

    /** The token of one user of an app on one device: the same identifier keeps its token. */
    fun issueToken(appId: String, publisherUserId: String, ifa: String?): String =
        tokens.computeIfAbsent(listOf(appId, publisherUserId, ifa)) {
            UUID.randomUUID().toString().also { tokenUsers[it] = publisherUserId }
        }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes().decodeToString()
        val isJson = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/json")
        val params = parseForm(exchange.requestURI.rawQuery) + if (isJson) emptyMap() else parseForm(body)
        requests.add(Request(method, path, params))
        val (status, answer) = try {
            200 to route(method, path, params, if (isJson) body else null, exchange)
        } catch (e: HttpError) {
            e.status to """{"error": ${gson.toJson(e.message)}}"""
        } catch (e: RuntimeException) {
            500 to """{"error": ${gson.toJson(e.toString())}}"""
        }
        val bytes = answer.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, params: Map<String, String>, json: String?, exchange: HttpExchange): String =
        when {
            path == "/v1/configs" -> configs(params)
            path == "/v1/auth" && method == "POST" -> auth(json)
            path == "/v1/balance" -> gson.toJson(mapOf("amount" to user(exchange).get("balance")))
            path == "/v1/app-config" -> user(exchange).get("app_config").toString()
            path == "/v3/device" && method == "POST" -> device(params)
            path == "/v3/ads" -> ads(params)
            path.startsWith("/v3/units/") -> units[path.removePrefix("/v3/units/")]
                ?.let { JsonParser.parseString(it).toString() }
                ?: throw HttpError(404, "unit not found")
            path.startsWith("/events/") -> "{}"
            else -> throw HttpError(404, "no such endpoint: $method $path")
        }

    private fun configs(params: Map<String, String>): String {
        val appId = params.required("app_id")
        val unitId = params.required("unit_id")
        val configs = data.getAsJsonObject("configs").getAsJsonObject(appId)?.getAsJsonObject(unitId)
            ?.entrySet().orEmpty().map { mapOf("key" to it.key, "value" to it.value.asString) }
        return gson.toJson(mapOf("configs" to configs))
    }

    private fun auth(json: String?): String {
        val identifier = json?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        val params = identifier.entrySet().associate { it.key to it.value.asString }
        val token = issueToken(params.required("app_id"), params.required("publisher_user_id"), params["ifa"])
        return gson.toJson(mapOf("token" to token))
    }

    private fun user(exchange: HttpExchange): JsonObject {
        val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
        val userId = tokenUsers[token] ?: throw HttpError(401, "unknown token")
        return data.getAsJsonObject("users").getAsJsonObject(userId) ?: throw HttpError(404, "unknown user")
    }

    private fun device(params: Map<String, String>): String {
        val device = params.required("app_id") + "/" + params.required("ad_id")
        listOf("device_name", "locale", "resolution", "user_id").forEach { params.required(it) }
        val isNewDevice = !deviceIds.containsKey(device)
        val deviceId = deviceIds.computeIfAbsent(device) { nextDeviceId.incrementAndGet() }
        val sessionKey = UUID.randomUUID().toString().also { sessionKeys.add(it) }
        val session = mapOf("session_key" to sessionKey, "device_id" to deviceId.toString(), "is_new_device" to isNewDevice)
        return gson.toJson(mapOf("code" to 0, "message" to "ok", "result" to session))
    }

    /** The ads from cursor on, size of them at most; paging_key is where the next page starts. */
    private fun ads(params: Map<String, String>): String {
        params.required("ad_id")
        if (params.required("session_key") !in sessionKeys) {
            return gson.toJson(mapOf("code" to ServerCode.INVALID_SESSION_KEY, "message" to "invalid session key"))
        }
        val ads: List<JsonElement> = data.getAsJsonArray("ads").toList()
        val from = params["cursor"]?.toIntOrNull() ?: 0
        val to = minOf(ads.size, from + (params["size"]?.toIntOrNull() ?: ads.size))
        val result = mapOf("ads" to ads.subList(minOf(from, to), to), "paging_key" to to.takeIf { it < ads.size }?.toString())
        return gson.toJson(mapOf("code" to 0, "message" to "ok", "result" to result))
    }

    private fun Map<String, String>.required(key: String): String =
        this[key]?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "$key is required")

    private fun parseForm(text: String?): Map<String, String> =
        text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split("=", limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") }
            key to value
        }
}
