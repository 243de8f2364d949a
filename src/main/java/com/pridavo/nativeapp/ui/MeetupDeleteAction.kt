/*
 * Binds one meetup to the delete callback, so the click handler needs no arguments.
 */
package com.pridavo.nativeapp.ui

import com.pridavo.nativeapp.data.Meetup

/**
 * 用于 MeetupsTab 条目的删除点击
 */
internal class MeetupDeleteAction(
    private val onDelete: (Meetup) -> Unit,
    private val meetup: Meetup
) : () -> Unit {
    override fun invoke() {
        onDelete(meetup)
    }
}
