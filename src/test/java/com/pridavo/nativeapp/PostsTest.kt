/*
 * Covers the home screen, the square and post pages of the user app: listing and filtering,
 * toggling likes and bookmarks, commenting, reporting, withdrawing and writing posts. Each test
 * plants a kept session with openAs, acts through labels, then reads the server's post and user
 * maps through the two helpers. Authors are treated differently: rin's new posts wait for review
 * while mika's are published at once.
 */
package com.pridavo.nativeapp

import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home, the square, reading and writing posts. */
@RunWith(RobolectricTestRunner::class)
class PostsTest : AppTestBase() {
    /**
     * first throws NoSuchElementException when no post has the title, so a missing post fails the
     * test right away.
     */
    private fun post(title: String) = server.posts.values.first { it.title == title }
    private fun user(handle: String) = server.users.values.first { it.handle == handle }

    @Test fun homeShowsMeetupsAnimeAndPostsAndOpensOne() {
        val p = openAs("rin")
        p.waitFor("周末秋叶原桌游局")
        p.waitFor("星之彼方")
        p.tap("手办开箱：限定版")
        p.waitFor("等了半年终于到货。")
    }

    @Test fun squareFiltersByCategoryAndQuery() {
        val p = openAs("rin")
        p.tap("广场")
        p.waitFor("镰仓巡礼路线分享")
        p.tap("手办")
        // Waiting for the other category's post to disappear proves the category filter was
        // applied.
        p.waitGone("镰仓巡礼路线分享")
        p.waitFor("手办开箱：限定版")
        p.tap("全部")
        p.tap("最热")
        p.type("搜索", "镰仓")
        // The query narrows the list to a single match, as the count text shows.
        p.waitFor("共 1 篇")
        p.waitFor("镰仓巡礼路线分享")
    }

    @Test fun aSecondLikeUndoesTheFirstAndBookmarkToggles() {
        val p = openAs("rin")
        p.tap("广场")
        p.tap("镰仓巡礼路线分享")
        // The like button is found by its count: tapping "1" raises it to 2 and adds rin's id, and
        // tapping "2" lowers it back to 1 and removes the id.
        p.tap("1")
        p.waitFor("2")
        assertTrue(user("rin").id in post("镰仓巡礼路线分享").likes)
        p.tap("2")
        p.waitFor("1")
        assertFalse(user("rin").id in post("镰仓巡礼路线分享").likes)
        p.tap("收藏")
        p.idle(20)
        assertTrue(user("rin").id in post("镰仓巡礼路线分享").bookmarks)
    }

    @Test fun commentIsSentAndThePostReported() {
        val p = openAs("rin")
        p.tap("广场")
        p.tap("镰仓巡礼路线分享")
        p.tap("举报")
        p.waitFor("举报这篇帖子")
        p.type("请描述具体问题…", "ab")
        p.tap("提交举报")
        // A two-character reason is refused because the minimum is five characters.
        p.waitFor("举报原因至少 5 个字")
        // The field is now found by its current text "ab", since its placeholder no longer shows
        // once text is typed.
        p.type("ab", "评论内容不友善")
        p.tap("提交举报")
        p.tap("好")
        p.type("写下你的想法…", "下周我也去！")
        p.tap("发送")
        p.waitFor("下周我也去！")
        // The comment count is read back through Api.post, using the post's server id.
        assertEquals(2, runBlocking { Api.post(post("镰仓巡礼路线分享").id) }.commentCount)
        // Logging in as staff leaves staff's token in Api.token; the report list holds the new
        // post report alongside the earlier ones, in the order shown.
        assertEquals(listOf("post", "post", "user"), runBlocking { Api.login("staff", "staff123"); Api.adminReports() }.map { it.targetType })
    }

    @Test fun authorWithdrawsTheirPost() {
        val p = openAs("mika")
        p.tap("广场")
        p.tap("本季新番第一印象")
        p.tap("撤回")
        p.waitFor("撤回这篇帖子？")
        p.tap("确认撤回")
        p.waitFor("同好广场")
        assertTrue(post("本季新番第一印象").withdrawn)
    }

    @Test fun aNewUsersPostWaitsForReviewAndEmptyOnesAreRefused() {
        val p = openAs("rin")
        p.tap("发帖")
        p.tap("发布")
        p.waitFor("标题和正文不能为空")
        p.type("标题", "第一次来")
        p.type("正文", "大家好，请多关照。")
        p.type("标签（逗号分隔，最多 4 个）", "新人, 打招呼")
        p.tap("同人")
        p.tap("+ 图片")
        p.pickImage()
        p.waitFor("×")
        p.tap("发布")
        // Rin's post waits for review, and the notice says this lasts until the first two posts
        // are approved.
        p.waitFor("审核中：前两篇帖子通过后才会公开")
        val created = post("第一次来")
        assertEquals("pending", created.reviewStatus)
        // Tags typed as a comma list come back trimmed: "新人, 打招呼" becomes two tags with no leading
        // space.
        assertEquals(listOf("新人", "打招呼"), created.tags)
        // The category chip tapped above is stored under the key doujin.
        assertEquals("doujin", created.category)
        assertEquals(1, created.photos.size)
    }

    @Test fun aTrustedUsersPostOpensAtOnce() {
        val p = openAs("mika")
        p.tap("广场")
        p.tap("发帖")
        p.type("标题", "秋叶原一日游")
        p.type("正文", "路线和花费都整理好了。")
        p.tap("发布")
        p.waitFor("路线和花费都整理好了。")
        assertEquals("published", post("秋叶原一日游").reviewStatus)
    }
}
