/*
 * Drives the admin activity through its screens with Robolectric and checks the results in the
 * server's in-memory maps or through Api calls. Each test either types credentials or plants a
 * kept token through openAs, then taps labels and waits on text before asserting. Staff and owner
 * sessions are compared to show which actions only the owner gets: setting roles, deleting
 * accounts and reviewing meetups. Tests that act as two accounts close the first Phone before
 * opening the second.
 */
package com.pridavo.nativeapp

import android.content.ClipboardManager
import android.content.Context
import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Phone

/** The admin app, through AdminActivity. */
@RunWith(RobolectricTestRunner::class)
class AdminAppTest : AppTestBase() {
    /**
     * Keeps the token in the admin app's own preferences file, separate from the user app's, and
     * waits for the overview label so callers start on a loaded screen.
     */
    private fun admin(handle: String): Phone<*> = openAs(handle, "stardust-admin", AdminActivity::class.java).also { it.waitFor("总览") }
    /**
     * Returns null instead of throwing when no user has the handle, which lets the deletion test
     * assert that the user is gone.
     */
    private fun user(handle: String) = server.users.values.firstOrNull { it.handle == handle }


    /**
     * One activity signs in twice: a resident's correct password is refused for lack of
     * permission, and after signing out staff gets in; the agreement box is ticked before each
     * sign-in.
     */
    @Test fun signInIsForStaffOnly() {
        val p = open(AdminActivity::class.java)
        p.type("同好 ID", "mika")
        p.type("密码", "mika123")
        p.tap("我已阅读并同意《用户协议》")
        p.tap("登录")
        p.waitFor("没有后台权限")
        p.tap("退出登录")
        p.type("同好 ID", "staff")
        p.type("密码", "staff123")
        p.tap("我已阅读并同意《用户协议》")
        p.tap("登录")
        p.waitFor("总览")
        // The admin sign-in screen offers no registration link.
        assertFalse(p.shows("注册新账号"))
    }

    @Test fun aKeptSessionOpensTheOverviewWithItsCounts() {
        val p = admin("staff")
        p.waitFor("在线")
        // The count on screen must equal the number of users the server holds, whatever the seed
        // data contains.
        p.waitFor("${server.users.size}")
        // The seed data holds exactly one pending reset request.
        p.waitFor("待处理找回申请 1 条")
    }

    @Test fun usersAreSearchedMutedAndDeletedAndOnlyTheOwnerSetsRoles() {
        val s = admin("staff")
        s.tap("用户")
        s.type("搜索用户", "yuki")
        s.tap("搜索")
        // Waiting for Mika to disappear proves the search filtered the list rather than only
        // adding Yuki.
        s.waitGone("Mika")
        s.waitFor("@yuki · 居民 · 1帖")
        s.tap("Yuki")
        s.tap("禁言24h")
        s.waitFor("禁言")
        // Muting is checked on the server record, not only on screen.
        assertEquals("muted", user("yuki")!!.status)
        s.tap("Yuki")
        // Staff gets no account deletion button; the owner session below does.
        assertFalse(s.shows("删除账号及全部资料"))
        s.close()
        val o = admin("owner")
        o.tap("用户")
        o.tap("Rin")
        o.tap("管理员")
        // Idling lets the role change reach the server before the map is read.
        o.idle(20)
        assertEquals("管理员", user("rin")!!.role)
        o.tap("Yuki")
        o.tap("删除账号及全部资料")
        // Deletion needs a second tap on a new confirmation label before anything is removed.
        o.tap("再次点击确认：账号、帖子、评论、私信、群聊、团建、图片都会永久删除")
        o.idle(20)
        assertEquals(null, user("yuki"))
    }

    @Test fun aResetIsApprovedWithACopyableLink() {
        val p = admin("staff")
        p.tap("找回")
        p.tap("通过并生成链接")
        p.waitFor("重置链接")
        // The link is picked off the screen by its "#/reset/" part; the clipboard must then hold
        // that exact string, and the string must end with the token the server stored.
        val link = p.allTexts().first { it.contains("#/reset/") }
        p.tap("复制")
        val clipboard = p.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("approved", server.resets.values.first().status)
        assertTrue(link.endsWith(server.resets.values.first().token))
    }

    @Test fun aResetIsRejectedAndReportsResolvedAndIgnored() {
        val p = admin("staff")
        p.tap("找回")
        p.tap("拒绝")
        p.waitFor("已拒绝")
        assertEquals("rejected", server.resets.values.first().status)
        p.tap("举报")
        p.tap("标记处理")
        p.waitFor("已标记处理")
        p.waitFor("已处理")
        p.tap("忽略")
        p.waitFor("已忽略")
        p.idle(20)
        // The expected order follows the values of server.reports, not the order of the taps.
        assertEquals(listOf("ignored", "resolved"), server.reports.values.map { it.status })
    }

    @Test fun postsAreSearchedAndDeletedAndCommentsAndMeetupsDeleted() {
        val p = admin("staff")
        p.tap("帖子")
        p.type("搜索帖子", "手办")
        p.tap("搜索")
        p.waitFor("手办开箱：限定版")
        p.tap("删除")
        // Cancelling first proves the dialog guards deletion; only the confirmed second attempt
        // removes the post.
        p.tap("取消")
        p.tap("删除")
        p.tap("确定")
        p.idle(20)
        assertTrue(server.posts.values.none { it.title == "手办开箱：限定版" })
        p.tap("评论")
        p.tap("删除")
        p.tap("确定")
        p.waitFor("总览")
        p.idle(20)
        // The comment list is read through Api.adminComments instead of a server map.
        assertTrue(runBlocking { Api.adminComments() }.isEmpty())
        p.tap("团建")
        p.tap("删除")
        p.tap("确定")
        p.idle(20)
        // Two meetups remain, so deleting one removed it from a seed of three.
        assertEquals(2, server.meetups.size)
    }

    @Test fun reviewsApprovePostsAndOnlyTheOwnerReviewsMeetups() {
        // Rin's post is created before the admin opens so it is waiting in the review queue;
        // asUser gives the previous token back afterwards.
        asUser("rin") { Api.createPost("求推荐番", "anime", "最近想补番。", emptyList()) }
        val s = admin("staff")
        s.tap("审核")
        // Staff sees a notice in place of the meetup queue, and the pending meetup's title stays
        // hidden.
        s.waitFor("只有站长可以审核团建")
        assertFalse(s.shows("漫展逛展小分队"))
        s.tap("通过")
        s.idle(20)
        assertEquals("published", server.posts.values.first { it.title == "求推荐番" }.reviewStatus)
        s.close()
        val o = admin("owner")
        o.tap("审核")
        o.waitFor("漫展逛展小分队")
        o.tap("拒绝")
        o.idle(20)
        assertEquals("rejected", server.meetups.values.first { it.title == "漫展逛展小分队" }.reviewStatus)
    }

    @Test fun ticketApplicationsAreApprovedAndDeleted() {
        val p = admin("staff")
        p.tap("半价票")
        p.tap("通过")
        p.idle(20)
        val rins = server.tickets.values.first { it.name == "Rin" }
        assertEquals("approved", rins.status)
        // The pickup code on screen must match the code the server generated on approval.
        p.waitFor("取票码：" + rins.code)
        p.tap("删除")
        p.idle(20)
        // One ticket is left after the delete, so the seed held two.
        assertEquals(1, server.tickets.size)
    }

    @Test fun aNewerAdminVersionIsOffered() {
        // Version 43 on the admin path is offered as "1.43", showing how the number is turned into
        // the displayed version.
        server.versions["/app/admin-version.json"] = 43
        val p = open(AdminActivity::class.java)
        p.waitFor("管理端新版本 1.43")
        p.tap("稍后")
        assertFalse(p.shows("管理端新版本 1.43"))
    }
}
