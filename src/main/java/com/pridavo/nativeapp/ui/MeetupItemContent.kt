/*
 * Renders one meetup card for a lazy list position. It builds the open and join callbacks once and
 * reuses them across recompositions.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pridavo.nativeapp.data.Meetup
import com.pridavo.nativeapp.data.User
import kotlinx.coroutines.CoroutineScope

class MeetupItemContent(
    private val items: List<Meetup>,
    private val me: User,
    private val onOpen: (String) -> Unit,
    private val onLogin: () -> Unit,
    private val scope: CoroutineScope,
    private val meetups: MutableState<List<Meetup>>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws.
        val meetup = items[index]
        // Keyed on meetup and onOpen, so a new action is built only when either changes.
        val onOpenAction = remember(meetup, onOpen) {
            MeetupOpenAction(onOpen, meetup)
        }
        // meetups is not a key, so replacing that state object keeps the earlier action.
        val onLoginAction = remember(me, onLogin, meetup, scope) {
            MeetupJoinAction(me, onLogin, meetup, scope, meetups)
        }
        MeetupCard(meetup, me, onOpenAction, onLoginAction)
    }
}
