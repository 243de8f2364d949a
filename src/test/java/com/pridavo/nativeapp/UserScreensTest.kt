/*
 * Drives the signed-in screens of MainActivity, each test starting from openAs(handle). Results
 * are read from the server's stored accounts, tickets and meetups, or through Api calls made with
 * the token the screen holds. Where a step leaves nothing new on screen, the test idles a fixed
 * number of rounds and then reads server state. One test swaps Api.token to act as staff and puts
 * it back before touching the screen again.
 */
package com.pridavo.nativeapp

import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account, activity, search, anime, expos, clubs and new meetups, reached from the app's tabs. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest : AppTestBase() {
    /**
     * Looks the account up on every call and reads the live Account object, so assertions see
     * fields changed after the save.
     */
    private fun mika() = server.users.values.first { it.handle == "mika" }

    @Test fun accountSavesProfileWithGlyphAndAvatar() {
        val p = openAs("mika")
        p.tap("我的")
        p.tap("账号设置")
        p.type("名称", "Mika酱")
        p.tap("月")
        p.tap("更换头像")
        p.pickImage()
        p.waitFor("移除照片")
        p.tap("保存资料")
        p.idle(20)
        assertEquals("Mika酱", mika().name)
        assertEquals("月", mika().glyph)
        // BackendServer's upload answers with url + "/uploads/" + a new key, so a saved avatar
        // must point there.
        assertTrue(mika().avatarImage.startsWith(server.url + "/uploads/"))
    }

    @Test fun phoneMustHaveElevenDigitsThenBindsAndUnbinds() {
        val p = openAs("yuki")
        p.tap("我的")
        p.tap("账号设置")
        p.type("绑定手机号", "1391234")
        p.tap("保存手机号")
        // This message differs from the server's own 请输入 11 位手机号. The seven-digit number is
        // therefore refused by the screen itself, and the typed text stays visible.
        p.waitFor("请输入正确的 11 位手机号")
        assertTrue(p.shows("1391234"))
        p.type("绑定手机号", "13912345678")
        p.tap("保存手机号")
        p.waitFor("解绑")
        val yuki = server.users.values.first { it.handle == "yuki" }
        // The server accepts only a 1, then a digit from 3 to 9, then nine more digits;
        // 13912345678 qualifies.
        assertEquals("13912345678", yuki.phone)
        p.tap("解绑")
        p.waitFor("未绑定")
        // Unbinding clears the phone to an empty string rather than removing it.
        assertEquals("", yuki.phone)
    }

    @Test fun passwordChangeKeepsTheNewToken() {
        val p = openAs("mika")
        p.tap("我的")
        p.tap("账号设置")
        assertFalse(p.shows("站长登录账号"))
        p.type("当前密码", "mika123")
        p.type("新密码", "better1")
        // Neither password may appear among the screen's texts, so both fields must hide what was
        // typed.
        assertFalse(p.allTexts().any { it == "mika123" || it == "better1" })
        p.tap("修改密码")
        p.idle(30)
        assertEquals("better1", mika().password)
        val stored = p.activity.getSharedPreferences("stardust", 0).getString("token", null)
        // BackendServer's changePassword drops every token of the user and returns a new one.
        // Api.token and the "token" preference must both hold it, and Api.me() answering proves it
        // is live.
        assertEquals(Api.token, stored)
        assertEquals("Mika", runBlocking { Api.me() }.name)
    }

    @Test fun ownerChangesTheLoginName() {
        val p = openAs("owner")
        p.tap("我的")
        p.tap("账号设置")
        p.type("登录账号", "captain")
        p.type("当前密码", "owner123")
        p.tap("保存登录账号")
        // credentials also revokes old tokens. Only the owner role may change the handle, and the
        // new handle must be 3-16 letters, digits or underscores.
        p.idle(30)
        assertTrue(server.users.values.any { it.handle == "captain" })
        assertEquals("站长", runBlocking { Api.me() }.role)
    }

    @Test fun activityListIsMarkedRead() {
        val p = openAs("mika")
        p.tap("消息")
        p.waitFor("互动消息")
        // The unread count: seed() gives mika exactly one unread activity, a like from yuki.
        p.waitFor("1")
        p.tap("互动消息")
        p.waitFor("镰仓巡礼路线分享")
        p.idle(10)
        // After the list has been shown, the server counts no unread activity for mika.
        assertEquals(0, runBlocking { Api.social() }.activity)
    }

    @Test fun searchFindsPostsAnimeAndUsersAndOpensAProfile() {
        val p = openAs("mika")
        p.tap("搜索")
        p.type("帖子、动画、用户", "巡礼")
        p.waitFor("镰仓巡礼路线分享")
        p.waitFor("夏日巡礼")
        // The query field is found by its current text. "yuki" matches a user by handle.
        p.type("巡礼", "yuki")
        p.tap("@yuki")
        // seed() makes mika and yuki friends, so the profile shows the friend state.
        p.waitFor("已是好友")
    }

    @Test fun animeIsCollected() {
        val p = openAs("mika")
        p.tap("番剧")
        p.tap("星之彼方")
        p.tap("追番")
        p.waitFor("取消追番")
        // Api.anime() runs with mika's token, so collected reflects her own collection.
        assertTrue(runBlocking { Api.anime() }.first { it.title == "星之彼方" }.collected)
    }

    @Test fun expoTicketIsAppliedForThenShowsItsQrWhenApproved() {
        val p = openAs("mika")
        p.tap("漫展")
        p.waitFor("星河漫展 2027")
        // Port 1 on loopback refuses the detail request, so the screen offers a retry. Restoring
        // the address lets the retry load, which relies on the address being read again for each
        // request.
        System.setProperty("nativeapp.server", "http://127.0.0.1:1")
        p.tap("星河漫展 2027")
        p.waitFor("\u91cd\u8bd5")
        System.setProperty("nativeapp.server", server.url)
        p.tap("\u91cd\u8bd5")
        p.tap("早鸟票")
        p.type("称呼", "Mika")
        p.type("联系方式", "mika@example.org")
        p.type("购票数量（1–4）", "2")
        p.tap("提交申请")
        p.waitFor("申请审核中，请等站长处理。")
        val ticket = server.tickets.values.first { it.name == "Mika" }
        assertEquals(2, ticket.quantity)
        // Approving needs staff rights, so the test signs in as the seeded staff account for the
        // approval. It then puts mika's token back so later screen requests act as mika.
        val mine = Api.token
        runBlocking {
            Api.login("staff", "staff123")
            Api.adminTicketAction(ticket.id, "approve", "审核通过，现场出示二维码")
        }
        Api.token = mine
        p.back()
        p.tap("星河漫展 2027")
        // Approval gives the ticket a freshly generated code, which the detail screen must now
        // show.
        p.waitFor(ticket.code)
        p.waitFor("取票二维码")
    }

    @Test fun clubApplicationWithAPhotoIsPending() {
        val p = openAs("mika")
        p.tap("社团")
        p.waitFor("星轨 Cos 社")
        p.tap("申请成为正式社团")
        // All of these must be non-empty: BackendServer's applyClub also refuses a missing photo
        // URL or a missing agreement.
        listOf("社团名称" to "月光社", "团长昵称" to "Mika", "联系电话" to "13800000001", "活动名称" to "星河漫展 2027",
            "城市" to "上海", "微信群名称" to "月光一群", "简介" to "喜欢月亮的同好").forEach { (label, value) -> p.type(label, value) }
        p.tap("上传宣传照（必填）")
        p.pickImage()
        p.waitFor("已选择宣传照")
        p.tap("信息真实有效")
        p.tap("提交申请")
        p.waitFor("审核中")
    }

    @Test fun newMeetupNeedsATitleThenWaitsForReview() {
        val p = openAs("mika")
        p.tap("团建")
        p.tap("发起团建")
        p.tap("发布团建")
        // The empty-title message differs from the server's 标题至少 4 个字, so the form checks the
        // title before sending.
        p.waitFor("标题至少 4 个字符")
        p.type("标题", "周末外滩夜拍")
        p.type("集合地点", "外滩观景台")
        p.type("介绍", "带上相机一起拍夜景，新手也欢迎。")
        p.tap("发布团建")
        p.idle(20)
        val created = server.meetups.values.first { it.title == "周末外滩夜拍" }
        assertEquals("pending", created.reviewStatus)
        // No capacity was typed, yet the server refuses anything outside 2-50. A non-zero value
        // shows the form sent a default. A non-staff host's meetup starts as pending.
        assertNotEquals(0, created.capacity)
    }
}
