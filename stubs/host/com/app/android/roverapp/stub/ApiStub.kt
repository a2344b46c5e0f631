// Stands in for the customer API server (api/ApiService.kt's endpoints): an okhttp MockWebServer on 127.0.0.1
// whose answers are computed from the data file api-data.json (accounts, devices, server catalogue, help links, FAQs).
package com.app.android.roverapp.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.security.SecureRandom
import java.time.Instant

/** Tokens live [accessTtlSeconds] / [refreshTtlSeconds] seconds of wall-clock time. */
class ApiStub(var accessTtlSeconds: Long = 3600, var refreshTtlSeconds: Long = 86400) {

    private class Session(val account: JsonObject, var expiresAt: Long)

    private val gson = Gson()
    private val random = SecureRandom()
    private val data = ApiStub::class.java.getResourceAsStream("/api-data.json")!!.reader()
        .use { JsonParser.parseReader(it).asJsonObject }
    private val accounts = data["accounts"].asJsonArray.map { it.asJsonObject }
    private val regions = data["countries"].asJsonArray.flatMap { it.asJsonObject["regions"].asJsonArray }.map { it.asJsonObject }
    /** The FAQ groups served (the data file's unless a test sets others). */
    @Volatile var faqs: JsonElement = data["faqs"]
    private val servers = regions.flatMap { r -> r["servers"].asJsonArray.map { it.asJsonObject.apply { addProperty("region_id", r.str("id")) } } }
    private val accessTokens = HashMap<String, Session>()
    private val refreshTokens = HashMap<String, Session>()
    private val authStrings = HashMap<String, JsonObject>()
    private val otps = HashMap<String, String>()
    private val serverKeys = HashMap<String, KeyPair>()
    private val hits = HashMap<String, Int>()
    private val server = MockWebServer()

    /** The code the last OTP request made (also printed). */
    @Volatile var lastOtp: String? = null
        private set

    /** While true, every request is answered with 500. */
    @Volatile var serverError = false

    init {
        servers.forEach { s ->
            (s["current_metrics"].asJsonArray + s["rankings"].asJsonArray).forEach { it.asJsonObject.addProperty("server_id", s.str("id")) }
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    fun start(): ApiStub = apply { server.start(InetAddress.getByName("127.0.0.1"), 0) }
    fun url(): String = "http://127.0.0.1:${server.port}/"
    fun shutdown() = server.shutdown()

    @Synchronized fun otpFor(authStr: String): String? = otps[authStr]
    /** Requests served for a path such as "/vpn/countries/" (query not included). */
    @Synchronized fun hits(path: String): Int = hits[path] ?: 0
    /** The data file's account record (it holds the live mfa_active). */
    @Synchronized fun account(username: String): JsonObject? = accounts.firstOrNull { it.str("username") == username }
    /** Ends the access tokens issued so far, and the refresh tokens too when asked. */
    @Synchronized fun expireTokens(refreshToo: Boolean = false) {
        accessTokens.values.forEach { it.expiresAt = 0 }
        if (refreshToo) refreshTokens.values.forEach { it.expiresAt = 0 }
    }
    fun sampleAccounts(): String = accounts.joinToString("; ") {
        "${it.str("username")} / ${it.str("password")}" + if (it["mfa_active"].asBoolean) " (MFA on)" else ""
    }

    @Synchronized
    private fun answer(req: RecordedRequest): MockResponse {
        val url = req.requestUrl!!
        hits[url.encodedPath] = hits(url.encodedPath) + 1
        if (serverError) return fail(500, "Server error")
        val seg = url.pathSegments.filter { it.isNotEmpty() }
        fun at(method: String, vararg p: String) =
            req.method == method && p.size == seg.size && p.indices.all { p[it] == "*" || p[it] == seg[it] }
        return try {
            when {
                at("POST", "customer", "login") -> login(("http://f/?" + req.body.readUtf8()).toHttpUrl())
                at("POST", "otp", "*") -> sendOtp(seg[1], url.queryParameter("auth_str").orEmpty())
                at("POST", "customer", "otp") -> submitOtp(url.queryParameter("auth_str").orEmpty(), url.queryParameter("otp").orEmpty())
                at("POST", "customer", "refresh") ->
                    refreshTokens[req.getHeader("Authorization").orEmpty().removePrefix("Bearer ")]?.takeIf { it.expiresAt > now() }
                        ?.let { ok(mapOf("access_token" to issue(accessTokens, it.account, accessTtlSeconds))) }
                        ?: fail(401, "Invalid refresh token")
                else -> {
                    val token = req.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.substring(7)
                    val a = accessTokens[token.orEmpty()]?.takeIf { it.expiresAt > now() }?.account
                        ?: return fail(401, "Invalid or expired token")
                    when {
                        at("GET", "customer", "profile", "*") && seg[2] == a.str("customer_uuid") -> ok(customer(a))
                        at("PATCH", "customer", "profile", "*") && seg[2] == a.str("customer_uuid") -> {
                            a.addProperty("mfa_active", JsonParser.parseString(req.body.readUtf8()).asJsonObject["mfa_active"].asBoolean)
                            a.addProperty("date_updated", Instant.now().toString())
                            ok(customer(a) + mapOf("auth_created" to a.str("date_updated"), "auth_string" to "", "otp_key" to "",
                                "date_created" to a.str("date_created"), "date_updated" to a.str("date_updated")))
                        }
                        at("GET", "vpn", "accounts", "*") && (seg[2] == a.str("account_id") || seg[2] == a.str("account_uuid")) ->
                            ok(mapOf("id" to a.str("account_uuid")) + listOf("account_id", "customer_id", "login_limit", "status").associateWith { a[it].asInt }
                                + listOf("account_type", "date_created", "date_updated").associateWith { a.str(it) })
                        at("GET", "vpn", "accounts", "*", "devices") && seg[2] == a.str("account_uuid") -> ok(devices(a))
                        at("GET", "vpn", "countries") -> ok(data["countries"])
                        at("GET", "vpn", "regions") ->
                            regions.firstOrNull { it.str("id") == url.queryParameter("region_uuid") }?.let { ok(listOf(it)) } ?: fail(404, "Not found")
                        at("GET", "help", "links") -> ok(data["help_links"])
                        at("GET", "faq") -> ok(faqs)
                        at("GET", "wg", "peer", "*", "download") ->
                            peerConfig(a, seg[2], url.queryParameter("hostname").orEmpty(), url.queryParameter("response_type"))
                        else -> fail(404, "Not found")
                    }
                }
            }
        } catch (e: Exception) {
            fail(400, e.toString())
        }
    }

    private fun login(form: okhttp3.HttpUrl): MockResponse {
        val a = accounts.firstOrNull { it.str("username") == form.queryParameter("username") && it.str("password") == form.queryParameter("password") }
            ?: return fail(401, "Invalid username or password")
        val ids = mapOf("customer_uuid" to a.str("customer_uuid"), "account_uuid" to a.str("account_uuid"), "new_customer" to false)
        if (!a["mfa_active"].asBoolean) return ok(ids + tokens(a) + ("mfa" to false))
        val authStr = randomHex(16)
        authStrings[authStr] = a
        return ok(ids + mapOf("mfa" to true, "auth_str" to authStr))
    }

    private fun sendOtp(customerUuid: String, authStr: String): MockResponse {
        val a = authStrings[authStr]?.takeIf { it.str("customer_uuid") == customerUuid } ?: return fail(404, "Not found")
        val code = "%06d".format(random.nextInt(1_000_000))
        otps[authStr] = code
        lastOtp = code
        println("ApiStub: OTP for ${a.str("username")} is $code")
        return ok(mapOf("detail" to "OTP sent"))
    }

    private fun submitOtp(authStr: String, otp: String): MockResponse {
        val a = authStrings[authStr]?.takeIf { otps[authStr] == otp } ?: return fail(401, "Invalid OTP")
        authStrings.remove(authStr)
        otps.remove(authStr)
        return ok(tokens(a) + ("account_id" to a["account_id"].asInt))
    }

    private fun peerConfig(a: JsonObject, clientDir: String, hostname: String, type: String?): MockResponse {
        val device = a["devices"].asJsonArray.map { it.asJsonObject }.firstOrNull { it.str("client_dir") == clientDir }
        if (device == null || type != "json" || servers.none { it.str("hostname") == hostname }) return fail(404, "Not found")
        val serverKey = serverKeys.getOrPut(hostname) { KeyPair() }
        return ok(mapOf(
            "Interface" to mapOf("address" to device.str("ip_allocation"), "dns" to data.str("dns"), "privatekey" to KeyPair().privateKey.toBase64()),
            "Peer" to mapOf("allowedips" to "0.0.0.0/0", "endpoint" to "$hostname:51820", "persistentkeepalive" to "25",
                "presharedkey" to Key.fromBytes(ByteArray(32).also(random::nextBytes)).toBase64(), "publickey" to serverKey.publicKey.toBase64())))
    }

    private fun customer(a: JsonObject) = mapOf("account_id" to a["account_id"].asInt, "id" to a.str("customer_uuid"),
        "last_login" to a.str("last_login"), "mfa_active" to a["mfa_active"].asBoolean)

    private fun devices(a: JsonObject) = a["devices"].asJsonArray.map { d ->
        d.asJsonObject.deepCopy().apply { addProperty("account_id", a.str("account_id")) }
    }

    private fun tokens(a: JsonObject): Map<String, String> {
        a.addProperty("last_login", Instant.now().toString())
        return mapOf("access_token" to issue(accessTokens, a, accessTtlSeconds), "refresh_token" to issue(refreshTokens, a, refreshTtlSeconds))
    }

    private fun issue(store: HashMap<String, Session>, a: JsonObject, ttlSeconds: Long) =
        randomHex(24).also { store[it] = Session(a, now() + ttlSeconds * 1000) }

    private fun randomHex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    private fun now() = System.currentTimeMillis()
    private fun ok(body: Any) = reply(200, "OK", gson.toJson(body))
    private fun fail(code: Int, detail: String) =
        reply(code, mapOf(400 to "Bad Request", 401 to "Unauthorized", 404 to "Not Found", 500 to "Internal Server Error")[code]!!, gson.toJson(mapOf("detail" to detail)))
    private fun reply(code: Int, reason: String, json: String) =
        MockResponse().setStatus("HTTP/1.1 $code $reason").setHeader("Content-Type", "application/json").setBody(json)
}

private fun JsonObject.str(key: String): String = this[key].asString
