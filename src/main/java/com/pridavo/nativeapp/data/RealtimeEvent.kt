/*
 * Typed stream events, each wrapping the parsed JSON chosen by its event name.
 */
package com.pridavo.nativeapp.data

import org.json.JSONObject

sealed interface RealtimeEvent {
    data class Message(val payload: JSONObject) : RealtimeEvent
    data class Notification(val payload: JSONObject) : RealtimeEvent
    data class Group(val payload: JSONObject) : RealtimeEvent
}
