/*
 * Reads every form field from the dialog's MutableState values at call time and trims each one. It
 * then passes them, with the photo URL, to Api.applyClub inside runCatching. On success it calls
 * onSubmitted. Any thrown error puts its message into error, which can be null if the exception
 * carries no message. The submitting flag is reset to false after either outcome.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.MutableState
import com.pridavo.nativeapp.data.Api
import kotlinx.coroutines.CoroutineScope

// Sends the trimmed form fields as a club application and reports the outcome through the dialog state.
internal class ClubApplyDialogSubmit(
    private val clubName: MutableState<String>,
    private val contactName: MutableState<String>,
    private val city: MutableState<String>,
    private val eventName: MutableState<String>,
    private val wechatGroup: MutableState<String>,
    private val contact: MutableState<String>,
    private val description: MutableState<String>,
    private val photoUrl: MutableState<String>,
    private val onSubmitted: () -> Unit,
    private val error: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // Trimming removes leading and trailing whitespace, so "  Tokyo " becomes "Tokyo". A
            // blank field is still passed as an empty string, and photoUrl is passed untrimmed.
            clubName.value.trim().let { clubName ->
                contactName.value.trim().let { contactName ->
                    city.value.trim().let { city ->
                        eventName.value.trim().let { eventName ->
                            wechatGroup.value.trim().let { wechatGroup ->
                                contact.value.trim().let { contact ->
                                    description.value.trim().let { description ->
                                        Api.applyClub(
                                            clubName,
                                            contactName,
                                            city,
                                            eventName,
                                            wechatGroup,
                                            contact,
                                            description,
                                            photoUrl.value
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }.onSuccess {
            onSubmitted()
        }.onFailure {
            error.value = it.message
        }
        // Placed after onSuccess and onFailure, so the flag clears even when the request threw.
        submitting.value = false
    }
}
