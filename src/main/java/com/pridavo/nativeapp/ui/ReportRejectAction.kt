/*
 * Binds one report to the shared action callback and passes the fixed action string "reject" when
 * invoked.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.AdminReport

/**
 * 用于 ReportsTab 条目的驳回操作
 */
internal class ReportRejectAction(
    private val onAction: (AdminReport, String) -> Unit,
    private val report: AdminReport
) : () -> Unit {
    override fun invoke() {
        onAction(report, "reject")
    }
}
