/*
 * Drives MainActivity under Robolectric against the test server held by the base class. Each test
 * works the screens by their visible labels, then checks what the screen shows, Api.token or the
 * server's stored state. Each test starts from open(). signIn fills the login form in a fixed
 * order: handle, password, agreement box, then the login button.
 */
package com.pridavo.nativeapp

import android.content.Intent
import com.pridavo.nativeapp.data.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.Phone

/** The user app's start, sign-in, registration, recovery and session, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class UserAppTest : AppTestBase() {
    /**
     * agree defaults to true. The first test passes false on its second attempt, so the agreement
     * label is tapped only once across both attempts.
     */
    private fun signIn(p: Phone<MainActivity>, handle: String, password: String, agree: Boolean = true) {
        p.type("同好 ID", handle)
        p.type("密码", password)
        if (agree) p.tap("我已阅读并同意《用户协议》")
        p.tap("登录")
    }

    @Test fun signInReachesTheTabsAndAWrongPasswordShowsTheServersMessage() {
        val p = open()
        // BackendServer's seed() gives each account the password handle plus "123", so "nope" is
        // refused with its 401 text 账号或密码错误, and the screen must show that text.
        signIn(p, "mika", "nope")
        p.waitFor("账号或密码错误")
        signIn(p, "mika", "mika123", agree = false)
        p.waitFor("广场")
        assertTrue(p.shows("首页") && p.shows("我的"))
    }

    @Test fun signInNeedsTheAgreementFirst() {
        val p = open()
        p.type("同好 ID", "mika")
        p.type("密码", "mika123")
        p.tap("登录")
        p.waitFor("请先勾选用户协议")
        // Api.token is still null afterwards, so the missing agreement stopped the flow before any
        // sign-in succeeded.
        assertEquals(null, Api.token)
    }

    @Test fun registerWithTheCaptcha() {
        val p = open()
        p.tap("注册新账号")
        p.waitFor("加入星屿")
        p.type("昵称", "新来的同好")
        p.type("ID", "newcomer")
        p.type("密码", "secret1")
        p.idle(20)
        p.type("验证码", "ZZZZ")
        p.tap("我已阅读并同意")
        p.tap("创建账号")
        // BackendServer's register removes the captcha from its map before comparing. After a
        // wrong code, only a newly issued captcha can succeed.
        p.waitFor("验证码错误")
        p.idle(20)
        // The field is now found by the text it holds. captchas is an insertion-ordered map, so
        // values.last() is the most recently issued code.
        p.type("ZZZZ", server.captchas.values.last())
        p.tap("创建账号")
        p.waitFor("广场")
        // BackendServer's register always creates the account with the resident role 居民.
        assertTrue(server.users.values.any { it.handle == "newcomer" && it.role == "居民" })
    }

    @Test fun forgotPasswordFilesARequestOnlyForTheBoundPhone() {
        val p = open()
        p.tap("忘记密码")
        p.type("请输入您的同好 ID (昵称)", "mika")
        p.type("申请时填写的手机号", "13800000001")
        p.tap("提交找回申请")
        p.waitFor("已提交。站长审核后会给你重置链接；如果手机号没有绑定，申请不会生效。")
        // seed() already holds one pending reset (for rin). A matching handle and bound phone add
        // a second one. A phone that does not match would get the same ok reply but add nothing.
        assertEquals(2, server.resets.values.count { it.status == "pending" })
    }

    @Test fun staysSignedInAcrossARestartUntilLogOut() {
        val first = open()
        signIn(first, "yuki", "yuki123")
        first.waitFor("广场")
        // close() ends this screen and open() below starts a new one. Reaching the tabs without
        // the handle field shows the sign-in survived the restart.
        first.close()
        val again = open()
        again.waitFor("广场")
        assertFalse(again.shows("同好 ID"))
        again.tap("我的")
        again.tap("退出登录")
        again.waitFor("同好 ID")
        again.close()
        // After logging out, a fresh start shows the sign-in form again.
        open().waitFor("同好 ID")
    }

    @Test fun aNewerVersionIsOfferedAndCanBePutOff() {
        // The server's manifests default to code 42. Publishing 43 for the user app makes the
        // offer appear with version name 1.43, built as "1." plus the code.
        server.versions["/app/version.json"] = 43
        val p = open()
        p.waitFor("发现新版本 1.43")
        p.tap("稍后")
        assertFalse(p.shows("发现新版本 1.43"))
    }

    @Test fun goingToUpdateDownloadsThePackageAndAsksToInstallIt() {
        server.versions["/app/version.json"] = 43
        val p = open()
        p.tap("去更新")
        var install: Intent? = null
        // Polls up to 500 times, idling between checks, until the activity has started an intent.
        // nextStartedActivity removes each intent it returns, so the loop stops at the first one.
        repeat(500) { if (install == null) { p.idle(2); install = shadowOf(p.activity).nextStartedActivity } }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The package is handed over as a content URI under the app's own authority, and is read
        // back through contentResolver below.
        assertEquals("com.pridavo.nativeapp.files", install!!.data!!.authority)
        val bytes = p.activity.contentResolver.openInputStream(install!!.data!!)!!.use { it.readBytes() }
        // BackendServer's sendPackage body is "<manifest path> 1.<code>\n" repeated 8192 times. A
        // full match shows every byte of the download was kept.
        assertEquals("/app/version.json 1.43\n".repeat(8192), String(bytes))
    }
}
