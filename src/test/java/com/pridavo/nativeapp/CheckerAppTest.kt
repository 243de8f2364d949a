/*
 * Exercises the ticket checker activity: refusing accounts without permission, verifying a pickup
 * code that is typed or scanned, the check history, keeping a session and the update prompt.
 * Sessions are kept in the "stardust-checker" preferences through openAs, and results are read
 * both from the screen and from server.tickets.
 */
package com.pridavo.nativeapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.Phone

/** The ticket checker, through CheckerActivity. */
@RunWith(RobolectricTestRunner::class)
class CheckerAppTest : AppTestBase() {
    private fun checker(handle: String): Phone<*> = openAs(handle, "stardust-checker", CheckerActivity::class.java)

    @Test fun aResidentIsRefused() {
        // A resident's kept session opens straight onto the no-permission message.
        checker("mika").waitFor("这个账号没有验票权限")
    }

    @Test fun aTypedCodeIsValidOnceThenUsed() {
        val p = checker("staff")
        // The code is typed in lower case yet matches the stored T7Q2K9M4X below, so the case of
        // the input does not matter.
        p.type("取票码", "t7q2k9m4x")
        p.tap("验证取票码")
        p.waitFor("验票通过")
        p.waitFor("Yuki · 2 张")
        // Checking the same code a second time fails because it has already been used.
        p.tap("验证取票码")
        p.waitFor("验票失败")
        p.waitFor("已核销：验票后不可重复核销")
        // usedByName holds the display name of the staff account that checked the ticket.
        assertEquals("值班阿月", server.tickets.values.first { it.code == "T7Q2K9M4X" }.usedByName)
    }

    @Test fun aScannedLinkIsVerifiedAndRecorded() {
        val p = checker("owner")
        p.tap("扫描二维码")
        // The scanned link carries the pickup code in its code query parameter.
        p.scan("https://tickets.example/check?code=T7Q2K9M4X")
        p.waitFor("验票通过")
        p.tap("验票记录")
        p.waitFor("星河漫展 2027")
        p.waitFor("Yuki · 2 张")
    }

    @Test fun signInLogOutAndKeptSession() {
        val p = open(CheckerActivity::class.java)
        p.type("同好 ID", "staff")
        p.type("密码", "staff123")
        p.tap("我已阅读并同意《用户协议》")
        p.tap("登录")
        p.waitFor("扫描二维码")
        // Reopening after close lands on the scanner again, proving the sign-in was kept; logging
        // out then returns to the form.
        p.close()
        val again = open(CheckerActivity::class.java)
        again.waitFor("扫描二维码")
        again.tap("退出")
        again.waitFor("同好 ID")
        assertFalse(again.shows("扫描二维码"))
    }

    @Test fun aNewerCheckerVersionIsOffered() {
        // Version 44 on the checker path is offered as "1.44".
        server.versions["/app/checker-version.json"] = 44
        val p = open(CheckerActivity::class.java)
        p.waitFor("验票端新版本 1.44")
        p.tap("稍后")
        assertTrue(!p.shows("验票端新版本 1.44"))
    }
}
