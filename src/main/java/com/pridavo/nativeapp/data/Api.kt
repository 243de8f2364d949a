/*
 * Wraps each backend endpoint in a suspend function that builds a path and an optional JSON body,
 * sends them through the private request helper, and turns the JSON reply into the app's data
 * types. Free-text search terms are URL-encoded as UTF-8, while ids, categories, types and actions
 * go into the path as given. Replies are read with org.json: keys the caller depends on use get…,
 * which throws JSONException when the key is missing, and the rest use opt…, which falls back to
 * null, an empty string, zero or false. The token field is the only mutable state, and only login
 * and register assign it.
 */
package com.pridavo.nativeapp.data

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * A singleton, so every screen shares the same token and helpers; every member except appVersion
 * reaches the server through request.
 */
object Api {
    /**
     * Set from the server reply by login and register only; changePassword and updateCredentials
     * return a new token without storing it here, so keeping it current is up to the caller.
     */
    var token: String? = null
    suspend fun anime() = request("GET", "/api/anime").optJSONArray("items").objects { it.toAnime() }
    /**
     * Only the query text is encoded, so "a b&c" is sent as "a+b%26c"; category and sort are
     * inserted as given, and the page size is fixed at 24.
     */
    suspend fun posts(category: String, sort: String, query: String) = request("GET", "/api/posts?category=$category&sort=$sort&limit=24&q=${URLEncoder.encode(query, "UTF-8")}").optJSONArray("items").objects { it.toPost() }
    /**
     * Passes true to toPost, as createPost does, unlike the list calls; a reply without a post
     * object throws JSONException from getJSONObject.
     */
    suspend fun post(id: String) = request("GET", "/api/posts/$id").let { it.getJSONObject("post").toPost(true) }
    /**
     * One round trip fills all six home sections: four lists, active users and a stats map built
     * by toIntMap.
     */
    suspend fun home(): HomeData { val r = request("GET", "/api/home"); return HomeData(r.optJSONArray("featured").objects { it.toPost() }, r.optJSONArray("latest").objects { it.toPost() }, r.optJSONArray("meetups").objects { it.toMeetup() }, r.optJSONArray("anime").objects { it.toAnime() }, r.optJSONArray("activeUsers").objects { it.toUser() }, r.optJSONObject("stats").toIntMap()) }
    suspend fun search(query: String): SearchData { val j = request("GET", "/api/search?q=${URLEncoder.encode(query, "UTF-8")}"); return SearchData(j.optJSONArray("posts").objects { it.toPost() }, j.optJSONArray("anime").objects { it.toAnime() }, j.optJSONArray("users").objects { it.toUser() }) }
    /** 发帖；[photos] 为已上传的图片地址 */
    suspend fun createPost(title: String, category: String, content: String, tags: List<String>, photos: List<String> = emptyList()) = request("POST", "/api/posts", JSONObject().put("title", title).put("category", category).put("cover", "cover-01").put("tags", JSONArray(tags)).put("content", content).put("photos", JSONArray(photos))).let { it.getJSONObject("post").toPost(true) }
    /** 上传图片（[data] 为图片数据），返回图片地址 */
    suspend fun uploadImage(data: String) = request("POST", "/api/upload", JSONObject().put("data", data)).optString("url")
    /**
     * Returns the server's new state as (liked, likeCount); a missing key reads as false or 0.
     */
    suspend fun like(postId: String) = request("POST", "/api/posts/$postId/like").let { Pair(it.optBoolean("liked"), it.optInt("likeCount")) }
    suspend fun comment(postId: String, text: String) = request("POST", "/api/posts/$postId/comments", JSONObject().put("text", text)).let { it.getJSONObject("comment").toComment() }
    /**
     * Returns the bookmark state after the toggle, or false when the reply has no such key.
     */
    suspend fun bookmark(id: String) = request("POST", "/api/posts/$id/bookmark").optBoolean("bookmarked")
    suspend fun stickers() = request("GET", "/api/stickers").optJSONArray("items").strings()
    /**
     * Like removeSticker, returns the whole updated sticker list rather than the changed entry, so
     * the caller can replace its copy outright.
     */
    suspend fun addSticker(url: String) = request("POST", "/api/stickers", JSONObject().put("url", url)).optJSONArray("items").strings()
    suspend fun removeSticker(url: String) = request("POST", "/api/stickers/remove", JSONObject().put("url", url)).optJSONArray("items").strings()
    suspend fun meetups(type: String) = request("GET", "/api/meetups?type=$type").optJSONArray("items").objects { it.toMeetup() }
    suspend fun meetup(id: String) = request("GET", "/api/meetups/$id").let { it.getJSONObject("meetup").toMeetup() }
    /**
     * Every field is always sent; photos defaults to an empty list and so goes out as [].
     */
    suspend fun createMeetup(title: String, type: String, city: String, location: String, startAt: String, capacity: Int, description: String, photos: List<String> = emptyList()) = request("POST", "/api/meetups", JSONObject().put("title", title).put("type", type).put("city", city).put("location", location).put("startAt", startAt).put("capacity", capacity).put("description", description).put("photos", JSONArray(photos))).let { it.getJSONObject("meetup").toMeetup() }
    /**
     * The reply is not read; only completion of the request matters.
     */
    suspend fun deleteMeetup(id: String) { request("DELETE", "/api/meetups/$id") }
    suspend fun joinMeetup(id: String) = request("POST", "/api/meetups/$id/join").let { it.getJSONObject("meetup").toMeetup() }
    /**
     * Uses getJSONArray, so a reply without items throws instead of yielding null as the
     * optJSONArray list calls do; clubs does the same.
     */
    suspend fun expos() = request("GET", "/api/expos").getJSONArray("items").objects { it.toExpo() }
    suspend fun expo(id: String) = request("GET", "/api/expos/$id").let { it.getJSONObject("expo").toExpo() }
    /**
     * Returns null when the reply has no application object, i.e. the user has not applied for
     * this expo.
     */
    suspend fun expoTicketApplication(id: String) = request("GET", "/api/expos/$id/ticket-application").optJSONObject("application")?.let { it.toExpoTicketApplication() }
    suspend fun applyExpoTicket(expoId: String, name: String, contact: String, quantity: Int, ticketType: String, reason: String) = request("POST", "/api/expos/$expoId/ticket-applications", JSONObject().put("name", name).put("contact", contact).put("quantity", quantity).put("ticketType", ticketType).put("reason", reason)).let { it.getJSONObject("application").toExpoTicketApplication() }
    suspend fun clubs() = request("GET", "/api/clubs").getJSONArray("items").objects { it.toClub() }
    suspend fun myClubs() = request("GET", "/api/clubs/mine").let { j -> ClubMine(j.optJSONArray("applications").objects { it.toClubApplication() }, j.optJSONArray("ledClubs").objects { it.toClub() }) }
    /**
     * agreed is always sent as true; the reply must contain an application object or getJSONObject
     * throws.
     */
    suspend fun applyClub(clubName: String, contactName: String, city: String, eventName: String, wechatGroup: String, contact: String, description: String, photoUrl: String): ClubApplication { val body = JSONObject().put("clubName", clubName).put("contactName", contactName).put("city", city).put("eventName", eventName).put("wechatGroup", wechatGroup).put("contact", contact).put("description", description).put("photoUrl", photoUrl).put("agreed", true); return request("POST", "/api/clubs/applications", body).getJSONObject("application").toClubApplication() }
    /**
     * Both id and svg are required; the id is passed back to register together with the code the
     * user reads from the image.
     */
    suspend fun captcha(): CaptchaData { val j = request("GET", "/api/captcha"); return CaptchaData(j.getString("id"), j.getString("svg")) }
    /**
     * The user object is parsed before token is assigned, so a reply without a user throws and
     * leaves the previous token in place; the !! cannot fail because getString has just returned a
     * non-null value.
     */
    suspend fun login(handle: String, password: String): LoginResult { val p = JSONObject().put("handle", handle).put("password", password).put("agreed", true); return request("POST", "/api/auth/login", p).let { val u = it.getJSONObject("user").toUser(); token = it.getString("token"); LoginResult(token!!, u) } }
    /**
     * Same reply handling as login, with the captcha id and the typed code added to the body.
     */
    suspend fun register(name: String, handle: String, password: String, captchaId: String, captchaCode: String): LoginResult { val p = JSONObject().put("name", name).put("handle", handle).put("password", password).put("captchaId", captchaId).put("captchaCode", captchaCode).put("agreed", true); return request("POST", "/api/auth/register", p).let { val u = it.getJSONObject("user").toUser(); token = it.getString("token"); LoginResult(token!!, u) } }
    suspend fun me() = request("GET", "/api/auth/me").let { it.getJSONObject("user").toUser() }
    /**
     * Relation status falls back to "none" only when the relation object is absent; if it exists
     * without a status, optString yields "". Follow flags and counts default to false and 0.
     */
    suspend fun user(id: String): UserProfile { val j = request("GET", "/api/users/$id"); val u = j.getJSONObject("user"); return UserProfile(u.toUser(), j.optJSONArray("posts").objects { it.toPost() }, j.optJSONObject("stats").toIntMap(), u.optJSONObject("relation")?.optString("status") ?: "none", u.optBoolean("isFollowing"), u.optInt("followersCount"), u.optInt("followingCount")) }
    /**
     * Following and unfollowing share one path and differ only in HTTP method: true sends POST,
     * false sends DELETE.
     */
    suspend fun setFollow(id: String, follow: Boolean) { request(if (follow) "POST" else "DELETE", "/api/users/$id/follow") }
    suspend fun toggleBlock(id: String) = request("POST", "/api/users/$id/block").optBoolean("blocked")
    suspend fun report(targetType: String, targetId: String, reason: String) { request("POST", "/api/reports", JSONObject().put("targetType", targetType).put("targetId", targetId).put("reason", reason)) }
    suspend fun friendRequest(userId: String) { request("POST", "/api/friends/request", JSONObject().put("userId", userId)) }
    /**
     * action is forwarded as given; which values the server accepts is not checked here.
     */
    suspend fun respondFriend(userId: String, action: String) { request("POST", "/api/friends/respond", JSONObject().put("userId", userId).put("action", action)) }
    /**
     * Each friend's lastMessage is null when absent; unread and activity default to 0 when
     * missing.
     */
    suspend fun social(): SocialData { val j = request("GET", "/api/social"); return SocialData(j.optJSONArray("friends").objects { FriendItem(it.getJSONObject("user").toUser(), it.optJSONObject("lastMessage")?.let { last -> last.toMessage() }, it.optInt("unread")) }, j.optJSONArray("incoming").objects { IncomingRequest(it.optString("id"), it.getJSONObject("user").toUser()) }, j.optInt("unread"), j.optInt("activity")) }
    suspend fun messages(userId: String): ChatData { val j = request("GET", "/api/messages/$userId"); return ChatData(j.getJSONObject("user").toUser(), j.optJSONArray("messages").objects { it.toMessage() }) }
    /**
     * text is always sent, while imageUrl and type are added only when not blank, so
     * sendMessage(id, "", "u") sends {"text":"","imageUrl":"u"}.
     */
    suspend fun sendMessage(userId: String, text: String, imageUrl: String = "", type: String = ""): ChatMessage { val body = JSONObject().put("text", text); if (imageUrl.isNotBlank()) body.put("imageUrl", imageUrl); if (type.isNotBlank()) body.put("type", type); return request("POST", "/api/messages/$userId", body).let { it.getJSONObject("message").toMessage() } }
    suspend fun recallMessage(id: String) = request("POST", "/api/messages/recall/$id").let { it.getJSONObject("message").toMessage() }
    suspend fun groups() = request("GET", "/api/groups").optJSONArray("items").objects { it.toGroup() }
    suspend fun createGroup(name: String, memberIds: List<String>) = request("POST", "/api/groups", JSONObject().put("name", name).put("memberIds", JSONArray(memberIds))).let { it.getJSONObject("group").toGroup() }
    /** 解散群聊 */
    suspend fun dissolveGroup(id: String) { request("POST", "/api/groups/$id/dissolve") }
    suspend fun groupMessages(groupId: String): GroupChatData { val j = request("GET", "/api/groups/$groupId/messages"); return GroupChatData(j.getJSONObject("group").toGroup(), j.optJSONArray("messages").objects { it.toMessage() }) }
    /**
     * Body rules match sendMessage; only the path targets the group.
     */
    suspend fun sendGroupMessage(groupId: String, text: String, imageUrl: String = "", type: String = ""): ChatMessage { val body = JSONObject().put("text", text); if (imageUrl.isNotBlank()) body.put("imageUrl", imageUrl); if (type.isNotBlank()) body.put("type", type); return request("POST", "/api/groups/$groupId/messages", body).let { it.getJSONObject("message").toMessage() } }
    suspend fun recallGroupMessage(groupId: String, messageId: String) = request("POST", "/api/groups/$groupId/recall/$messageId").let { it.getJSONObject("message").toMessage() }
    suspend fun activity() = request("GET", "/api/activity").optJSONArray("items").objects { it.toActivityItem() }
    suspend fun markActivityRead() { request("POST", "/api/activity/read") }
    /**
     * isNull is true for both a missing key and a JSON null, so phoneBoundAt becomes null in
     * either case instead of "null" or "".
     */
    suspend fun account(): AccountInfo { val u = request("GET", "/api/account").getJSONObject("user"); return AccountInfo(u.toUser(), u.optString("maskedPhone"), if (u.isNull("phoneBoundAt")) null else u.optString("phoneBoundAt"), u.optBoolean("hasPhone")) }
    suspend fun bindPhone(phone: String) { request("POST", "/api/account/phone", JSONObject().put("phone", phone)) }
    suspend fun unbindPhone() { request("DELETE", "/api/account/phone") }
    /**
     * The reply is not inspected; true is returned whenever request returns normally.
     */
    suspend fun forgot(handle: String, phone: String): Boolean { request("POST", "/api/auth/forgot", JSONObject().put("handle", handle).put("phone", phone)); return true }
    /**
     * Returns "" when the reply carries no token.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): String { val j = request("POST", "/api/account/password", JSONObject().put("currentPassword", currentPassword).put("newPassword", newPassword)); return j.optString("token") }
    /** 修改账号名 / 密码；返回新令牌与用户 */
    suspend fun updateCredentials(handle: String, currentPassword: String, newPassword: String = ""): Pair<String, User> {
        // newPassword is sent even when left at its default "".
        val body = JSONObject().put("handle", handle).put("currentPassword", currentPassword).put("newPassword", newPassword)
        val j = request("POST", "/api/account/credentials", body)
        // Empty when the reply has no token; the caller receives it as is.
        val newToken = j.optString("token")
        // A reply without a user object is reported as ApiException(500, "保存失败") rather than
        // returning a partial result.
        val u = j.optJSONObject("user")?.let { it.toUser() } ?: throw ApiException(500, "保存失败")
        return Pair(newToken, u)
    }
    /** 更新资料（昵称/简介/头像/背景图）。colors 恰为两色时一并提交 colors 与 glyph */
    suspend fun updateProfile(name: String, bio: String, colors: List<String> = emptyList(), glyph: String = "", avatarUrl: String = "", coverUrl: String = ""): User {
        val body = JSONObject().put("name", name).put("bio", bio)
        // avatarUrl is omitted when blank, but coverUrl on the next line is always sent, so
        // leaving coverUrl at its default sends "".
        if (avatarUrl.isNotBlank()) body.put("avatarUrl", avatarUrl)
        body.put("coverUrl", coverUrl)
        // glyph travels only with exactly two colors: a list of one or three drops both keys.
        if (colors.size == 2) body.put("colors", JSONArray(colors)).put("glyph", glyph)
        val j = request("POST", "/api/account/profile", body)
        // Same missing-user handling as updateCredentials.
        return j.optJSONObject("user")?.let { it.toUser() } ?: throw ApiException(500, "保存失败")
    }
    suspend fun adminOverview(): AdminOverview { val j = request("GET", "/api/admin/overview"); return AdminOverview(j.optJSONObject("counts").toIntMap(), j.optJSONArray("pendingResets").objects { it.toResetRequest() }) }
    /**
     * A blank search still sends q= with an empty value.
     */
    suspend fun adminUsers(search: String = "") = request("GET", "/api/admin/users?q=${URLEncoder.encode(search, "UTF-8")}").optJSONArray("items").objects { it.toAdminUser() }
    suspend fun adminResets() = request("GET", "/api/admin/password-resets").optJSONArray("requests").objects { it.toResetRequest() }
    /**
     * Returns the raw reply object; callers read any fields themselves.
     */
    suspend fun adminResetAction(id: String, action: String) = request("POST", "/api/admin/password-resets/$id/$action")
    /**
     * hours defaults to 24 and is sent for every status.
     */
    suspend fun adminSetStatus(id: String, status: String, reason: String, hours: Int = 24) {
        request("POST", "/api/admin/users/$id/status", JSONObject().put("status", status).put("reason", reason).put("hours", hours))
    }
    // ── 运营：举报处理 / 删帖 / 内容审核 ──────────────────────────
    suspend fun adminReports() = request("GET", "/api/admin/reports").optJSONArray("items").objects { it.toAdminReport() }
    /**
     * action is forwarded as given in the body.
     */
    suspend fun adminResolveReport(id: String, action: String) { request("POST", "/api/admin/reports/$id/resolve", JSONObject().put("action", action)) }
    suspend fun adminDeletePost(id: String) { request("DELETE", "/api/admin/posts/$id") }
    suspend fun adminPosts(search: String = "") = request("GET", "/api/admin/posts?q=${URLEncoder.encode(search, "UTF-8")}").optJSONArray("items").objects { it.toPost() }
    suspend fun adminSetRole(id: String, role: String) { request("POST", "/api/admin/users/$id/role", JSONObject().put("role", role)) }
    suspend fun adminPostReviews() = request("GET", "/api/admin/post-reviews").optJSONArray("items").objects { it.toPost() }
    suspend fun adminMeetupReviews() = request("GET", "/api/admin/meetup-reviews").optJSONArray("items").objects { it.toMeetup() }
    /**
     * Search text is encoded the same way as in adminPosts and adminComments.
     */
    suspend fun adminMeetups(search: String = "") = request("GET", "/api/admin/meetups?q=${URLEncoder.encode(search, "UTF-8")}").optJSONArray("items").objects { it.toMeetup() }
    suspend fun adminTickets() = request("GET", "/api/admin/ticket-applications").optJSONArray("items").objects { it.toAdminTicket() }
    /** 票务/报名归档（只读）：从票务申请里取已核销的，作为报名记录 */
    suspend fun ticketRecords(): List<TicketRecord> {
        // Reads the same endpoint as adminTickets but builds records itself; a reply without items
        // gives an empty list.
        val items = request("GET", "/api/admin/ticket-applications").optJSONArray("items") ?: return emptyList()
        val out = mutableListOf<TicketRecord>()
        for (i in 0 until items.length()) {
            // Entries that are not JSON objects are skipped instead of failing the whole list.
            val o = items.optJSONObject(i) ?: continue
            // Only redeemed applications count: for items with usedAt "2024-…", "" and missing,
            // one record is produced.
            val at = o.optString("usedAt"); if (at.isBlank()) continue
            val expo = o.optJSONObject("expo")
            // A missing expo object gives the title "漫展已删除"; quantity defaults to 1 when absent.
            out.add(TicketRecord(o.optString("code"), expo?.optString("title") ?: "漫展已删除", o.optString("name"), o.optInt("quantity", 1), at, o.optString("usedByName")))
        }
        return out
    }
    suspend fun adminTicketAction(id: String, action: String, note: String = "") { request("POST", "/api/admin/ticket-applications/$id", JSONObject().put("action", action).put("note", note)) }
    suspend fun adminReviewPost(type: String, id: String) { request("POST", "/api/admin/post-reviews/$type/$id") }
    suspend fun adminReviewMeetup(type: String, id: String) { request("POST", "/api/admin/meetup-reviews/$type/$id") }
    suspend fun adminDeleteMeetup(id: String) { request("DELETE", "/api/admin/meetups/$id") }
    suspend fun adminComments(search: String = "") = request("GET", "/api/admin/comments?q=${URLEncoder.encode(search, "UTF-8")}").optJSONArray("items").objects { it.toAdminComment() }
    suspend fun adminDeleteComment(type: String, id: String) { request("DELETE", "/api/admin/comments/$type/$id") }
    suspend fun adminDeleteTicket(id: String) { request("DELETE", "/api/admin/ticket-applications/$id") }
    suspend fun adminDeleteUser(id: String) { request("DELETE", "/api/admin/users/$id") }
    /**
     * valid defaults to false and quantity to 1 when missing; reason, code, expoTitle and holder
     * fall back to "".
     */
    suspend fun verifyTicket(code: String): TicketVerifyResult { val j = request("POST", "/api/tickets/verify", JSONObject().put("code", code)); return TicketVerifyResult(j.optBoolean("valid"), j.optString("reason"), j.optString("code"), j.optString("expoTitle"), j.optString("holder"), j.optInt("quantity", 1)) }
    suspend fun collectAnime(id: String) = request("POST", "/api/anime/$id/collect").optBoolean("collected")
    suspend fun withdrawPost(id: String) { request("POST", "/api/posts/$id/withdraw") }

    /** 读取版本清单（默认 /app/version.json）。 */
    suspend fun appVersion(path: String = "/app/version.json"): AppVersion = withContext(Dispatchers.IO) { JSONObject(get(path)).let { AppVersion(it.optInt("versionCode"), it.optString("versionName"), it.optString("url"), it.optString("notes")) } }
    /**
     * Moves every call onto the IO dispatcher so callers can use these functions from the main
     * thread; note that requestBody takes its arguments in the order path, body, method.
     */
    private suspend fun request(method: String, path: String, body: JSONObject? = null) = withContext(Dispatchers.IO) { requestBody(path, body, method) }
}
