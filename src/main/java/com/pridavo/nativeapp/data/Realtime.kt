/*
 * Keeps one background server-sent-events connection open while an auth token exists, and turns
 * the stream into typed events on a shared flow. start launches a reconnecting loop on an IO
 * scope. Each blank line ends an event, and dispatch routes that event's JSON data by the event
 * name. stop cancels the loop.
 */
package com.pridavo.nativeapp.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

// Minimal SSE client on plain HttpURLConnection (buffered line reads).
object Realtime {
    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so start can launch again
     * later.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null
    /**
     * Holds up to 32 undelivered events for slow collectors. Past that, tryEmit fails and the
     * event is dropped.
     */
    val events = MutableSharedFlow<RealtimeEvent>(extraBufferCapacity = 32)

    fun start() {
        // Repeated start calls keep a single connection.
        if (job?.isActive == true) return
        val token = Api.token
        // Without a token nothing is launched, and start must be called again once a token exists.
        if (token.isNullOrBlank()) return
        job = scope.launch {
            while (true) {
                var conn: HttpURLConnection? = null
                try {
                    // The token is re-read on each cycle so reconnects use the current value. If
                    // it has been cleared, the loop ends.
                    val t = Api.token ?: break
                    val url = URL(host("https://app.example") + "/api/events?token=" + URLEncoder.encode(t, "UTF-8"))
                    conn = url.openConnection() as HttpURLConnection
                    conn.connectTimeout = 10_000
                    // A zero read timeout lets reads block indefinitely, because an idle stream
                    // may send nothing for a long time.
                    conn.readTimeout = 0
                    conn.setRequestProperty("Accept", "text/event-stream")
                    // continue skips the 3 s pause, so a non-200 reply waits 8 s in total. finally
                    // still disconnects.
                    if (conn.responseCode != 200) { delay(8_000); continue }
                    BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8), 8192).use { br ->
                        var event = "message"
                        val data = StringBuilder()
                        // A blocked read does not see stop()'s cancellation, so the loop checks
                        // it after each line: a stopped stream dispatches nothing more and closes.
                        while (isActive) {
                            // When the server closes the stream, reading ends and the outer loop
                            // reconnects.
                            val line = br.readLine() ?: break 
                            when {
                                line.startsWith("event:") -> event = line.removePrefix("event:").trim()
                                // Each data line is trimmed and appended with no separator between
                                // lines.
                                line.startsWith("data:") -> data.append(line.removePrefix("data:").trim())
                                line.isEmpty() -> {
                                    if (data.isNotEmpty()) dispatch(event, data.toString())
                                    // The name is reset so an event without an event: line counts
                                    // as message.
                                    data.setLength(0); event = "message"
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // on failure: back off, then reconnect
                    delay(8_000)
                } finally {
                    conn?.disconnect()
                }
                // After a failure, the total wait is 11 s.
                delay(3_000)
            }
        }
    }

    private fun dispatch(event: String, data: String) {
        // Data that is not JSON is ignored.
        val obj = runCatching { JSONObject(data) }.getOrNull() ?: return
        when (event) {
            "message" -> events.tryEmit(RealtimeEvent.Message(obj))
            "notification" -> events.tryEmit(RealtimeEvent.Notification(obj))
            "group" -> events.tryEmit(RealtimeEvent.Group(obj))
        }
    }

    fun stop() {
        // Clearing job lets a later start open a new connection.
        job?.cancel(); job = null
    }
}
