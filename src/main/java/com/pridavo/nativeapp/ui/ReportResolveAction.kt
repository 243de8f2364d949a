/*
 * Binds one report to the shared action callback and passes the fixed action string "resolve" when
 * invoked.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.AdminReport

/**
 * 用于 ReportsTab 条目的处理操作
 */
internal class ReportResolveAction(
    private val onAction: (AdminReport, String) -> Unit,
    private val report: AdminReport
) : () -> Unit {
    override fun invoke() {
        onAction(report, "resolve")
    }
}
