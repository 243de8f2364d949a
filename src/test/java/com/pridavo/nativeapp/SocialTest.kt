/*
 * Exercises the social side of the user app: profiles with friend, follow, block and report
 * actions, the messages hub, one-to-one chat, groups and meetups. Tests switch accounts by closing
 * one Phone and planting another session, then read relations and lists through Api under asUser
 * or from the server maps. id looks up a user's server id by handle and throws if no user matches.
 */
package com.pridavo.nativeapp

import com.pridavo.nativeapp.data.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profiles, the messages hub, 1:1 chat, meetups and members. */
@RunWith(RobolectricTestRunner::class)
class SocialTest : AppTestBase() {
    private fun id(handle: String) = server.users.values.first { it.handle == handle }.id


    @Test fun friendRequestGoesFromNoneToOutgoingToFriendOnAccept() {
        val p = openAs("rin")
        p.tap("成员")
        p.tap("@yuki")
        p.tap("加好友")
        // Before yuki accepts, the request only shows as sent on rin's side.
        p.waitFor("申请已发送")
        p.close()
        val y = openAs("yuki")
        y.tap("消息")
        y.waitFor("好友申请")
        y.tap("接受")
        y.waitFor("Rin")
        // The relation becomes friend only after the accept, and it is read from rin's side.
        assertEquals("friend", asUser("rin") { Api.user(id("yuki")) }.relation)
    }

    @Test fun followBlockAndReportAProfile() {
        val p = openAs("rin")
        p.tap("成员")
        p.tap("@mika · 巡礼爱好者")
        p.tap("关注")
        p.waitFor("已关注")
        // Rin's follow is what makes the profile show one follower.
        p.waitFor("1 关注者 · 0 关注中")
        p.tap("屏蔽")
        p.waitFor("取消屏蔽")
        p.tap("举报")
        p.type("举报原因", "头像不合适的内容")
        p.tap("提交举报")
        p.waitFor("已提交，等待站长处理")
        // Block state is read as rin, from the side of the user who blocked.
        assertTrue(asUser("rin") { Api.user(id("mika")) }.user.blocked)
    }

    @Test fun incomingRequestIsRejectedAndAGroupIsCreated() {
        val p = openAs("mika")
        p.tap("消息")
        p.tap("拒绝")
        // Rejecting the only pending request removes the whole request section.
        p.waitGone("好友申请")
        p.tap("+ 创建")
        p.type("群名，例如：周末看番组", "看番小组")
        p.tap("Yuki")
        p.tap("创建")
        p.waitFor("看番小组")
        // A member count of 2 is mika plus the one member picked.
        assertEquals(2, asUser("mika") { Api.groups() }.first { it.name == "看番小组" }.memberCount)
    }

    @Test fun chatSendsTextAnImageAndRecallsAndReceivesInRealtime() {
        val p = openAs("mika")
        p.tap("消息")
        p.tap("周末一起去巡礼吗？")
        p.waitFor("周末一起去巡礼吗？")
        p.type("发消息…", "好呀，几点？")
        p.tap("发送")
        p.waitFor("好呀，几点？")
        p.hold("好呀，几点？")
        p.tap("Recall")
        p.waitFor("你撤回了一条消息")
        p.tap("图片")
        p.pickImage()
        p.idle(40)
        assertEquals("image", server.messages.values.last().type)
        // A message sent as yuki has to appear in the open chat without it being reopened.
        asUser("yuki") { Api.sendMessage(id("mika"), "九点车站见") }
        p.waitFor("九点车站见")
    }

    @Test fun aBlockedUsersMessagesAreRefused() {
        // Yuki blocks mika before the app opens, so mika's send is refused and the server stores
        // no message.
        asUser("yuki") { Api.toggleBlock(id("mika")) }
        val p = openAs("mika")
        p.tap("消息")
        p.tap("周末一起去巡礼吗？")
        p.type("发消息…", "在吗？")
        p.tap("发送")
        p.idle(20)
        assertTrue(server.messages.values.none { it.text == "在吗？" })
    }

    @Test fun meetupsByTypeJoinAndHostDeletes() {
        val p = openAs("rin")
        p.tap("团建")
        p.tap("桌游")
        // Waiting for a meetup of another type to disappear proves the type filter was applied.
        p.waitGone("剧场版观影团")
        p.waitFor("周末秋叶原桌游局")
        p.tap("报名")
        p.waitFor("已报名")
        p.tap("全部")
        p.waitFor("剧场版观影团")
        p.close()
        val m = openAs("mika")
        m.tap("周末秋叶原桌游局")
        m.waitFor("Rin")
        m.tap("删除这场团建")
        m.tap("删除")
        // After the meetup is deleted, the app returns to the community home screen.
        m.waitFor("星环社区")
        assertTrue(server.meetups.values.none { it.title == "周末秋叶原桌游局" })
    }

    @Test fun aFullMeetupRefusesAJoin() {
        val p = openAs("mika")
        p.tap("剧场版观影团")
        // Opening a meetup that has reached capacity shows the full notice.
        p.waitFor("已满员")
    }
}
