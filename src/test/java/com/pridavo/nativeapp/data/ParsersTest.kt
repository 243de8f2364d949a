/*
 * Checks the data layer's JSON parsers, list helpers and date and name formatting on hand-built
 * JSON, with no server. Relative times are tested with ISO strings a given number of milliseconds
 * before now. The absolute date tests set the process-wide default zone to UTC and restore it in
 * finally, so other tests keep the real zone.
 */
package com.pridavo.nativeapp.data

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The data layer's own rules: parser defaults, formatting and the name tables. */
class ParsersTest {
    /**
     * Formats now minus msAgo in UTC, with milliseconds and a literal Z. For example, iso(30_000)
     * is 30 s ago.
     */
    private fun iso(msAgo: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() - msAgo))

    @Test fun userDefaultsAndAvatarArrayByPosition() {
        val empty = JSONObject().toUser()
        assertEquals(listOf("同好", "居民", "星"), listOf(empty.name, empty.role, empty.glyph))
        assertEquals(listOf("#ff7eb6", "#7b5cff"), empty.colors)
        val short = JSONObject("""{"name":"Mika","avatar":["#000000"]}""").toUser()
        // A single colour is not enough: the default pair is kept. The glyph then falls back to
        // the first letter of the name, "M".
        assertEquals(listOf("#ff7eb6", "#7b5cff"), short.colors)
        assertEquals("M", short.glyph)
        // Positions 0 and 1 are the colours, 2 the glyph, 3 the avatar image URL.
        val full = JSONObject("""{"name":"Mika","avatar":["#111111","#222222","月","http://x/a.png"]}""").toUser()
        assertEquals(listOf("#111111", "#222222"), full.colors)
        assertEquals("月", full.glyph)
        assertEquals("http://x/a.png", full.avatarImage)
    }

    @Test fun listsSkipNonObjectsAndEmptyStrings() {
        // Only object elements reach the mapper. The number, the string and null are skipped.
        assertEquals(listOf("a"), JSONArray("""[1, {"id":"a"}, "x", null]""").objects { it.optString("id") })
        assertEquals(listOf("p", "q"), JSONArray("""["p", "", "q"]""").strings())
        assertTrue((null as JSONArray?).strings().isEmpty())
        // "many" is not a number and becomes 0.
        assertEquals(mapOf("a" to 3, "b" to 0), JSONObject("""{"a":3,"b":"many"}""").toIntMap())
    }

    @Test fun objectDefaultsWhenFieldsAreMissing() {
        val post = JSONObject("""{"id":"p1","content":["one","","two"]}""")
        assertEquals("published", post.toPost().reviewStatus)
        assertEquals("cover-01", post.toPost().cover)
        assertEquals("同好", post.toPost().author.name)
        // With the flag, content is read from the array with the empty line dropped.
        assertEquals(listOf("one", "two"), post.toPost(true).content)
        assertEquals("approved", JSONObject().toMeetup().reviewStatus)
        // JSON null and an empty string both mean absent: an empty imageUrl, and null recall
        // fields.
        val message = JSONObject("""{"imageUrl":null,"recalledAt":"","recalledBy":null}""").toMessage()
        assertEquals("", message.imageUrl)
        assertEquals("text", message.type)
        assertNull(message.recalledAt)
        assertNull(message.recalledBy)
        // A blank reporter name counts as missing.
        assertEquals("未知用户", JSONObject("""{"reporter":{"name":" "}}""").toAdminReport().reporterName)
        val ticket = JSONObject().toAdminTicket()
        assertEquals(listOf("漫展已删除", "已注销", "打折票"), listOf(ticket.expoTitle, ticket.applicantName, ticket.ticketTypeName))
        assertEquals(1, ticket.quantity)
        // A missing score is NaN, not 0.
        assertTrue(JSONObject().toAnime().score.isNaN())
        assertEquals("pending", JSONObject().toExpoTicketApplication().status)
    }

    @Test fun relativeTimeSteps() {
        // Steps: 30 s gives 刚刚; 5 min 1 s gives 5 分钟; 90 min gives 1 小时, so hours round down; 3
        // days 1 s gives 3 天.
        assertEquals("刚刚", relativeTime(iso(30_000)))
        assertEquals("5 分钟前", relativeTime(iso(5 * 60_000 + 1_000)))
        assertEquals("1 小时前", relativeTime(iso(90 * 60_000)))
        assertEquals("3 天前", relativeTime(iso(3 * 86_400_000L + 1_000)))
        // Text that is not a full timestamp gives its first space-separated word, shortened to
        // month and day when it starts with a date.
        assertEquals("05-06", relativeTime("2024-05-06 and more"))
        assertEquals("yesterday,", relativeTime("yesterday, noon"))
        // A time that cannot be parsed yields an empty string.
        assertEquals("", clockTime("not a date"))
    }

    @Test fun datesParseAsUtc() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // 23:30Z stays on 05-06 only when formatted in UTC. In a zone ahead of UTC it would
            // fall on the 7th.
            assertEquals("2024.05.06", dateLabel("2024-05-06T23:30:00Z"))
            assertEquals("05月06日 23:30", meetupDate("2024-05-06T23:30:00.000Z"))
            assertEquals("23:30", clockTime("2024-05-06T23:30:00.000Z"))
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test fun namesAndCoverIndex() {
        assertEquals("手办", categoryName("figure"))
        assertEquals("全部", categoryName("all"))
        assertEquals("桌游", meetupTypeName("boardgame"))
        assertEquals("全部", meetupTypeName(""))
        // Every cover name, including unknown and empty ones, must map into the six brushes 0..5.
        assertTrue(listOf("cover-01", "cover-02", "x", "").all { coverBrushIndex(it) in 0..5 })
    }
}
