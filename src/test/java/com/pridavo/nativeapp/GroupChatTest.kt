/*
 * Tests group chat in the user app: sending and recalling messages, the two-minute recall limit,
 * dissolving a group, which only the owner can do, realtime arrival, stickers and saving images.
 * openGroup plants a kept session, opens the messages tab and the seeded group, then waits for its
 * first message so each test starts on a loaded chat. Results are checked on screen and in
 * server.messages, or through Api calls made under asUser.
 */
package com.pridavo.nativeapp

import android.os.SystemClock
import com.pridavo.nativeapp.data.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.Phone

/** Group chat, stickers, the image viewer, and realtime push, through the Messages tab. */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest : AppTestBase() {
    private fun openGroup(handle: String): Phone<*> = openAs(handle).also {
        it.tap("消息")
        it.tap("巡礼小队")
        it.waitFor("大家好！")
    }


    @Test fun sendRecallAndSeeTheMembers() {
        val p = openGroup("mika")
        p.type("群聊消息", "今晚八点集合")
        p.tap("发送")
        p.waitFor("今晚八点集合")
        // A long press opens the message actions, where recall is offered.
        p.hold("今晚八点集合")
        p.tap("撤回")
        p.waitFor("撤回了一条消息")
        p.tap("2 位成员 · 点击查看")
        p.waitFor("群主")
        p.waitFor("@yuki")
    }

    @Test fun recallIsRefusedAfterTwoMinutes() {
        val p = openGroup("mika")
        p.type("群聊消息", "迟到的消息")
        p.tap("发送")
        p.waitFor("迟到的消息")
        // Moving the server clock three minutes ahead makes the message older than the two-minute
        // limit without any real waiting; only checks made after this line see the shift.
        server.clock = { System.currentTimeMillis() + 3 * 60_000 }
        p.hold("迟到的消息")
        p.tap("撤回")
        p.waitFor("消息发出超过 2 分钟，不能撤回")
    }

    @Test fun onlyTheOwnerDissolves() {
        val y = openGroup("yuki")
        assertFalse(y.shows("解散群聊"))
        y.close()
        val m = openGroup("mika")
        m.tap("解散群聊")
        m.tap("确认解散")
        m.waitFor("+ 创建")
        assertFalse(m.shows("巡礼小队"))
        // The group list is read as mika, proving the group is gone on the server as well.
        assertTrue(asUser("mika") { Api.groups() }.isEmpty())
    }

    @Test fun aMessageFromAnotherMemberArrivesThroughRealtime() {
        val p = openGroup("mika")
        val group = asUser("mika") { Api.groups() }.first()
        // Idling before the clock is read keeps the app's startup work out of the timed span.
        p.idle(20)
        val sentAt = SystemClock.uptimeMillis()
        asUser("yuki") { Api.sendGroupMessage(group.id, "实时到达") }
        p.waitFor("实时到达")
        // Arrival within 5 s of uptime beats the periodic refresh named in the message, so only a
        // pushed message passes.
        assertTrue("arrived before the 5 s poll", SystemClock.uptimeMillis() - sentAt < 5_000)
    }

    @Test fun stickerIsAddedSentAndRemoved() {
        val p = openGroup("mika")
        p.tap("😊")
        p.waitFor("还没有表情包，上传一张试试。")
        p.tap("+ 上传表情包")
        p.pickImage()
        p.idle(40)
        assertEquals(1, asUser("mika") { Api.stickers() }.size)
        p.tap("表情包")
        p.idle(20)
        // Tapping the sticker sends it, so the server's last message must be of type sticker.
        assertEquals("sticker", server.messages.values.last().type)
        p.tap("😊")
        p.waitFor("+ 上传表情包")
        // Removal is bound to a long press; the last node labelled as a sticker that has a
        // long-click action is found, and that action is invoked directly.
        p.nodes().last { "表情包" in p.texts(it) && it.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnLongClick) }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnLongClick].action!!()
        p.waitFor("还没有表情包，上传一张试试。")
        assertTrue(asUser("mika") { Api.stickers() }.isEmpty())
    }

    @Test fun imageMessageOpensInTheViewerAndSaves() {
        val p = openGroup("mika")
        p.tap("发送图片")
        p.pickImage()
        p.idle(40)
        val image = server.messages.values.last { it.imageUrl.isNotEmpty() }
        assertEquals("image", image.type)
        p.tap("图片")
        p.tap("保存")
        // Idles in small steps, up to 200 times, until a toast appears, since it may come after
        // the tap returns.
        repeat(200) { if (ShadowToast.shownToastCount() == 0) p.idle(2) }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("已保存到相册"))
    }
}
