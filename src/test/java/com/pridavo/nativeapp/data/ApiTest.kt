/*
 * Calls Api directly, with no UI. It uses a fresh BackendServer per test, or a one-route recorder
 * when a test must inspect request bodies or return a reply BackendServer would not give.
 * Api.token and the nativeapp.server property are global, so each test starts and ends with both
 * cleared. The recorder, when started, replaces BackendServer for every later call in that test.
 */
package com.pridavo.nativeapp.data

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.BackendServer
import java.net.InetSocketAddress

/** Api's own rules, through the backend stand-in (and, where a reply must lack a field, a recorder). */
class ApiTest {
    private lateinit var server: BackendServer
    private var recorder: HttpServer? = null
    /**
     * One entry per request received by the recorder, in arrival order. A blank body is stored as
     * an empty object.
     */
    private val bodies = mutableListOf<JSONObject>()

    @Before fun start() {
        server = BackendServer().start()
        System.setProperty("nativeapp.server", server.url)
        Api.token = null
    }

    @After fun stop() {
        // recorder is null unless the test called answer(), hence the safe call.
        server.stop(); recorder?.stop(0)
        System.clearProperty("nativeapp.server")
        Api.token = null
    }

    /** Points Api at a server that records each JSON body and answers [reply]. */
    private fun answer(reply: String) {
        // Port 0 lets the system pick a free port, read back from address below.
        recorder = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                bodies += if (text.isBlank()) JSONObject() else JSONObject(text)
                val bytes = reply.toByteArray()
                ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        System.setProperty("nativeapp.server", "http://127.0.0.1:${recorder!!.address.port}")
    }

    @Test fun loginStoresTokenOnlyWhenUserAndTokenCameBack() = runBlocking {
        val result = Api.login("mika", "mika123")
        assertEquals(result.token, Api.token)
        assertEquals("Mika", Api.me().name)
        val kept = Api.token
        assertEquals("账号或密码错误", runCatching { Api.login("mika", "wrong") }.exceptionOrNull()?.message)
        assertEquals(kept, Api.token)
        // A reply with a token but no user must fail and must not replace the token from the
        // earlier successful login.
        answer("""{"token":"stray"}""")
        assertTrue(runCatching { Api.login("mika", "mika123") }.isFailure)
        assertEquals(kept, Api.token)
    }

    @Test fun failingRequestCarriesTheServersMessageAndStatus() = runBlocking {
        // Nobody is signed in, so BackendServer's me() answers 401 with 请先登录.
        val e = runCatching { Api.social() }.exceptionOrNull() as ApiException
        assertEquals(401, e.code)
        assertTrue(e.message!!.contains("登录"))
        Api.login("mika", "mika123")
        val bad = runCatching { Api.bindPhone("12345") }.exceptionOrNull()
        // "12345" fails the server's phone pattern. The exception message is the server's error
        // text unchanged.
        assertEquals("请输入 11 位手机号", bad?.message)
    }

    @Test fun registerWithTheCaptchaSignsIn() = runBlocking {
        val captcha = Api.captcha()
        assertTrue(runCatching { Api.register("新同好", "newbie", "secret1", captcha.id, "XXXX") }.isFailure)
        assertEquals(null, Api.token)
        val again = Api.captcha()
        val code2 = Regex(">([^<])</text>").findAll(again.svg).joinToString("") { it.groupValues[1] }
        // Every code character sits alone in its own text element of the SVG, so joining the
        // captures gives the code. Lowercase still passes because the server compares ignoring
        // case.
        val result = Api.register("新同好", "newbie", "secret1", again.id, code2.lowercase())
        assertEquals("居民", result.user.role)
        assertEquals(result.token, Api.token)
    }

    @Test fun messagesSendImageAndTypeOnlyWhenNotBlank() = runBlocking {
        answer("""{"message":{"id":"m1"}}""")
        Api.sendMessage("u4", "hi")
        Api.sendMessage("u4", "", "http://x/s.gif", "sticker")
        Api.sendGroupMessage("g1", "hello", " ", "")
        // A text-only message sends text as its only key. The group call's blank image and empty
        // type are left out as well.
        assertEquals(listOf("text"), bodies[0].keys().asSequence().toList())
        assertEquals("sticker", bodies[1].getString("type"))
        assertEquals("http://x/s.gif", bodies[1].getString("imageUrl"))
        assertFalse(bodies[2].has("imageUrl") || bodies[2].has("type"))
    }

    @Test fun profileSendsColoursAndGlyphOnlyWithTwoColours() = runBlocking {
        answer("""{"user":{"id":"u3","name":"M"}}""")
        Api.updateProfile("M", "bio", listOf("#111111"), "月")
        Api.updateProfile("M", "bio", listOf("#111111", "#222222"), "月", avatarUrl = "")
        // With one colour, neither colours nor glyph is sent. With two, both are.
        assertFalse(bodies[0].has("colors") || bodies[0].has("glyph"))
        assertEquals("月", bodies[1].getString("glyph"))
        assertEquals(2, bodies[1].getJSONArray("colors").length())
        // An empty avatarUrl is left out, while coverUrl is sent even when empty.
        assertFalse(bodies[1].has("avatarUrl"))
        assertEquals("", bodies[1].getString("coverUrl"))
    }

    @Test fun ticketRecordsKeepOnlyUsedTickets() = runBlocking {
        Api.login("staff", "staff123")
        // seed() holds Yuki's approved ticket, but no ticket has been used yet, so no records are
        // listed.
        assertTrue(Api.ticketRecords().isEmpty())
        assertTrue(Api.verifyTicket("T7Q2K9M4X").valid)
        val again = Api.verifyTicket("T7Q2K9M4X")
        assertFalse(again.valid)
        // A second check of the same code is refused because usedAt is already set.
        assertTrue(again.reason.contains("不可重复"))
        val records = Api.ticketRecords()
        assertEquals(listOf("Yuki"), records.map { it.holder })
        // usedByName is the checker's display name, which seed() sets for the staff account.
        assertEquals("值班阿月", records[0].usedByName)
    }

    @Test fun userWithoutRelationReadsNone() = runBlocking {
        answer("""{"user":{"id":"u9","name":"Ghost"},"posts":[]}""")
        val profile = Api.user("u9")
        // The reply's user has no relation object, and the parser falls back to "none".
        assertEquals("none", profile.relation)
    }

    @Test fun aStoppedStreamIsClosedSoARestartedOneDeliversEachEventOnce() = runBlocking {
        // The token of the first login is kept. After the second login Api.token is mika's, so
        // Realtime streams mika's events.
        val yuki = Api.login("yuki", "yuki123").token
        val mika = Api.login("mika", "mika123").user
        val got = mutableListOf<RealtimeEvent>()
        // Collects on another thread, so every access to got is synchronized.
        val collecting = launch(Dispatchers.IO) { Realtime.events.collect { synchronized(got) { got += it } } }
        Realtime.start(); delay(1000)
        // Stop followed by start: if the first stream were left open, the server would push the
        // message to both streams and mika would receive it twice.
        Realtime.stop(); Realtime.start(); delay(1000)
        Api.token = yuki
        // Sent as yuki to mika, who are friends in seed(). Sending needs yuki's token, not mika's.
        Api.sendMessage(mika.id, "在吗")
        delay(1500)
        Realtime.stop(); collecting.cancel()
        // Exactly one event arrived: the single message push on the restarted stream.
        assertEquals(1, synchronized(got) { got.size })
    }
}
