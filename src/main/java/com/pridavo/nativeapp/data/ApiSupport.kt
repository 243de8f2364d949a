/*
 * Shared HTTP and JSON support for the data layer. Requests go through open, which targets
 * BASE_URL with the current Api.token. reply then turns any non-2xx status into an ApiException.
 * get returns the raw reply text, and requestBody returns it parsed as a JSONObject. The toX
 * converters map server JSON onto model objects using opt* reads, so a missing field becomes an
 * empty string, zero or a fixed fallback. Date helpers parse timestamps through parseDate and fall
 * back to the raw text when parsing fails. Many converters reuse toUser, so a change there affects
 * authors, hosts, participants, members and leaders at once.
 */
package com.pridavo.nativeapp.data

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/** One setting, the system property "nativeapp.server", points every host at another server. */
fun host(default: String): String = System.getProperty("nativeapp.server") ?: default

/**
 * BASE_URL is a getter, so the system property is read again on every request; changing
 * nativeapp.server at runtime redirects later calls.
 */
val BASE_URL: String get() = host("https://community.example")

/** Opens [path] on BASE_URL, sending the signed-in token as a bearer header. */
private fun open(path: String, method: String): HttpURLConnection =
    (URL(BASE_URL + path).openConnection() as HttpURLConnection).apply {
        requestMethod = method
        // Both timeouts are in milliseconds: 15 seconds to connect and 30 seconds for each read.
        connectTimeout = 15_000
        readTimeout = 30_000
        // When Api.token is null no Authorization header is set, and the request goes out without
        // credentials.
        Api.token?.let { setRequestProperty("Authorization", "Bearer $it") }
    }

/** Reads the reply; a status outside 2xx throws ApiException with the server's "error" message. */
private fun HttpURLConnection.reply(): String {
    val code = responseCode
    // Codes below 400 read inputStream and the rest read errorStream, which may be null; a null
    // stream gives an empty body through orEmpty. A 3xx code is read like a success but still
    // throws below, because it falls outside 200..299.
    val text = (if (code < 400) inputStream else errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
    if (code !in 200..299) {
        // The error body may not be JSON, or may lack "error"; runCatching absorbs a parse
        // failure. The message then falls back to text carrying the status, so a plain-text 502
        // becomes ApiException(502, …502…).
        val message = runCatching { JSONObject(text).optString("error") }.getOrNull().orEmpty()
        throw ApiException(code, message.ifBlank { "请求失败（$code）" })
    }
    return text
}

/**
 * Returns the body as text; callers parse it themselves.
 */
internal fun get(path: String): String = open(path, "GET").reply()

/** Sends [body] as JSON when given; an empty reply reads as {}. */
internal fun requestBody(path: String, body: JSONObject?, method: String): JSONObject {
    val conn = open(path, method)
    if (body != null) {
        // doOutput must be set before outputStream is opened, and the bytes are UTF-8, matching
        // the declared charset. Without a body, the request is sent with no content.
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        conn.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    val text = conn.reply()
    // A blank reply, such as a 204, becomes an empty object so callers can still use opt* reads; a
    // non-blank reply that is not JSON throws JSONException.
    return if (text.isBlank()) JSONObject() else JSONObject(text)
}

/**
 * A null array gives an empty list, and empty entries are dropped, so ["a", ""] becomes ["a"].
 */
internal fun JSONArray?.strings(): List<String> = this?.let { array ->
    (0 until array.length()).map { array.optString(it) }.filter { it.isNotEmpty() }
} ?: emptyList()

/**
 * Entries that are not objects are skipped rather than failing, so [{…}, 3] yields one item.
 */
internal fun <T> JSONArray?.objects(build: (JSONObject) -> T): List<T> = this?.let { array ->
    (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(build) }
} ?: emptyList()

/**
 * Every key is kept, and a value that is not numeric reads as 0.
 */
internal fun JSONObject?.toIntMap(): Map<String, Int> {
    this ?: return emptyMap()
    return keys().asSequence().associateWith { optInt(it) }
}

// "categoryName" 映射（后端用英文 key，前端显示中文）。
fun categoryName(key: String): String = when (key) {
    "anime" -> "新番"
    "event" -> "活动"
    "figure" -> "手办"
    "doujin" -> "同人"
    "pilgrimage" -> "巡礼"
    "chat" -> "杂谈"
    else -> "全部"
}

/**
 * As with categoryName, any unknown key, including "", maps to the catch-all label.
 */
fun meetupTypeName(key: String): String = when (key) {
    "tour" -> "巡礼"
    "screening" -> "观影"
    "boardgame" -> "桌游"
    "expo" -> "逛展"
    "other" -> "其他"
    else -> "全部"
}

/**
 * Patterns are tried in order and the first that parses wins; all are read as UTC. A timestamp
 * without milliseconds fails the first pattern and matches the second. The X pattern accepts
 * offsets, and "yyyy-MM-dd" also accepts any text that starts with a date, because parse reads
 * only a prefix.
 */
private fun parseDate(value: String): Date? {
    val formats = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSX",
        "yyyy-MM-dd",
    )
    for (pattern in formats) {
        try {
            // A new formatter is built for each attempt, so no instance is shared between calls or
            // threads.
            val sdf = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            return sdf.parse(value)
        } catch (_: Exception) {}
    }
    return null
}

// "相对时间"（刚刚 / x 分钟前 / x 小时前 / x 天前 / MM-dd）。
fun relativeTime(value: String): String {
    // Unparseable input is shown as its first ten characters instead of failing.
    val date = parseDate(value) ?: return value.take(10)
    // A future timestamp gives a negative diff, which lands in the "刚刚" branch.
    val diff = System.currentTimeMillis() - date.time
    val min = 60_000L
    val hour = 60 * min
    val day = 24 * hour
    // Division truncates: a diff of 5,400,000 ms (90 minutes) fails diff < hour, and 5,400,000 /
    // 3,600,000 gives "1 小时前". From seven days onward only month and day are shown, in the
    // device's default time zone.
    return when {
        diff < min -> "刚刚"
        diff < hour -> "${diff / min} 分钟前"
        diff < day -> "${diff / hour} 小时前"
        diff < 7 * day -> "${diff / day} 天前"
        else -> SimpleDateFormat("MM-dd", Locale.CHINA).format(date)
    }
}

/**
 * Unlike the other helpers, this returns "" rather than raw text on a parse failure; the time is
 * shown in the default zone.
 */
fun clockTime(value: String): String {
    val date = parseDate(value) ?: return ""
    return SimpleDateFormat("HH:mm", Locale.CHINA).format(date)
}

fun dateLabel(value: String): String {
    val date = parseDate(value) ?: return value.take(10)
    return SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date)
}

fun meetupDate(value: String): String {
    val date = parseDate(value) ?: return value.take(10)
    return SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA).format(date)
}

/**
 * The hash of the cover string, modulo 6, selects the index, so the same cover maps to the same
 * index each time.
 */
fun coverBrushIndex(cover: String): Int = abs(cover.hashCode()) % 6

fun JSONObject.toUser(): User {
    // The avatar array is read by position: two colours, then a glyph, then an image. The colours
    // are used only when at least two entries exist; otherwise the fixed pair applies.
    val avatarArray = optJSONArray("avatar")
    val avatar = if (avatarArray != null && avatarArray.length() >= 2) listOf(avatarArray.optString(0, "#ff7eb6"), avatarArray.optString(1, "#7b5cff"))
                 else listOf("#ff7eb6", "#7b5cff")
    // The glyph comes from the third entry when present; otherwise it is the first character of
    // name, whose fallback "星" differs from the name fallback "同好".
    val avatarText = if (avatarArray != null && avatarArray.length() >= 3) avatarArray.optString(2, optString("name", "星").take(1))
                     else optString("name", "星").take(1)
    return User(
        id = optString("id"),
        name = optString("name", "同好"),
        handle = optString("handle"),
        bio = optString("bio"),
        role = optString("role", "居民"),
        colors = avatar,
        glyph = avatarText,
        joinedAt = optString("joinedAt"),
        blocked = optBoolean("blocked", false),
        // 头像图片为空时退回 avatar 数组第 4 项
        avatarImage = optString("avatarImage").ifBlank {
            if (avatarArray != null && avatarArray.length() >= 4) avatarArray.optString(3) else ""
        },
        coverImage = optString("coverImage"),
    )
}

fun JSONObject.toComment(): Comment {
    // A missing author becomes a placeholder user with an empty id; toPost and toAdminComment
    // build the same placeholder, so keep all three in step.
    val author = optJSONObject("author")?.toUser() ?: User(
        id = "", name = "同好", handle = "", bio = "", role = "居民",
        colors = listOf("#ff7eb6", "#7b5cff"), glyph = "星",
    )
    return Comment(id = optString("id"), text = optString("text"), createdAt = optString("createdAt"), author = author)
}

fun JSONObject.toExpo() = Expo(
    id = optString("id"),
    title = optString("title"),
    city = optString("city"),
    venue = optString("venue"),
    startAt = optString("startAt"),
    endAt = optString("endAt"),
    coverImage = optString("coverImage"),
    description = optString("description"),
    ticketInfo = optString("ticketInfo"),
    // 售票数量与剩余数量
    earlyBirdQty = optInt("earlyBirdQty", 0),
    presaleQty = optInt("presaleQty", 0),
    earlyBirdRemaining = optInt("earlyBirdRemaining", 0),
    presaleRemaining = optInt("presaleRemaining", 0),
    createdAt = optString("createdAt"),
)

/**
 * Defaults apply when fields are absent: status "pending", quantity 1, and the discount ticket
 * type with its label.
 */
fun JSONObject.toExpoTicketApplication() = ExpoTicketApplication(
    id = optString("id"),
    status = optString("status", "pending"),
    code = optString("code"),
    note = optString("note"),
    quantity = optInt("quantity", 1),
    ticketType = optString("ticketType", "discount"),
    ticketTypeName = optString("ticketTypeName", "打折票"),
    reason = optString("reason"),
)

fun JSONObject.toMeetup(): Meetup {
    val partArr = optJSONArray("participants")
    // Participants that are not JSON objects are skipped; participantCount is read separately and
    // is not derived from this list.
    val participants = partArr.objects { it.toUser() }
    return Meetup(
        id = optString("id"),
        title = optString("title"),
        type = optString("type"),
        city = optString("city"),
        location = optString("location"),
        startAt = optString("startAt"),
        capacity = optInt("capacity"),
        description = optString("description"),
        host = optJSONObject("host")?.toUser(),
        participants = participants,
        participantCount = optInt("participantCount"),
        joined = optBoolean("joined"),
        isPast = optBoolean("isPast"),
        isFull = optBoolean("isFull"),
        // 约定照片
        photos = optJSONArray("photos").strings(),
        // 审核状态，缺省为 approved
        reviewStatus = optString("reviewStatus", "approved"),
    )
}

/**
 * List replies use the default; detail replies pass true to also read content paragraphs and
 * comments, added through copy.
 */
fun JSONObject.toPost(includeContent: Boolean = false): Post {
    // The category is kept exactly as sent; categoryName is not applied here.
    val catKeyOrName = optString("category")
    val tags = optJSONArray("tags").strings()
    val photos = optJSONArray("photos").strings()
    val base = Post(
        id = optString("id"),
        title = optString("title"),
        category = catKeyOrName,
        tags = tags,
        cover = optString("cover", "cover-01"),
        excerpt = optString("excerpt"),
        createdAt = optString("createdAt"),
        views = optInt("views"),
        likeCount = optInt("likeCount"),
        commentCount = optInt("commentCount"),
        liked = optBoolean("liked"),
        bookmarked = optBoolean("bookmarked"),
        author = optJSONObject("author")?.toUser() ?: User(
            id = "", name = "同好", handle = "", bio = "", role = "居民",
            colors = listOf("#ff7eb6", "#7b5cff"), glyph = "星",
        ),
        // 审核状态，缺省为 published
        reviewStatus = optString("reviewStatus", "published"),
        // 帖子自带的图片
        photos = photos,
    )
    if (!includeContent) return base
    val contentList = optJSONArray("content").strings()
    val commentsArr = optJSONArray("comments")
    return base.copy(
        content = contentList,
        comments = commentsArr.objects { it.toComment() },
    )
}

fun JSONObject.toMessage(): ChatMessage {
    // isNull covers both a missing key and JSON null, and ifBlank maps "" to null as well, so only
    // a non-blank value marks the message as recalled. imageUrl below uses the same null check but
    // yields "" instead.
    val recalledAt = if (isNull("recalledAt")) null else optString("recalledAt").ifBlank { null }
    val recalledBy = if (isNull("recalledBy")) null else optString("recalledBy").ifBlank { null }
    return ChatMessage(
        id = optString("id"),
        fromId = optString("fromId"),
        toId = optString("toId"),
        text = optString("text"),
        createdAt = optString("createdAt"),
        imageUrl = if (isNull("imageUrl")) "" else optString("imageUrl"),
        type = optString("type", "text"),
        recalledAt = recalledAt,
        recalledBy = recalledBy,
        from = optJSONObject("from")?.toUser(),
    )
}

/**
 * lastMessage is null when the group reply has no such object.
 */
fun JSONObject.toGroup(): ChatGroup {
    return ChatGroup(
        id = optString("id"),
        name = optString("name"),
        ownerId = optString("ownerId"),
        memberIds = optJSONArray("memberIds").strings(),
        members = optJSONArray("members").objects { it.toUser() },
        memberCount = optInt("memberCount"),
        lastMessage = optJSONObject("lastMessage")?.toMessage(),
    )
}

fun JSONObject.toClubApplication() = ClubApplication(
    id = optString("id"),
    clubName = optString("clubName"),
    city = optString("city"),
    eventName = optString("eventName"),
    wechatGroup = optString("wechatGroup"),
    photoUrl = optString("photoUrl"),
    description = optString("description"),
    contactName = optString("contactName"),
    contact = optString("contact"),
    status = optString("status", "pending"),
    note = optString("note"),
    createdAt = optString("createdAt"),
)

fun JSONObject.toClub(): Club {
    return Club(
        id = optString("id"),
        name = optString("name"),
        city = optString("city"),
        eventName = optString("eventName"),
        wechatGroup = optString("wechatGroup"),
        photoUrl = optString("photoUrl"),
        description = optString("description"),
        leader = optJSONObject("leader")?.toUser(),
        memberCount = optInt("memberCount"),
        createdAt = optString("createdAt"),
    )
}

/**
 * The same object supplies both the embedded user and the admin counts, so joinedAt is read twice.
 */
fun JSONObject.toAdminUser(): AdminUser {
    val user = toUser()
    return AdminUser(
        user = user,
        status = optString("status", "active"),
        statusReason = optString("statusReason"),
        postCount = optInt("postCount"),
        commentCount = optInt("commentCount"),
        joinedAt = optString("joinedAt"),
    )
}

/**
 * The reporter name falls back to "未知用户" when the reporter object is missing or its name is blank.
 */
fun JSONObject.toAdminReport() = AdminReport(
    id = optString("id"), targetType = optString("targetType"), targetLabel = optString("targetLabel"),
    reason = optString("reason"), status = optString("status"), createdAt = optString("createdAt"),
    reporterName = optJSONObject("reporter")?.optString("name").orEmpty().ifBlank { "未知用户" },
)

fun JSONObject.toAdminComment() = AdminComment(
    id = optString("id"), postId = optString("postId"), text = optString("text"),
    createdAt = optString("createdAt"), author = optJSONObject("author")?.toUser() ?: User("", "同好", "", "", "居民", listOf("#ff7eb6", "#7b5cff"), "星"),
    postTitle = optString("postTitle"),
)

/**
 * The fallbacks for expo and applicant apply only when the nested object is absent; an object
 * present without a name or title gives "".
 */
fun JSONObject.toAdminTicket() = AdminTicket(
    id = optString("id"), expoTitle = optJSONObject("expo")?.optString("title") ?: "漫展已删除",
    applicantName = optJSONObject("applicant")?.optString("name") ?: "已注销",
    name = optString("name"), contact = optString("contact"), quantity = optInt("quantity", 1), reason = optString("reason"),
    ticketTypeName = optString("ticketTypeName", "打折票"), status = optString("status"), code = optString("code"),
    note = optString("note"), usedAt = optString("usedAt"), usedByName = optString("usedByName"),
)

fun JSONObject.toResetRequest() = ResetRequest(
    id = optString("id"), status = optString("status"), phone = optString("phone"),
    createdAt = optString("createdAt"), user = optJSONObject("user")?.toUser(),
)

/**
 * optDouble returns NaN when score is missing, so displays must handle a non-number.
 */
fun JSONObject.toAnime() = Anime(
    id = optString("id"),
    title = optString("title"),
    year = optInt("year"),
    episodes = optInt("episodes"),
    score = optDouble("score"),
    studio = optString("studio"),
    tags = optJSONArray("tags").strings(),
    cover = optString("cover", "cover-01"),
    synopsis = optString("synopsis"),
    collected = optBoolean("collected"),
)

/**
 * actor is null when the activity has no actor object.
 */
fun JSONObject.toActivityItem(): ActivityItem {
    val type = optString("type")
    val actor = optJSONObject("actor")?.toUser()
    return ActivityItem(
        id = optString("id"),
        type = type,
        actor = actor,
        postId = optString("postId"),
        title = optString("title"),
        text = optString("text"),
        createdAt = optString("createdAt"),
    )
}
