// Server stand-in for the app's own server (GankApi over HTTP and the message WebSocket), over an in-memory store.
package www.gexiaobao.cn.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

/** An error answered in the envelope: 201 a refused request, 202 no valid token, 404 unknown id, 409 a duplicate. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

/** One generic store: named collections of JSON records, each record keyed by "id", fields named as the app's beans name them. */
class Store(seed: JsonObject) {
    private val cols = HashMap<String, MutableList<JsonObject>>()
    private var nextId = 1

    init {
        for ((name, rows) in seed.entrySet()) {
            val list = rows.asJsonArray.map { it.asJsonObject }.toMutableList()
            cols[name] = list
            list.forEach { r -> r.s("id").toIntOrNull()?.let { if (it >= nextId) nextId = it + 1 } }
        }
    }

    fun all(col: String): MutableList<JsonObject> = cols.getOrPut(col) { ArrayList() }
    fun find(col: String, id: String?): JsonObject? = all(col).firstOrNull { it.s("id") == id }
    fun get(col: String, id: String?): JsonObject = find(col, id) ?: throw ApiError(404, "${col} ${id} 不存在")
    fun where(col: String, vararg eq: Pair<String, String?>) = all(col).filter { r -> eq.all { (k, v) -> r.s(k) == v } }
    fun add(col: String, row: JsonObject): JsonObject {
        row.addProperty("id", nextId++); all(col).add(row); return row
    }
    fun remove(col: String, id: String?): JsonObject = get(col, id).also { all(col).remove(it) }
}

/** A field as text ("" when absent); arrays and objects as their JSON. */
fun JsonObject.s(k: String): String {
    val e = get(k) ?: return ""
    return if (e.isJsonNull) "" else if (e.isJsonPrimitive) e.asString else e.toString()
}

fun JsonObject.n(k: String): Double = s(k).toDoubleOrNull() ?: 0.0

val gson: Gson = GsonBuilder().serializeNulls().create()

fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject().also { o -> kv.forEach { (k, v) -> o.add(k, tree(v)) } }
fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    else -> gson.toJsonTree(v)
}
fun arr(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(tree(it)) } }
fun JsonObject.copy(): JsonObject = deepCopy()
fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

/**
 * The app's server, stood in for in-process: HTTP routes of GankApi and the WebSocket "message?user_id=N",
 * both served by okhttp's MockWebServer on 127.0.0.1.
 */
class ServerStandIn(seedJson: String = loadSeed()) {
    val store = Store(JsonParser().parse(seedJson).asJsonObject)
    private val web = MockWebServer()
    private val tokens = HashMap<String, String>()
    private val sockets = HashMap<String, MutableList<WebSocket>>()
    /** Files served under upload/ (uploaded parts, or an app update a test puts there). */
    val uploads = HashMap<String, ByteArray>()
    /** The last code "sent" by SMS, by phone number (or by user id for the pay phone codes). */
    val smsCodes = HashMap<String, String>()
    private val random = Random()
    internal val routes = Routes(this)

    fun start(port: Int = 0): ServerStandIn {
        web.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        })
        // MockWebServer logs every request at INFO; the stand-in prints only what it "sends" by SMS
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        web.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun url(): String = "http://127.0.0.1:${web.port}/"
    fun wsUrl(): String = "ws://127.0.0.1:${web.port}/"
    fun stop() = web.shutdown()

    /** Stands in for a loft's clock: records that the pigeon with this ring homed in a race pass now, and tells its owner. */
    fun arrive(racePassId: String, ringId: String, time: String = now()): JsonObject = synchronized(store) {
        val pigeon = store.all("pigeons").firstOrNull { it.s("ring_id") == ringId } ?: throw ApiError(404, "足环 $ringId 不存在")
        store.get("passes", racePassId)
        val a = store.add("arrivals", obj("race_pass_id" to racePassId, "pigeon_id" to pigeon.s("id"), "race_homing_time" to time))
        val race = store.get("passes", racePassId).s("race_id")
        push(pigeon.s("user_id"), obj("race_pass_id" to racePassId, "race_id" to race, "topic" to "result", "msg" to "${ringId} 已归巢"))
        a
    }

    /** Stands in for a loft's clock on a training flight: records that the pigeon with this ring homed now, and tells its owner. */
    fun arriveFromTraining(trainingId: String, ringId: String, time: String = now()): JsonObject = synchronized(store) {
        val pigeon = store.all("pigeons").firstOrNull { it.s("ring_id") == ringId } ?: throw ApiError(404, "足环 $ringId 不存在")
        if (store.get("trainings", trainingId).s("status") != "1") throw ApiError(201, "训放未开始")
        val r = store.add("training_results", obj("training_id" to trainingId, "pigeon_id" to pigeon.s("id"), "trainingp_homing_time" to time))
        push(pigeon.s("user_id"), obj("training_id" to trainingId, "topic" to "result", "msg" to "${ringId} 已归巢"))
        r
    }

    private fun answer(req: RecordedRequest): MockResponse {
        val url = req.requestUrl
        val path = url.encodedPath().trimStart('/')
        if (path == "message" && "websocket".equals(req.getHeader("Upgrade"), true)) {
            return MockResponse().withWebSocketUpgrade(socketFor((url.queryParameter("user_id") ?: "").trim()))
        }
        if (path.startsWith("upload/")) {
            val bytes = synchronized(store) { uploads[path] } ?: return MockResponse().setResponseCode(404)
            return MockResponse().setBody(okio.Buffer().write(bytes))
        }
        // The app sends update_version "type,version"; when the server's version of that type differs it answers 203 with "version,url"
        // (the version query itself is answered with the version data: WelcomeActivity compares it)
        req.getHeader("update_version")?.split(",")?.takeIf { it.size == 2 && path != "getVersion" }?.let { (type, version) ->
            val v = synchronized(store) { store.where("versions", "type" to type).lastOrNull() }
            if (v != null && v.s("version") != version) return envelope(MockResponse(), 203, "${v.s("version")},${v.s("url")}", null)
        }
        val query = HashMap<String, String>()
        url.queryParameterNames().forEach { query[it] = url.queryParameter(it) ?: "" }
        val handler = routes.table[path]
            ?: return envelope(MockResponse().setResponseCode(404), 404, "no such path: $path", null)
        val call = Call(query, readBody(req), req.getHeader("authorization")?.removePrefix("Bearer ")?.trim())
        val response = MockResponse()
        return synchronized(store) {
            try {
                val data = handler(call)
                call.token?.let { if (path == "loginv2") response.setHeader("authorization", "Bearer $it") }
                envelope(response, 200, call.message, data)
            } catch (e: ApiError) {
                envelope(response, e.code, e.message, null)
            }
        }
    }

    private fun envelope(r: MockResponse, code: Int, message: String?, data: Any?) =
        r.setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(obj("code" to code, "message" to message, "data" to data)))

    private fun readBody(req: RecordedRequest): JsonObject {
        val type = req.getHeader("Content-Type") ?: ""
        val bytes = req.body.readByteArray()
        if (bytes.isEmpty()) return JsonObject()
        if (type.startsWith("multipart/")) return readMultipart(bytes, type.substringAfter("boundary=").trim('"'))
        val text = String(bytes, Charsets.UTF_8)
        return try { JsonParser().parse(text).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject() } catch (e: Exception) { JsonObject() }
    }

    /** Form fields become text fields; a file part is kept under upload/ and its field gets the file's URL. */
    private fun readMultipart(bytes: ByteArray, boundary: String): JsonObject {
        val out = JsonObject()
        val text = String(bytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
            val headers = part.substring(0, head)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val content = part.substring(head + 4).removeSuffix("\r\n")
            val file = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (file == null) {
                out.addProperty(name, String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            } else {
                val key = synchronized(store) { "upload/${uploads.size + 1}-${File(file).name}".also { uploads[it] = content.toByteArray(Charsets.ISO_8859_1) } }
                out.addProperty(name, url() + key)
                out.addProperty("file:" + name, url() + key)
            }
        }
        return out
    }

    private fun socketFor(userId: String) = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(sockets) { sockets.getOrPut(userId) { CopyOnWriteArrayList() }.add(webSocket) }
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            drop(webSocket); webSocket.close(1000, null)
        }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
        private fun drop(ws: WebSocket) = synchronized(sockets) { sockets[userId]?.remove(ws); Unit }
    }

    /** Sends the user's open sockets one frame in the shape of SocketBackBean. */
    fun push(userId: String, fields: JsonObject) {
        val frame = obj("gather_id" to "", "race_pass_id" to "", "msg" to "", "race_id" to "", "topic" to "", "training_id" to "")
        fields.entrySet().forEach { (k, v) -> frame.addProperty(k, if (v.isJsonPrimitive) v.asString else v.toString()) }
        val text = gson.toJson(frame)
        synchronized(sockets) { sockets[userId]?.toList() ?: emptyList() }.forEach { it.send(text) }
    }

    /** Keeps a message for the user and tells the user's socket; type 0 opens the organisation go_to, 2 the notice, 3 the race pass. */
    fun message(userId: String, topic: String, content: String, type: Int, goTo: String, about: JsonObject = JsonObject()) {
        store.add("messages", obj("user_id" to userId, "topic" to topic, "message_content" to content, "message_type" to type,
            "go_to" to goTo.toInt(), "time" to now(), "read" to "0"))
        push(userId, about.also { it.addProperty("topic", topic); it.addProperty("msg", content) })
    }

    /** Keeps a new 6-digit code for the key and logs it, as an SMS gateway would deliver it. */
    fun sendCode(key: String): String {
        val code = String.format("%06d", random.nextInt(1000000))
        smsCodes[key] = code
        println("[server stand-in] SMS code for $key: $code")
        return code
    }

    fun login(user: JsonObject): String {
        val token = "tk" + user.s("id") + "-" + java.lang.Long.toHexString(random.nextLong())
        tokens[token] = user.s("id")
        return token
    }

    /** One request: its query and body fields, and the account of its token. */
    inner class Call(val query: Map<String, String>, val body: JsonObject, var token: String?) {
        var message = "ok"
        fun p(k: String): String? = query[k]?.takeIf { it.isNotEmpty() } ?: body.get(k)?.let { if (it.isJsonNull) null else body.s(k) }?.takeIf { it.isNotEmpty() }
        fun need(k: String): String = p(k) ?: throw ApiError(201, "缺少参数 $k")
        val me: JsonObject get() = token?.let { tokens[it] }?.let { store.find("users", it) } ?: throw ApiError(202, "登录已过期，请重新登录")
        fun list(k: String): List<String> = body.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        /** offset is a page number from 0, limit the page size; total counts every item. */
        fun page(items: List<JsonElement>): JsonObject {
            val limit = p("limit")?.toIntOrNull()?.takeIf { it > 0 } ?: items.size.coerceAtLeast(1)
            val from = ((p("offset")?.toIntOrNull() ?: 0) * limit).coerceIn(0, items.size)
            return obj("list" to arr(items.subList(from, (from + limit).coerceAtMost(items.size))), "total" to items.size)
        }
    }

    companion object {
        /** The seed: seed.json on the test classpath, else stubs/server/seed.json on disk. */
        fun loadSeed(): String = ServerStandIn::class.java.getResourceAsStream("/seed.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
            ?: File("stubs/server/seed.json").readText()

        @JvmStatic
        fun main(args: Array<String>) {
            val server = ServerStandIn().start(args.firstOrNull()?.toInt() ?: 8091)
            println("[server stand-in] ${server.url()}  websocket ${server.wsUrl()}message?user_id=N")
            Thread.currentThread().join()
        }
    }
}
