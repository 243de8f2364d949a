// Stand-in for the app's JSON backend, which cannot be had here: an in-memory HTTP server on a
// loopback port that serves every route Api, Realtime and the update checks call, computing each
// answer from its state (users, tokens, posts, meetups, tickets, messages, ...). Nothing is stored
// on disk; it starts seeded with a few users of each role (see the README).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.random.Random

class Fail(val code: Int, message: String) : Exception(message)

private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
fun iso(ms: Long): String = ISO.format(Instant.ofEpochMilli(ms))
private fun parseIso(s: String): Long? = runCatching { Instant.parse(s).toEpochMilli() }.getOrNull()

const val RESIDENT = "居民"
const val ADMIN = "管理员"
const val OWNER = "站长"
private const val HOUR = 3_600_000L

class Account(val id: String, var name: String, var handle: String, var password: String, var role: String) {
    var bio = ""; var colors = listOf("#ff7eb6", "#7b5cff"); var glyph = name.take(1)
    var avatarImage = ""; var coverImage = ""; var joinedAt = System.currentTimeMillis()
    var status = "active"; var statusReason = ""; var statusUntil = 0L
    var phone = ""; var phoneBoundAt = 0L
    val stickers = mutableListOf<String>()
    val staff get() = role == ADMIN || role == OWNER
    fun effectiveStatus(now: Long) = if (status != "active" && statusUntil in 1..now) "active" else status
}
class Post(val id: String, val authorId: String, var title: String, var category: String, var tags: List<String>,
           var content: List<String>, var photos: List<String>, var reviewStatus: String, val createdAt: Long) {
    var views = 0; val likes = mutableSetOf<String>(); val bookmarks = mutableSetOf<String>(); var withdrawn = false
}
class Comment(val id: String, val postId: String, val authorId: String, val text: String, val createdAt: Long)
class Meetup(val id: String, val hostId: String, val title: String, val type: String, val city: String, val location: String,
             val startAt: Long, val capacity: Int, val description: String, val photos: List<String>, var reviewStatus: String) {
    val participants = mutableListOf<String>()
}
class Expo(val id: String, val title: String, val city: String, val venue: String, val startAt: Long, val endAt: Long,
           val description: String, val ticketInfo: String, val earlyBirdQty: Int, val presaleQty: Int, val createdAt: Long)
class TicketApp(val id: String, val expoId: String, var userId: String?, val name: String, val contact: String, val quantity: Int,
                val ticketType: String, val reason: String, val createdAt: Long) {
    var status = "pending"; var code = ""; var note = ""; var usedAt = 0L; var usedByName = ""
}
class Club(val id: String, val name: String, val city: String, val eventName: String, val wechatGroup: String, val photoUrl: String,
           val description: String, val leaderId: String, val memberCount: Int, val createdAt: Long)
class ClubApp(val id: String, val userId: String, val body: JSONObject, val createdAt: Long) { var status = "pending"; var note = "" }
class Anime(val id: String, val title: String, val year: Int, val episodes: Int, val score: Double, val studio: String,
            val tags: List<String>, val cover: String, val synopsis: String) { val collectors = mutableSetOf<String>() }
class Report(val id: String, val reporterId: String, val targetType: String, val targetId: String, val reason: String, val createdAt: Long) {
    var status = "pending"
}
class Message(val id: String, val fromId: String, val toId: String, val groupId: String?, val text: String, val imageUrl: String,
              val type: String, val createdAt: Long) { var recalledAt = 0L; var recalledBy = ""; var read = false }
class Group(val id: String, var name: String, val ownerId: String, val memberIds: MutableList<String>)
class Activity(val id: String, val userId: String, val type: String, val actorId: String, val postId: String, val title: String,
               val text: String, val createdAt: Long) { var read = false }
class Reset(val id: String, val userId: String, val phone: String, val createdAt: Long) { var status = "pending"; var token = ""; var expiresAt = 0L }

class BackendServer(port: Int = 0) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    private var seq = 0
    private fun id(prefix: String) = "$prefix${++seq}"
    val users = linkedMapOf<String, Account>()
    private val tokens = mutableMapOf<String, String>()
    val captchas = mutableMapOf<String, String>()
    val posts = linkedMapOf<String, Post>()
    private val comments = mutableListOf<Comment>()
    val meetups = linkedMapOf<String, Meetup>()
    private val expos = linkedMapOf<String, Expo>()
    val tickets = linkedMapOf<String, TicketApp>()
    private val clubs = linkedMapOf<String, Club>()
    private val clubApps = mutableListOf<ClubApp>()
    private val anime = linkedMapOf<String, Anime>()
    private val follows = mutableSetOf<Pair<String, String>>()
    private val blocks = mutableSetOf<Pair<String, String>>()
    private val requests = mutableSetOf<Pair<String, String>>()
    private val friends = mutableSetOf<Pair<String, String>>()
    val reports = linkedMapOf<String, Report>()
    val messages = linkedMapOf<String, Message>()
    private val groups = linkedMapOf<String, Group>()
    private val activity = mutableListOf<Activity>()
    val resets = linkedMapOf<String, Reset>()
    private val uploads = mutableMapOf<String, Pair<String, ByteArray>>()
    private val streams = mutableMapOf<String, MutableList<OutputStream>>()
    /** The published version code of each update manifest. */
    val versions = mutableMapOf("/app/version.json" to 42, "/app/admin-version.json" to 42, "/app/checker-version.json" to 42)
    /** Wall clock, movable by tests of time windows. */
    var clock: () -> Long = System::currentTimeMillis

    init {
        seed()
        server.executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
        server.createContext("/") { ex -> handle(ex) }
    }

    fun start(): BackendServer = apply { server.start() }
    fun stop() = server.stop(0)

    // ── plumbing ─────────────────────────────────────────────────────────
    private class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: JSONObject, val viewer: Account?)

    private fun handle(ex: HttpExchange) {
        try {
            val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split("=", limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
            val path = ex.requestURI.path.trim('/').split("/").filter { it.isNotEmpty() }
            if (path == listOf("api", "events")) return events(ex, query["token"])
            if (path.firstOrNull() == "uploads") return sendUpload(ex, path.getOrNull(1))
            if (path.firstOrNull() == "download") return sendPackage(ex, path.drop(1).joinToString("/"))
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JSONObject() else runCatching { JSONObject(text) }.getOrElse { throw Fail(400, "请求格式错误") }
            val reply = synchronized(this) {
                val header = ex.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").trim()
                val token = header.ifEmpty { query["token"].orEmpty() }
                val viewer = tokens[token]?.let { users[it] }
                route(Call(ex.requestMethod, path, query, body, viewer))
            }
            send(ex, 200, reply)
        } catch (e: Fail) {
            send(ex, e.code, JSONObject().put("error", e.message))
        } catch (e: Exception) {
            send(ex, 500, JSONObject().put("error", "服务器错误：${e.message}"))
        }
    }

    private fun send(ex: HttpExchange, code: Int, json: JSONObject) {
        val bytes = json.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun sendUpload(ex: HttpExchange, key: String?) {
        val (mime, bytes) = synchronized(this) { uploads[key] } ?: return send(ex, 404, JSONObject().put("error", "图片不存在"))
        sendBytes(ex, mime, bytes)
    }

    /** An update package named by a manifest's url ("app/version-43.apk"): made of the program's name and version, not a real APK. */
    private fun sendPackage(ex: HttpExchange, name: String) {
        val manifest = "/" + name.substringBeforeLast('-') + ".json"
        val code = name.substringAfterLast('-').removeSuffix(".apk").toIntOrNull()
        if (code == null || synchronized(this) { versions[manifest] } != code) return send(ex, 404, JSONObject().put("error", "没有这个文件"))
        sendBytes(ex, "application/vnd.android.package-archive", "$manifest 1.$code\n".repeat(8192).toByteArray())
    }

    private fun sendBytes(ex: HttpExchange, mime: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", mime)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Server-sent events: holds the stream open and pushes message, group and notification events. */
    private fun events(ex: HttpExchange, token: String?) {
        val userId = synchronized(this) { tokens[token.orEmpty()] } ?: return send(ex, 401, JSONObject().put("error", "请先登录"))
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.sendResponseHeaders(200, 0)
        val out = ex.responseBody
        synchronized(this) { streams.getOrPut(userId) { mutableListOf() } += out }
        try {
            while (true) {
                synchronized(out) { out.write(": ping\n\n".toByteArray()); out.flush() }
                Thread.sleep(15_000)
            }
        } catch (_: IOException) {
        } catch (_: InterruptedException) {
        } finally {
            synchronized(this) { streams[userId]?.remove(out) }
            runCatching { out.close() }
        }
    }

    private fun push(userId: String, event: String, data: JSONObject) {
        for (out in streams[userId].orEmpty().toList()) {
            runCatching { synchronized(out) { out.write("event: $event\ndata: $data\n\n".toByteArray()); out.flush() } }
                .onFailure { streams[userId]?.remove(out) }
        }
    }

    private fun Call.me(): Account {
        val u = viewer ?: throw Fail(401, "请先登录")
        if (u.effectiveStatus(clock()) == "banned") throw Fail(403, "账号已被封禁")
        return u
    }
    private fun Call.staff(): Account = me().also { if (!it.staff) throw Fail(403, "需要站长权限") }
    private fun Call.owner(): Account = me().also { if (it.role != OWNER) throw Fail(403, "只有站长可以这样做") }
    private fun Call.speaker(): Account = me().also {
        if (it.effectiveStatus(clock()) == "muted") throw Fail(403, "你已被禁言，暂时不能发言")
    }
    private fun Call.at(method: String, vararg pattern: String): Boolean =
        this.method == method && path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }
    private fun Call.str(key: String) = body.optString(key).trim()
    private fun Call.strings(key: String): List<String> = body.optJSONArray(key)?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
    private fun <T> find(map: Map<String, T>, id: String, what: String): T = map[id] ?: throw Fail(404, "${what}不存在")

    private fun route(c: Call): JSONObject {
        val p = c.path
        fun at(method: String, vararg pattern: String) = c.at(method, *pattern)
        return when {
            p.firstOrNull() == "app" && c.method == "GET" -> version("/" + p.joinToString("/"))
            at("GET", "api", "captcha") -> captcha()
            at("POST", "api", "auth", "register") -> register(c)
            at("POST", "api", "auth", "login") -> login(c)
            at("GET", "api", "auth", "me") -> JSONObject().put("user", userJson(c.me(), c.viewer))
            at("POST", "api", "auth", "forgot") -> forgot(c)
            at("GET", "api", "anime") -> items(anime.values.map { animeJson(it, c.viewer) })
            at("POST", "api", "anime", "*", "collect") -> collect(c, p[2])
            at("GET", "api", "posts") -> postList(c)
            at("POST", "api", "posts") -> createPost(c)
            at("GET", "api", "posts", "*") -> postDetail(c, p[2])
            at("POST", "api", "posts", "*", "like") -> like(c, p[2])
            at("POST", "api", "posts", "*", "bookmark") -> bookmark(c, p[2])
            at("POST", "api", "posts", "*", "comments") -> comment(c, p[2])
            at("POST", "api", "posts", "*", "withdraw") -> withdraw(c, p[2])
            at("GET", "api", "home") -> home(c)
            at("GET", "api", "search") -> search(c)
            at("POST", "api", "upload") -> upload(c)
            at("GET", "api", "stickers") -> stickers(c.me())
            at("POST", "api", "stickers") -> c.me().let { u -> c.str("url").let { if (it.isNotEmpty() && it !in u.stickers) u.stickers += it }; stickers(u) }
            at("POST", "api", "stickers", "remove") -> c.me().let { u -> u.stickers.remove(c.str("url")); stickers(u) }
            at("GET", "api", "meetups") -> meetupList(c)
            at("POST", "api", "meetups") -> createMeetup(c)
            at("GET", "api", "meetups", "*") -> JSONObject().put("meetup", meetupJson(visibleMeetup(c, p[2]), c.viewer))
            at("DELETE", "api", "meetups", "*") -> deleteMeetup(c, p[2])
            at("POST", "api", "meetups", "*", "join") -> join(c, p[2])
            at("GET", "api", "expos") -> items(expos.values.map { expoJson(it) })
            at("GET", "api", "expos", "*") -> JSONObject().put("expo", expoJson(find(expos, p[2], "漫展")))
            at("GET", "api", "expos", "*", "ticket-application") -> myTicket(c, p[2])
            at("POST", "api", "expos", "*", "ticket-applications") -> applyTicket(c, p[2])
            at("GET", "api", "clubs") -> items(clubs.values.map { clubJson(it) })
            at("GET", "api", "clubs", "mine") -> myClubs(c)
            at("POST", "api", "clubs", "applications") -> applyClub(c)
            at("GET", "api", "users", "*") -> profile(c, p[2])
            at("POST", "api", "users", "*", "follow") -> follow(c, p[2], true)
            at("DELETE", "api", "users", "*", "follow") -> follow(c, p[2], false)
            at("POST", "api", "users", "*", "block") -> block(c, p[2])
            at("POST", "api", "reports") -> report(c)
            at("POST", "api", "friends", "request") -> friendRequest(c)
            at("POST", "api", "friends", "respond") -> respondFriend(c)
            at("GET", "api", "social") -> social(c)
            at("POST", "api", "messages", "recall", "*") -> recall(c, p[3], null)
            at("GET", "api", "messages", "*") -> chat(c, p[2])
            at("POST", "api", "messages", "*") -> sendMessage(c, p[2], null)
            at("GET", "api", "groups") -> c.me().let { u -> items(groups.values.filter { u.id in it.memberIds }.map { groupJson(it, u) }) }
            at("POST", "api", "groups") -> createGroup(c)
            at("POST", "api", "groups", "*", "dissolve") -> dissolve(c, p[2])
            at("GET", "api", "groups", "*", "messages") -> groupChat(c, p[2])
            at("POST", "api", "groups", "*", "messages") -> sendMessage(c, "", memberGroup(c, p[2]))
            at("POST", "api", "groups", "*", "recall", "*") -> recall(c, p[4], memberGroup(c, p[2]))
            at("GET", "api", "activity") -> c.me().let { u -> items(activity.filter { it.userId == u.id }.sortedByDescending { it.createdAt }.map { activityJson(it, u) }) }
            at("POST", "api", "activity", "read") -> c.me().let { u -> activity.filter { it.userId == u.id }.forEach { it.read = true }; ok() }
            at("GET", "api", "account") -> JSONObject().put("user", accountJson(c.me()))
            at("POST", "api", "account", "phone") -> bindPhone(c)
            at("DELETE", "api", "account", "phone") -> c.me().let { it.phone = ""; it.phoneBoundAt = 0; ok() }
            at("POST", "api", "account", "password") -> changePassword(c)
            at("POST", "api", "account", "credentials") -> credentials(c)
            at("POST", "api", "account", "profile") -> updateProfile(c)
            at("POST", "api", "tickets", "verify") -> verify(c)
            p.take(2) == listOf("api", "admin") -> admin(c, p.drop(2))
            else -> throw Fail(404, "没有这个接口")
        }
    }

    private fun ok() = JSONObject().put("ok", true)
    private fun items(list: List<JSONObject>) = JSONObject().put("items", JSONArray(list))
    private fun stickers(u: Account) = JSONObject().put("items", JSONArray(u.stickers))
    private fun version(path: String): JSONObject {
        val code = versions[path] ?: throw Fail(404, "没有这个文件")
        return JSONObject().put("versionCode", code).put("versionName", "1.$code").put("url", "$url/download${path.removeSuffix(".json")}-$code.apk")
            .put("notes", "版本 1.$code")
    }

    // ── JSON views ───────────────────────────────────────────────────────
    private fun userJson(u: Account, viewer: Account?): JSONObject = JSONObject()
        .put("id", u.id).put("name", u.name).put("handle", u.handle).put("bio", u.bio).put("role", u.role)
        .put("avatar", JSONArray(u.colors + u.glyph + u.avatarImage)).put("avatarImage", u.avatarImage)
        .put("coverImage", u.coverImage).put("joinedAt", iso(u.joinedAt))
        .put("blocked", viewer != null && (viewer.id to u.id) in blocks)

    private fun accountJson(u: Account) = userJson(u, u).put("hasPhone", u.phone.isNotEmpty())
        .put("maskedPhone", if (u.phone.isEmpty()) "" else u.phone.take(3) + "****" + u.phone.takeLast(4))
        .put("phoneBoundAt", if (u.phone.isEmpty()) JSONObject.NULL else iso(u.phoneBoundAt))

    private fun commentJson(cm: Comment, viewer: Account?) = JSONObject().put("id", cm.id).put("postId", cm.postId).put("text", cm.text)
        .put("createdAt", iso(cm.createdAt)).apply { users[cm.authorId]?.let { put("author", userJson(it, viewer)) } }

    private fun postJson(p: Post, viewer: Account?, full: Boolean = false): JSONObject {
        val postComments = comments.filter { it.postId == p.id }
        return JSONObject().put("id", p.id).put("title", p.title).put("category", p.category).put("tags", JSONArray(p.tags))
            .put("cover", "cover-01").put("excerpt", p.content.joinToString(" ").take(80)).put("createdAt", iso(p.createdAt))
            .put("views", p.views).put("likeCount", p.likes.size).put("commentCount", postComments.size)
            .put("liked", viewer?.id in p.likes).put("bookmarked", viewer?.id in p.bookmarks)
            .put("reviewStatus", p.reviewStatus).put("photos", JSONArray(p.photos))
            .apply { users[p.authorId]?.let { put("author", userJson(it, viewer)) } }
            .apply { if (full) put("content", JSONArray(p.content)).put("comments", JSONArray(postComments.map { commentJson(it, viewer) })) }
    }

    private fun meetupJson(m: Meetup, viewer: Account?) = JSONObject().put("id", m.id).put("title", m.title).put("type", m.type)
        .put("city", m.city).put("location", m.location).put("startAt", iso(m.startAt)).put("capacity", m.capacity)
        .put("description", m.description).put("participants", JSONArray(m.participants.mapNotNull { users[it]?.let { u -> userJson(u, viewer) } }))
        .put("participantCount", m.participants.size).put("joined", viewer?.id in m.participants)
        .put("isPast", m.startAt < clock()).put("isFull", m.participants.size >= m.capacity)
        .put("photos", JSONArray(m.photos)).put("reviewStatus", m.reviewStatus)
        .apply { users[m.hostId]?.let { put("host", userJson(it, viewer)) } }

    private fun remaining(e: Expo, type: String, qty: Int) =
        qty - tickets.values.filter { it.expoId == e.id && it.ticketType == type && it.status != "rejected" }.sumOf { it.quantity }

    private fun expoJson(e: Expo) = JSONObject().put("id", e.id).put("title", e.title).put("city", e.city).put("venue", e.venue)
        .put("startAt", iso(e.startAt)).put("endAt", iso(e.endAt)).put("coverImage", "").put("description", e.description)
        .put("ticketInfo", e.ticketInfo).put("earlyBirdQty", e.earlyBirdQty).put("presaleQty", e.presaleQty)
        .put("earlyBirdRemaining", remaining(e, "early_bird", e.earlyBirdQty)).put("presaleRemaining", remaining(e, "presale", e.presaleQty))
        .put("createdAt", iso(e.createdAt))

    private fun ticketTypeName(type: String) = when (type) { "early_bird" -> "早鸟票"; "presale" -> "预售票"; else -> "打折票" }

    private fun ticketJson(t: TicketApp) = JSONObject().put("id", t.id).put("status", t.status).put("code", t.code).put("note", t.note)
        .put("quantity", t.quantity).put("ticketType", t.ticketType).put("ticketTypeName", ticketTypeName(t.ticketType))
        .put("reason", t.reason).put("name", t.name).put("contact", t.contact).put("createdAt", iso(t.createdAt))
        .put("usedAt", if (t.usedAt > 0) iso(t.usedAt) else "").put("usedByName", t.usedByName)
        .apply { expos[t.expoId]?.let { put("expo", JSONObject().put("id", it.id).put("title", it.title)) } }
        .apply { t.userId?.let { users[it] }?.let { put("applicant", JSONObject().put("id", it.id).put("name", it.name)) } }

    private fun clubJson(cl: Club) = JSONObject().put("id", cl.id).put("name", cl.name).put("city", cl.city).put("eventName", cl.eventName)
        .put("wechatGroup", cl.wechatGroup).put("photoUrl", cl.photoUrl).put("description", cl.description)
        .put("memberCount", cl.memberCount).put("createdAt", iso(cl.createdAt))
        .apply { users[cl.leaderId]?.let { put("leader", userJson(it, null)) } }

    private fun animeJson(a: Anime, viewer: Account?) = JSONObject().put("id", a.id).put("title", a.title).put("year", a.year)
        .put("episodes", a.episodes).put("score", a.score).put("studio", a.studio).put("tags", JSONArray(a.tags))
        .put("cover", a.cover).put("synopsis", a.synopsis).put("collected", viewer?.id in a.collectors)

    private fun messageJson(m: Message, viewer: Account?) = JSONObject().put("id", m.id).put("fromId", m.fromId).put("toId", m.toId)
        .put("text", if (m.recalledAt > 0) "" else m.text).put("imageUrl", if (m.recalledAt > 0) "" else m.imageUrl)
        .put("type", m.type).put("createdAt", iso(m.createdAt))
        .put("recalledAt", if (m.recalledAt > 0) iso(m.recalledAt) else JSONObject.NULL).put("recalledBy", m.recalledBy.ifEmpty { JSONObject.NULL })
        .apply { m.groupId?.let { put("groupId", it) } }
        .apply { users[m.fromId]?.let { put("from", userJson(it, viewer)) } }

    private fun groupJson(g: Group, viewer: Account?) = JSONObject().put("id", g.id).put("name", g.name).put("ownerId", g.ownerId)
        .put("memberIds", JSONArray(g.memberIds)).put("members", JSONArray(g.memberIds.mapNotNull { users[it]?.let { u -> userJson(u, viewer) } }))
        .put("memberCount", g.memberIds.size)
        .apply { messages.values.lastOrNull { it.groupId == g.id }?.let { put("lastMessage", messageJson(it, viewer)) } }

    private fun activityJson(a: Activity, viewer: Account) = JSONObject().put("id", a.id).put("type", a.type).put("postId", a.postId)
        .put("title", a.title).put("text", a.text).put("createdAt", iso(a.createdAt))
        .apply { users[a.actorId]?.let { put("actor", userJson(it, viewer)) } }

    private fun resetJson(r: Reset) = JSONObject().put("id", r.id).put("status", r.status).put("phone", r.phone)
        .put("createdAt", iso(r.createdAt)).apply { users[r.userId]?.let { put("user", userJson(it, null)) } }

    private fun adminUserJson(u: Account) = userJson(u, null).put("status", u.effectiveStatus(clock())).put("statusReason", u.statusReason)
        .put("postCount", posts.values.count { it.authorId == u.id }).put("commentCount", comments.count { it.authorId == u.id })

    // ── accounts ─────────────────────────────────────────────────────────
    private fun newToken(u: Account): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.id }
    private fun session(u: Account) = JSONObject().put("user", userJson(u, u)).put("token", newToken(u))

    private fun captcha(): JSONObject {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val code = (1..4).map { chars[Random.nextInt(chars.length)] }.joinToString("")
        val colors = listOf("#ff7eb6", "#7b5cff", "#4fd1ff", "#ffc857", "#5ee2a0")
        val svg = StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 132 44\">")
        repeat(3) { svg.append("<line x1=\"${Random.nextInt(0, 40)}\" y1=\"${Random.nextInt(4, 40)}\" x2=\"${Random.nextInt(90, 132)}\" y2=\"${Random.nextInt(4, 40)}\" stroke=\"${colors.random()}\" stroke-width=\"1.2\" opacity=\"0.6\"/>") }
        repeat(8) { svg.append("<circle cx=\"${Random.nextInt(2, 130)}\" cy=\"${Random.nextInt(2, 42)}\" r=\"1.5\" fill=\"${colors.random()}\" opacity=\"0.5\"/>") }
        code.forEachIndexed { i, ch ->
            val x = 14 + i * 28; val y = 31; val r = Random.nextInt(-20, 21)
            svg.append("<text x=\"$x\" y=\"$y\" font-size=\"25\" fill=\"${colors.random()}\" transform=\"rotate($r $x $y)\">$ch</text>")
        }
        val key = id("c")
        captchas[key] = code
        return JSONObject().put("id", key).put("svg", svg.append("</svg>").toString())
    }

    private fun checkHandle(handle: String, except: Account?) {
        if (!Regex("^[a-zA-Z0-9_]{3,16}$").matches(handle)) throw Fail(400, "账号名需为 3-16 位字母、数字或下划线")
        if (users.values.any { it !== except && it.handle.equals(handle, true) }) throw Fail(409, "账号名已被使用")
    }

    private fun register(c: Call): JSONObject {
        val expected = captchas.remove(c.str("captchaId"))
        if (expected == null || !expected.equals(c.str("captchaCode"), true)) throw Fail(400, "验证码错误")
        if (!c.body.optBoolean("agreed")) throw Fail(400, "请先同意社区协议")
        val name = c.str("name"); val handle = c.str("handle"); val password = c.body.optString("password")
        if (name.length !in 2..16) throw Fail(400, "昵称需为 2-16 个字")
        checkHandle(handle, null)
        if (password.length < 6) throw Fail(400, "密码至少 6 位")
        val u = Account(id("u"), name, handle, password, RESIDENT)
        users[u.id] = u
        return session(u)
    }

    private fun login(c: Call): JSONObject {
        val u = users.values.firstOrNull { it.handle.equals(c.str("handle"), true) && it.password == c.body.optString("password") }
            ?: throw Fail(401, "账号或密码错误")
        if (u.effectiveStatus(clock()) == "banned") throw Fail(403, "账号已被封禁")
        return session(u)
    }

    private fun forgot(c: Call): JSONObject {
        val u = users.values.firstOrNull { it.handle.equals(c.str("handle"), true) }
        if (u != null && u.phone.isNotEmpty() && u.phone == c.str("phone")) {
            val r = Reset(id("r"), u.id, u.phone, clock()); resets[r.id] = r
        }
        return ok()
    }

    private fun bindPhone(c: Call): JSONObject {
        val u = c.me(); val phone = c.str("phone")
        if (!Regex("^1[3-9]\\d{9}$").matches(phone)) throw Fail(400, "请输入 11 位手机号")
        u.phone = phone; u.phoneBoundAt = clock()
        return ok()
    }

    private fun revokeOthers(u: Account): String { tokens.values.removeAll { it == u.id }; return newToken(u) }

    private fun changePassword(c: Call): JSONObject {
        val u = c.me()
        if (u.password != c.body.optString("currentPassword")) throw Fail(400, "当前密码不正确")
        if (c.body.optString("newPassword").length < 6) throw Fail(400, "新密码至少 6 位")
        u.password = c.body.optString("newPassword")
        return JSONObject().put("token", revokeOthers(u))
    }

    private fun credentials(c: Call): JSONObject {
        val u = c.me(); val handle = c.str("handle"); val newPassword = c.body.optString("newPassword")
        if (u.password != c.body.optString("currentPassword")) throw Fail(400, "当前密码不正确")
        if (handle != u.handle) {
            if (u.role != OWNER) throw Fail(403, "只有站长可以修改账号名")
            checkHandle(handle, u)
        }
        if (newPassword.isNotEmpty() && newPassword.length < 6) throw Fail(400, "新密码至少 6 位")
        u.handle = handle
        if (newPassword.isNotEmpty()) u.password = newPassword
        return JSONObject().put("token", revokeOthers(u)).put("user", userJson(u, u))
    }

    private fun updateProfile(c: Call): JSONObject {
        val u = c.me(); val name = c.str("name"); val bio = c.str("bio")
        if (name.isEmpty() || name.length > 16) throw Fail(400, "昵称需为 1-16 个字")
        if (bio.length > 80) throw Fail(400, "简介最多 80 字")
        u.name = name; u.bio = bio
        if (c.body.has("avatarUrl")) u.avatarImage = c.str("avatarUrl")
        u.coverImage = c.str("coverUrl")
        val colors = c.strings("colors")
        if (colors.size == 2) { u.colors = colors; u.glyph = c.str("glyph").take(1).ifEmpty { u.glyph } }
        return JSONObject().put("user", userJson(u, u))
    }

    // ── posts ────────────────────────────────────────────────────────────
    private fun published(p: Post) = p.reviewStatus == "published" && !p.withdrawn
    private fun visiblePost(c: Call, id: String): Post {
        val p = posts[id]?.takeIf { !it.withdrawn } ?: throw Fail(404, "帖子不存在")
        if (!published(p) && c.viewer?.id != p.authorId && c.viewer?.staff != true) throw Fail(404, "帖子不存在")
        return p
    }
    private fun hot(p: Post) = p.likes.size * 3 + comments.count { it.postId == p.id } * 2 + p.views

    private fun matches(p: Post, q: String) = q.isBlank() || listOf(p.title, users[p.authorId]?.name.orEmpty()).any { it.contains(q, true) } ||
        p.tags.any { it.contains(q, true) }

    private fun postList(c: Call): JSONObject {
        val category = c.query["category"].orEmpty(); val q = c.query["q"].orEmpty().trim()
        val limit = c.query["limit"]?.toIntOrNull() ?: 24
        val list = posts.values.filter { published(it) && (category !in CATEGORIES || it.category == category) && matches(it, q) }
        val sorted = if (c.query["sort"] == "hot") list.sortedByDescending { hot(it) } else list.sortedByDescending { it.createdAt }
        return items(sorted.take(limit).map { postJson(it, c.viewer) })
    }

    private fun postDetail(c: Call, id: String): JSONObject {
        val p = visiblePost(c, id); p.views++
        return JSONObject().put("post", postJson(p, c.viewer, true))
    }

    private fun createPost(c: Call): JSONObject {
        val u = c.speaker(); val title = c.str("title"); val content = c.str("content")
        if (title.isEmpty() || content.isEmpty()) throw Fail(400, "标题和正文不能为空")
        val tags = c.strings("tags").map { it.trim() }.filter { it.isNotEmpty() }
        val photos = c.strings("photos")
        if (tags.size > 4) throw Fail(400, "最多 4 个标签")
        if (photos.size > 3) throw Fail(400, "最多 3 张图片")
        val approved = posts.values.count { it.authorId == u.id && it.reviewStatus == "published" }
        val status = if (u.staff || approved >= 2) "published" else "pending"
        val p = Post(id("p"), u.id, title, c.str("category").ifEmpty { "chat" }, tags,
            content.split("\n").map { it.trim() }.filter { it.isNotEmpty() }, photos, status, clock())
        posts[p.id] = p
        return JSONObject().put("post", postJson(p, u, true))
    }

    private fun notify(userId: String, type: String, actor: Account, postId: String, title: String, text: String) {
        if (userId == actor.id) return
        val a = Activity(id("a"), userId, type, actor.id, postId, title, text, clock()); activity += a
        push(userId, "notification", activityJson(a, actor))
    }

    private fun like(c: Call, id: String): JSONObject {
        val u = c.me(); val p = visiblePost(c, id)
        val liked = if (u.id in p.likes) { p.likes.remove(u.id); false } else { p.likes.add(u.id); true }
        if (liked) notify(p.authorId, "like", u, p.id, p.title, "赞了你的帖子")
        return JSONObject().put("liked", liked).put("likeCount", p.likes.size)
    }

    private fun bookmark(c: Call, id: String): JSONObject {
        val u = c.me(); val p = visiblePost(c, id)
        val on = if (u.id in p.bookmarks) { p.bookmarks.remove(u.id); false } else { p.bookmarks.add(u.id); true }
        return JSONObject().put("bookmarked", on)
    }

    private fun comment(c: Call, id: String): JSONObject {
        val u = c.speaker(); val p = visiblePost(c, id); val text = c.str("text")
        if (text.isEmpty()) throw Fail(400, "评论不能为空")
        val cm = Comment(id("cm"), p.id, u.id, text, clock()); comments += cm
        notify(p.authorId, "comment", u, p.id, p.title, text)
        return JSONObject().put("comment", commentJson(cm, u))
    }

    private fun withdraw(c: Call, id: String): JSONObject {
        val u = c.me(); val p = find(posts, id, "帖子")
        if (p.authorId != u.id) throw Fail(403, "只能撤回自己的帖子")
        p.withdrawn = true
        return ok()
    }

    private fun home(c: Call): JSONObject {
        val visible = posts.values.filter(::published)
        val now = clock()
        val active = users.values.sortedByDescending { u -> visible.count { it.authorId == u.id } + comments.count { it.authorId == u.id } }
        return JSONObject()
            .put("featured", JSONArray(visible.sortedByDescending { hot(it) }.take(3).map { postJson(it, c.viewer) }))
            .put("latest", JSONArray(visible.sortedByDescending { it.createdAt }.take(6).map { postJson(it, c.viewer) }))
            .put("meetups", JSONArray(meetups.values.filter { it.reviewStatus == "approved" && it.startAt >= now }.sortedBy { it.startAt }.take(4).map { meetupJson(it, c.viewer) }))
            .put("anime", JSONArray(anime.values.take(6).map { animeJson(it, c.viewer) }))
            .put("activeUsers", JSONArray(active.take(20).map { userJson(it, c.viewer) }))
            .put("stats", JSONObject().put("users", users.size).put("posts", visible.size).put("meetups", meetups.values.count { it.reviewStatus == "approved" }))
    }

    private fun search(c: Call): JSONObject {
        val q = c.query["q"].orEmpty().trim()
        if (q.isEmpty()) return JSONObject().put("posts", JSONArray()).put("anime", JSONArray()).put("users", JSONArray())
        return JSONObject()
            .put("posts", JSONArray(posts.values.filter { published(it) && (matches(it, q) || it.content.any { l -> l.contains(q, true) }) }.map { postJson(it, c.viewer) }))
            .put("anime", JSONArray(anime.values.filter { a -> (listOf(a.title, a.studio) + a.tags).any { it.contains(q, true) } }.map { animeJson(it, c.viewer) }))
            .put("users", JSONArray(users.values.filter { it.name.contains(q, true) || it.handle.contains(q, true) }.map { userJson(it, c.viewer) }))
    }

    private fun upload(c: Call): JSONObject {
        c.me()
        val m = Regex("^data:(image/[a-zA-Z0-9.+-]+);base64,(.+)$", RegexOption.DOT_MATCHES_ALL).find(c.body.optString("data"))
            ?: throw Fail(400, "只能上传图片")
        val bytes = runCatching { Base64.getMimeDecoder().decode(m.groupValues[2]) }.getOrElse { throw Fail(400, "图片数据无效") }
        val key = id("img")
        uploads[key] = m.groupValues[1] to bytes
        return JSONObject().put("url", "$url/uploads/$key")
    }

    private fun collect(c: Call, id: String): JSONObject {
        val u = c.me(); val a = find(anime, id, "番剧")
        val on = if (u.id in a.collectors) { a.collectors.remove(u.id); false } else { a.collectors.add(u.id); true }
        return JSONObject().put("collected", on)
    }

    // ── meetups ──────────────────────────────────────────────────────────
    private fun visibleMeetup(c: Call, id: String): Meetup {
        val m = find(meetups, id, "团建")
        if (m.reviewStatus != "approved" && c.viewer?.id != m.hostId && c.viewer?.staff != true) throw Fail(404, "团建不存在")
        return m
    }

    private fun meetupList(c: Call): JSONObject {
        val type = c.query["type"].orEmpty()
        return items(meetups.values.filter { it.reviewStatus == "approved" && (type !in MEETUP_TYPES || it.type == type) }
            .sortedBy { it.startAt }.map { meetupJson(it, c.viewer) })
    }

    private fun createMeetup(c: Call): JSONObject {
        val u = c.speaker()
        val startAt = parseIso(c.str("startAt")) ?: throw Fail(400, "时间格式错误")
        val capacity = c.body.optInt("capacity")
        when {
            c.str("title").length < 4 -> throw Fail(400, "标题至少 4 个字")
            c.str("city").isEmpty() -> throw Fail(400, "请填写城市")
            c.str("location").length < 2 -> throw Fail(400, "请填写集合地点")
            capacity !in 2..50 -> throw Fail(400, "人数需在 2-50 之间")
            c.str("description").length < 10 -> throw Fail(400, "介绍至少 10 个字")
            c.strings("photos").size > 3 -> throw Fail(400, "最多 3 张图片")
            startAt < clock() -> throw Fail(400, "开始时间不能早于现在")
        }
        val type = c.str("type").takeIf { it in MEETUP_TYPES } ?: "other"
        val m = Meetup(id("m"), u.id, c.str("title"), type, c.str("city"), c.str("location"), startAt, capacity,
            c.str("description"), c.strings("photos"), if (u.staff) "approved" else "pending")
        m.participants += u.id
        meetups[m.id] = m
        return JSONObject().put("meetup", meetupJson(m, u))
    }

    private fun deleteMeetup(c: Call, id: String): JSONObject {
        val u = c.me(); val m = find(meetups, id, "团建")
        if (m.hostId != u.id && !u.staff) throw Fail(403, "只有发起人可以删除团建")
        meetups.remove(id)
        return ok()
    }

    private fun join(c: Call, id: String): JSONObject {
        val u = c.me(); val m = visibleMeetup(c, id)
        when {
            m.reviewStatus != "approved" -> throw Fail(400, "团建还在审核中")
            m.startAt < clock() -> throw Fail(400, "团建已经结束")
            u.id in m.participants -> throw Fail(400, "你已经报名了")
            m.participants.size >= m.capacity -> throw Fail(400, "人数已满")
        }
        m.participants += u.id
        notify(m.hostId, "meetup", u, "", m.title, "报名了你的团建")
        return JSONObject().put("meetup", meetupJson(m, u))
    }

    // ── expos, tickets, clubs ────────────────────────────────────────────
    private fun myTicket(c: Call, expoId: String): JSONObject {
        val u = c.me(); find(expos, expoId, "漫展")
        val t = tickets.values.firstOrNull { it.expoId == expoId && it.userId == u.id }
        return JSONObject().put("application", t?.let { ticketJson(it) } ?: JSONObject.NULL)
    }

    private fun applyTicket(c: Call, expoId: String): JSONObject {
        val u = c.me(); val e = find(expos, expoId, "漫展")
        if (tickets.values.any { it.expoId == expoId && it.userId == u.id }) throw Fail(409, "你已经申请过这个漫展的票了")
        val qty = c.body.optInt("quantity", 1); val type = c.str("ticketType").ifEmpty { "discount" }
        if (c.str("name").isEmpty() || c.str("contact").isEmpty()) throw Fail(400, "请填写姓名和联系方式")
        if (qty !in 1..4) throw Fail(400, "每人最多申请 4 张")
        if (type !in listOf("early_bird", "presale", "discount")) throw Fail(400, "票种无效")
        val left = when (type) { "early_bird" -> remaining(e, type, e.earlyBirdQty); "presale" -> remaining(e, type, e.presaleQty); else -> qty }
        if (qty > left) throw Fail(400, "余票不足")
        val t = TicketApp(id("t"), expoId, u.id, c.str("name"), c.str("contact"), qty, type, c.str("reason"), clock())
        tickets[t.id] = t
        return JSONObject().put("application", ticketJson(t))
    }

    private fun verify(c: Call): JSONObject {
        val checker = c.staff(); val code = c.str("code").uppercase()
        val t = tickets.values.firstOrNull { it.code.isNotEmpty() && it.code == code } ?: tickets.values.firstOrNull { it.id.uppercase() == code }
        val out = JSONObject().put("code", code)
        return when {
            t == null -> out.put("valid", false).put("reason", "取票码不存在")
            t.status != "approved" -> out.put("valid", false).put("reason", if (t.status == "rejected") "申请未通过" else "申请还在审核中")
            t.usedAt > 0 -> out.put("valid", false).put("reason", "已核销：验票后不可重复核销").put("holder", t.name)
            else -> {
                t.usedAt = clock(); t.usedByName = checker.name
                out.put("valid", true).put("code", t.code).put("expoTitle", expos[t.expoId]?.title ?: "漫展已删除")
                    .put("holder", t.name).put("quantity", t.quantity)
            }
        }
    }

    private fun myClubs(c: Call): JSONObject {
        val u = c.me()
        return JSONObject().put("applications", JSONArray(clubApps.filter { it.userId == u.id }.sortedByDescending { it.createdAt }.map { clubAppJson(it) }))
            .put("ledClubs", JSONArray(clubs.values.filter { it.leaderId == u.id }.map { clubJson(it) }))
    }

    private fun clubAppJson(a: ClubApp) = JSONObject(a.body.toString()).put("id", a.id).put("status", a.status).put("note", a.note)
        .put("createdAt", iso(a.createdAt))

    private fun applyClub(c: Call): JSONObject {
        val u = c.me()
        val fields = listOf("clubName", "contactName", "city", "eventName", "wechatGroup", "contact", "description")
        if (fields.any { c.str(it).isEmpty() }) throw Fail(400, "请把申请信息填写完整")
        if (c.str("photoUrl").isEmpty()) throw Fail(400, "请上传群聊截图")
        if (!c.body.optBoolean("agreed")) throw Fail(400, "请先同意社区协议")
        val name = c.str("clubName")
        if (clubs.values.any { it.name == name } || clubApps.any { it.status != "rejected" && it.body.optString("clubName") == name })
            throw Fail(409, "每个社团仅可申请一个正式展示位置")
        val body = JSONObject(); (fields + "photoUrl").forEach { body.put(it, c.str(it)) }
        val a = ClubApp(id("ca"), u.id, body, clock()); clubApps += a
        return JSONObject().put("application", clubAppJson(a))
    }

    // ── people ───────────────────────────────────────────────────────────
    private fun pair(a: String, b: String) = if (a < b) a to b else b to a
    private fun relation(me: Account?, other: Account) = when {
        me == null -> "none"
        pair(me.id, other.id) in friends -> "friend"
        (me.id to other.id) in requests -> "outgoing"
        (other.id to me.id) in requests -> "incoming"
        else -> "none"
    }

    private fun profile(c: Call, id: String): JSONObject {
        val u = find(users, id, "用户"); val viewer = c.viewer
        val own = posts.values.filter { it.authorId == id && (published(it) || (viewer?.id == id && !it.withdrawn)) }.sortedByDescending { it.createdAt }
        val user = userJson(u, viewer).put("relation", JSONObject().put("status", relation(viewer, u)))
            .put("isFollowing", viewer != null && (viewer.id to id) in follows)
            .put("followersCount", follows.count { it.second == id }).put("followingCount", follows.count { it.first == id })
        val stats = JSONObject().put("posts", own.count(::published)).put("likes", own.sumOf { it.likes.size })
            .put("collected", anime.values.count { id in it.collectors })
        return JSONObject().put("user", user).put("posts", JSONArray(own.map { postJson(it, viewer) })).put("stats", stats)
    }

    private fun follow(c: Call, id: String, on: Boolean): JSONObject {
        val u = c.me(); val other = find(users, id, "用户")
        if (other.id == u.id) throw Fail(400, "不能关注自己")
        if (on && follows.add(u.id to id)) notify(id, "follow", u, "", "", "关注了你")
        if (!on) follows.remove(u.id to id)
        return ok()
    }

    private fun block(c: Call, id: String): JSONObject {
        val u = c.me(); find(users, id, "用户")
        if (id == u.id) throw Fail(400, "不能拉黑自己")
        val on = if ((u.id to id) in blocks) { blocks.remove(u.id to id); false } else { blocks.add(u.id to id); true }
        return JSONObject().put("blocked", on)
    }

    private fun report(c: Call): JSONObject {
        val u = c.me(); val reason = c.str("reason"); val type = c.str("targetType")
        if (type !in listOf("post", "comment", "user")) throw Fail(400, "举报对象无效")
        if (reason.length !in 5..120) throw Fail(400, "举报理由需为 5-120 字")
        val r = Report(id("rp"), u.id, type, c.str("targetId"), reason, clock()); reports[r.id] = r
        return ok()
    }

    private fun friendRequest(c: Call): JSONObject {
        val u = c.me(); val other = find(users, c.str("userId"), "用户")
        if (other.id == u.id) throw Fail(400, "不能加自己为好友")
        if ((other.id to u.id) in blocks) throw Fail(403, "对方已拉黑你")
        when (relation(u, other)) {
            "friend" -> throw Fail(400, "你们已经是好友了")
            "incoming" -> { requests.remove(other.id to u.id); friends += pair(u.id, other.id); notify(other.id, "friend", u, "", "", "通过了你的好友申请") }
            "none" -> { requests += u.id to other.id; notify(other.id, "friend", u, "", "", "请求添加你为好友") }
        }
        return ok()
    }

    private fun respondFriend(c: Call): JSONObject {
        val u = c.me(); val otherId = c.str("userId")
        if (!requests.remove(otherId to u.id)) throw Fail(404, "好友申请不存在")
        if (c.str("action") == "accept") {
            friends += pair(u.id, otherId)
            users[otherId]?.let { notify(it.id, "friend", u, "", "", "通过了你的好友申请") }
        }
        return ok()
    }

    private fun social(c: Call): JSONObject {
        val u = c.me()
        val friendList = friends.filter { u.id in it.toList() }.mapNotNull { users[if (it.first == u.id) it.second else it.first] }
        fun dm(other: String) = messages.values.filter { it.groupId == null && ((it.fromId == u.id && it.toId == other) || (it.fromId == other && it.toId == u.id)) }
        val unreadOf = { other: String -> dm(other).count { it.toId == u.id && !it.read } }
        return JSONObject()
            .put("friends", JSONArray(friendList.map { f ->
                JSONObject().put("user", userJson(f, u)).put("unread", unreadOf(f.id)).apply { dm(f.id).lastOrNull()?.let { put("lastMessage", messageJson(it, u)) } }
            }))
            .put("incoming", JSONArray(requests.filter { it.second == u.id }.mapNotNull { users[it.first] }.map { JSONObject().put("id", it.id).put("user", userJson(it, u)) }))
            .put("unread", friendList.sumOf { unreadOf(it.id) })
            .put("activity", activity.count { it.userId == u.id && !it.read })
    }

    // ── messages and groups ──────────────────────────────────────────────
    private fun chat(c: Call, otherId: String): JSONObject {
        val u = c.me(); val other = find(users, otherId, "用户")
        val list = messages.values.filter { it.groupId == null && ((it.fromId == u.id && it.toId == otherId) || (it.fromId == otherId && it.toId == u.id)) }
        list.filter { it.toId == u.id }.forEach { it.read = true }
        return JSONObject().put("user", userJson(other, u)).put("messages", JSONArray(list.map { messageJson(it, u) }))
    }

    private fun memberGroup(c: Call, id: String): Group {
        val g = find(groups, id, "群聊")
        if (c.me().id !in g.memberIds) throw Fail(403, "你不在这个群里")
        return g
    }

    private fun sendMessage(c: Call, toId: String, group: Group?): JSONObject {
        val u = c.speaker(); val text = c.str("text"); val image = c.str("imageUrl")
        if (text.isEmpty() && image.isEmpty()) throw Fail(400, "消息不能为空")
        if (group == null) {
            val other = find(users, toId, "用户")
            if ((other.id to u.id) in blocks) throw Fail(403, "对方已拉黑你，消息发不出去")
            if (pair(u.id, other.id) !in friends) throw Fail(403, "成为好友后才能私信")
        }
        val type = c.str("type").ifEmpty { if (image.isNotEmpty()) "image" else "text" }
        val m = Message(id("msg"), u.id, group?.id ?: toId, group?.id, text, image, type, clock())
        messages[m.id] = m
        announce(m, group)
        return JSONObject().put("message", messageJson(m, u))
    }

    private fun announce(m: Message, group: Group?) {
        if (group == null) listOf(m.fromId, m.toId).distinct().forEach { push(it, "message", JSONObject().put("message", messageJson(m, users[it]))) }
        else group.memberIds.forEach { push(it, "group", JSONObject().put("type", "chat_message").put("groupId", group.id).put("message", messageJson(m, users[it]))) }
    }

    private fun recall(c: Call, messageId: String, group: Group?): JSONObject {
        val u = c.me(); val m = find(messages, messageId, "消息")
        if (m.groupId != group?.id) throw Fail(404, "消息不存在")
        if (m.fromId != u.id) throw Fail(403, "只能撤回自己的消息")
        if (clock() - m.createdAt > 2 * 60_000) throw Fail(400, "消息发出超过 2 分钟，不能撤回")
        m.recalledAt = clock(); m.recalledBy = u.id
        announce(m, group)
        return JSONObject().put("message", messageJson(m, u))
    }

    private fun createGroup(c: Call): JSONObject {
        val u = c.speaker()
        val members = (listOf(u.id) + c.strings("memberIds").filter { pair(u.id, it) in friends }).distinct()
        if (members.size < 2) throw Fail(400, "请至少选择一位好友")
        val g = Group(id("g"), c.str("name").ifEmpty { "同好小群" }, u.id, members.toMutableList())
        groups[g.id] = g
        return JSONObject().put("group", groupJson(g, u))
    }

    private fun groupChat(c: Call, id: String): JSONObject {
        val g = memberGroup(c, id)
        return JSONObject().put("group", groupJson(g, c.viewer)).put("messages", JSONArray(messages.values.filter { it.groupId == id }.map { messageJson(it, c.viewer) }))
    }

    private fun dissolve(c: Call, id: String): JSONObject {
        val g = memberGroup(c, id)
        if (g.ownerId != c.me().id) throw Fail(403, "只有群主可以解散群聊")
        groups.remove(id); messages.values.removeAll { it.groupId == id }
        g.memberIds.forEach { push(it, "group", JSONObject().put("type", "dissolved").put("groupId", id)) }
        return ok()
    }

    // ── admin ────────────────────────────────────────────────────────────
    private fun admin(c: Call, p: List<String>): JSONObject {
        val me = c.staff()
        fun on(method: String, vararg pattern: String) = c.at(method, "api", "admin", *pattern)
        val q = c.query["q"].orEmpty().trim()
        return when {
            on("GET", "overview") -> JSONObject().put("counts", JSONObject().put("users", users.size).put("posts", posts.values.count { !it.withdrawn })
                .put("comments", comments.size).put("online", streams.count { it.value.isNotEmpty() }).put("meetups", meetups.size)
                .put("messages", messages.size).put("pendingResets", resets.values.count { it.status == "pending" }))
                .put("pendingResets", JSONArray(resets.values.filter { it.status == "pending" }.map { resetJson(it) }))
            on("GET", "users") -> items(users.values.filter { q.isEmpty() || it.name.contains(q, true) || it.handle.contains(q, true) }.map { adminUserJson(it) })
            on("POST", "users", "*", "status") -> setStatus(c, find(users, p[1], "用户"))
            on("POST", "users", "*", "role") -> {
                c.owner(); val u = find(users, p[1], "用户"); val role = c.str("role")
                if (role !in listOf(RESIDENT, ADMIN, OWNER)) throw Fail(400, "角色无效")
                u.role = role; ok()
            }
            on("DELETE", "users", "*") -> { c.owner(); deleteUser(find(users, p[1], "用户"), me); ok() }
            on("GET", "password-resets") -> JSONObject().put("requests", JSONArray(resets.values.reversed().map { resetJson(it) }))
            on("POST", "password-resets", "*", "*") -> {
                val r = find(resets, p[1], "申请")
                if (r.status != "pending") throw Fail(400, "申请已处理")
                when (p[2]) {
                    "approve" -> { r.status = "approved"; r.token = UUID.randomUUID().toString().replace("-", ""); r.expiresAt = clock() + HOUR / 2 }
                    "reject" -> r.status = "rejected"
                    else -> throw Fail(400, "操作无效")
                }
                resetJson(r).put("token", r.token)
            }
            on("GET", "reports") -> items(reports.values.reversed().map { r ->
                JSONObject().put("id", r.id).put("targetType", r.targetType).put("targetLabel", reportLabel(r)).put("reason", r.reason)
                    .put("status", r.status).put("createdAt", iso(r.createdAt)).apply { users[r.reporterId]?.let { put("reporter", JSONObject().put("name", it.name)) } }
            })
            on("POST", "reports", "*", "resolve") -> resolveReport(find(reports, p[1], "举报"), c.str("action"))
            on("GET", "posts") -> items(posts.values.filter { !it.withdrawn && matches(it, q) }.reversed().map { postJson(it, me) })
            on("DELETE", "posts", "*") -> { find(posts, p[1], "帖子"); deletePost(p[1]); ok() }
            on("GET", "post-reviews") -> items(posts.values.filter { it.reviewStatus == "pending" && !it.withdrawn }.map { postJson(it, me) })
            on("POST", "post-reviews", "*", "*") -> review(p[1], p[2]) { id, approve -> find(posts, id, "帖子").reviewStatus = if (approve) "published" else "rejected" }
            on("GET", "meetup-reviews") -> { c.owner(); items(meetups.values.filter { it.reviewStatus == "pending" }.map { meetupJson(it, me) }) }
            on("POST", "meetup-reviews", "*", "*") -> { c.owner(); review(p[1], p[2]) { id, approve -> find(meetups, id, "团建").reviewStatus = if (approve) "approved" else "rejected" } }
            on("GET", "meetups") -> items(meetups.values.filter { q.isEmpty() || it.title.contains(q, true) || it.city.contains(q, true) }.map { meetupJson(it, me) })
            on("DELETE", "meetups", "*") -> { find(meetups, p[1], "团建"); meetups.remove(p[1]); ok() }
            on("GET", "comments") -> items(comments.filter { q.isEmpty() || it.text.contains(q, true) }.reversed().map { commentJson(it, me).put("postTitle", posts[it.postId]?.title.orEmpty()) })
            on("DELETE", "comments", "*", "*") -> { if (!comments.removeAll { it.id == p[2] && it.postId == p[1] }) throw Fail(404, "评论不存在"); ok() }
            on("GET", "ticket-applications") -> items(tickets.values.reversed().map { ticketJson(it) })
            on("POST", "ticket-applications", "*") -> {
                val t = find(tickets, p[1], "申请")
                when (c.str("action")) {
                    "approve" -> { t.status = "approved"; t.note = c.str("note"); if (t.code.isEmpty()) t.code = ticketCode() }
                    "reject" -> { t.status = "rejected"; t.note = c.str("note") }
                    else -> throw Fail(400, "操作无效")
                }
                ok()
            }
            on("DELETE", "ticket-applications", "*") -> { find(tickets, p[1], "申请"); tickets.remove(p[1]); ok() }
            else -> throw Fail(404, "没有这个接口")
        }
    }

    private fun ticketCode(): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = "T" + (1..9).map { chars[Random.nextInt(chars.length)] }.joinToString("")
            if (tickets.values.none { it.code == code }) return code
        }
    }

    /** The client sends /{action}/{id}. */
    private fun review(action: String, id: String, apply: (String, Boolean) -> Unit): JSONObject {
        if (action != "approve" && action != "reject") throw Fail(400, "操作无效")
        apply(id, action == "approve")
        return ok()
    }

    private fun setStatus(c: Call, u: Account): JSONObject {
        val status = c.str("status"); val hours = c.body.optInt("hours", 24)
        if (status !in listOf("active", "muted", "banned")) throw Fail(400, "状态无效")
        if (u.role == OWNER && status != "active") throw Fail(403, "不能处理站长账号")
        u.status = status; u.statusReason = if (status == "active") "" else c.str("reason")
        u.statusUntil = if (status == "active" || hours <= 0) 0 else clock() + hours * HOUR
        if (status == "banned") tokens.values.removeAll { it == u.id }
        return ok()
    }

    private fun reportLabel(r: Report) = when (r.targetType) {
        "post" -> posts[r.targetId]?.title
        "comment" -> comments.firstOrNull { it.id == r.targetId }?.text
        else -> users[r.targetId]?.name
    } ?: "已删除"

    private fun resolveReport(r: Report, action: String): JSONObject {
        if (action != "resolved" && action != "ignored") throw Fail(400, "操作无效")
        r.status = action
        return ok()
    }

    private fun deletePost(id: String) { posts.remove(id); comments.removeAll { it.postId == id } }

    private fun deleteUser(u: Account, me: Account) {
        if (u.id == me.id || u.role == OWNER) throw Fail(403, "不能删除站长账号")
        users.remove(u.id); tokens.values.removeAll { it == u.id }
        posts.values.filter { it.authorId == u.id }.map { it.id }.forEach(::deletePost)
        comments.removeAll { it.authorId == u.id }
        messages.values.removeAll { it.fromId == u.id || it.toId == u.id }
        groups.values.removeAll { it.ownerId == u.id }; groups.values.forEach { it.memberIds.remove(u.id) }
        meetups.values.removeAll { it.hostId == u.id }; meetups.values.forEach { it.participants.remove(u.id) }
        listOf(follows, blocks, requests, friends).forEach { set -> set.removeAll { it.first == u.id || it.second == u.id } }
        tickets.values.filter { it.userId == u.id }.forEach { it.userId = null }
    }

    // ── seed ─────────────────────────────────────────────────────────────
    private fun seed() {
        val now = System.currentTimeMillis(); val day = 24 * HOUR
        fun user(name: String, handle: String, role: String) = Account(id("u"), name, handle, "${handle}123", role).also { users[it.id] = it }
        val owner = user("星野站长", "owner", OWNER)
        val staff = user("值班阿月", "staff", ADMIN)
        val mika = user("Mika", "mika", RESIDENT).apply { phone = "13800000001"; phoneBoundAt = now - day; bio = "巡礼爱好者" }
        val yuki = user("Yuki", "yuki", RESIDENT).apply { colors = listOf("#4fd1ff", "#7b5cff"); glyph = "雪" }
        val rin = user("Rin", "rin", RESIDENT).apply { phone = "13900000002"; phoneBoundAt = now - day }
        fun post(author: Account, title: String, category: String, tags: List<String>, text: String, age: Long) =
            Post(id("p"), author.id, title, category, tags, text.split("\n"), emptyList(), "published", now - age).also { posts[it.id] = it }
        post(owner, "社区公约与新人须知", "chat", listOf("公告"), "欢迎来到社区。\n发帖前请阅读公约：友善交流，不发广告。", 5 * day)
        post(mika, "镰仓巡礼路线分享", "pilgrimage", listOf("巡礼", "镰仓"), "从江之电出发，一天可以走完五个取景地。\n建议早上出发避开人流。", 3 * day).likes += yuki.id
        post(mika, "本季新番第一印象", "anime", listOf("新番"), "这一季的原创动画质量很高。\n大家最期待哪一部？", 2 * day)
        post(yuki, "手办开箱：限定版", "figure", listOf("手办", "开箱"), "等了半年终于到货。\n涂装比宣传图还好。", day)
        post(staff, "同人展摊位招募", "doujin", listOf("同人", "招募"), "下个月的同人展还有摊位。\n有意向的社团请私信。", 6 * HOUR)
        comments += Comment(id("cm"), posts.values.elementAt(1).id, yuki.id, "收藏了，下次就按这个走！", now - 2 * day)
        posts.values.filter { it.authorId == yuki.id }.forEach { it.reviewStatus = "published" }
        fun meetup(host: Account, title: String, type: String, city: String, inDays: Long, capacity: Int, status: String = "approved") =
            Meetup(id("m"), host.id, title, type, city, "地铁站出口集合", now + inDays * day, capacity, "一起去玩吧，欢迎新朋友参加。", emptyList(), status)
                .also { it.participants += host.id; meetups[it.id] = it }
        meetup(mika, "周末秋叶原桌游局", "boardgame", "上海", 3, 6)
        meetup(yuki, "剧场版观影团", "screening", "北京", 5, 2).participants += rin.id
        meetup(rin, "漫展逛展小分队", "expo", "广州", 10, 8, "pending")
        val expo = Expo(id("e"), "星河漫展 2027", "上海", "国际会展中心", now + 30 * day, now + 32 * day, "年度最大的动漫展会。",
            "早鸟票限量，打折票需审核资格。", 50, 100, now - 10 * day).also { expos[it.id] = it }
        Expo(id("e"), "春日同人祭", "杭州", "文创园", now + 60 * day, now + 61 * day, "同人创作者的聚会。", "预售票开放中。", 0, 30, now - day)
            .also { expos[it.id] = it }
        TicketApp(id("t"), expo.id, yuki.id, "Yuki", "yuki@example.org", 2, "early_bird", "和朋友一起", now - day)
            .apply { status = "approved"; code = "T7Q2K9M4X"; note = "审核通过，现场出示二维码" }.also { tickets[it.id] = it }
        TicketApp(id("t"), expo.id, rin.id, "Rin", "rin@example.org", 1, "discount", "学生", now - HOUR).also { tickets[it.id] = it }
        Club(id("cl"), "星轨 Cos 社", "上海", "星河漫展 2027", "星轨一群", "", "以 cosplay 为主的社团。", yuki.id, 24, now - 20 * day)
            .also { clubs[it.id] = it }
        listOf(
            Anime(id("an"), "星之彼方", 2026, 12, 8.7, "晨光动画", listOf("科幻", "原创"), "cover-02", "少女们追逐星空的故事。"),
            Anime(id("an"), "夏日巡礼", 2025, 24, 8.1, "青空工作室", listOf("日常", "旅行"), "cover-03", "走遍动画取景地的夏天。"),
            Anime(id("an"), "机甲黎明", 2026, 13, 7.6, "铁翼社", listOf("机战"), "cover-04", "最后的机甲驾驶员。"),
        ).forEach { anime[it.id] = it }
        friends += pair(mika.id, yuki.id)
        requests += rin.id to mika.id
        Message(id("msg"), yuki.id, mika.id, null, "周末一起去巡礼吗？", "", "text", now - HOUR).also { messages[it.id] = it }
        val group = Group(id("g"), "巡礼小队", mika.id, mutableListOf(mika.id, yuki.id)).also { groups[it.id] = it }
        Message(id("msg"), yuki.id, group.id, group.id, "大家好！", "", "text", now - 30 * 60_000).also { messages[it.id] = it }
        activity += Activity(id("a"), mika.id, "like", yuki.id, posts.values.elementAt(1).id, posts.values.elementAt(1).title, "赞了你的帖子", now - 2 * day)
        Report(id("rp"), rin.id, "user", yuki.id, "私信发广告", now - 2 * HOUR).also { reports[it.id] = it }
        Report(id("rp"), yuki.id, "post", posts.values.last().id, "疑似广告内容，请核实", now - HOUR).also { reports[it.id] = it }
        Reset(id("r"), rin.id, rin.phone, now - 2 * HOUR).also { resets[it.id] = it }
    }

    companion object {
        val CATEGORIES = listOf("anime", "event", "figure", "doujin", "pilgrimage", "chat")
        val MEETUP_TYPES = listOf("tour", "screening", "boardgame", "expo", "other")
    }
}

/**
 * Starts the stand-in on the port given as the first argument (default 8080) and keeps running. A second argument
 * publishes the version codes of the user, admin and checker apps, comma-separated (e.g. 43,42,42).
 */
fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080)
    args.getOrNull(1)?.split(",")?.zip(server.versions.keys.toList())?.forEach { (code, path) -> server.versions[path] = code.trim().toInt() }
    server.start()
    println("Backend stand-in on ${server.url}")
    Thread.currentThread().join()
}
