/*
 * Calls createGroupAndOpen directly, with plain Compose state objects, against a local server.
 * That server answers any POST with a new group g9 and any other request with 500. The group must
 * still be opened with id g9, and the creating flag must end false, although the follow-up list
 * load fails.
 */
package com.pridavo.nativeapp.ui

import androidx.compose.runtime.mutableStateOf
import com.pridavo.nativeapp.data.ChatGroup
import com.pridavo.nativeapp.data.FriendItem
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.net.InetSocketAddress

/** Creating a group against a backend that makes the group but then fails to list groups. */
class CreateGroupTest {
    @Test fun theNewGroupOpensEvenWhenTheListFailsToReload() = runBlocking {
        val backend = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val (code, reply) = if (ex.requestMethod == "POST") 200 to """{"group":{"id":"g9","name":"看番小组"}}""" else 500 to """{"error":"服务器忙"}"""
                val bytes = reply.toByteArray()
                ex.sendResponseHeaders(code, bytes.size.toLong()); ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        System.setProperty("nativeapp.server", "http://127.0.0.1:${backend.address.port}")
        val opened = mutableListOf<String>()
        val creating = mutableStateOf(true)
        try {
            createGroupAndOpen(mutableStateOf("看番小组"), mutableStateOf(emptyList<FriendItem>()), { opened += it },
                mutableStateOf(true), mutableStateOf<List<ChatGroup>?>(null), mutableStateOf<String?>(null), creating)
        } finally {
            // Stopping the server and clearing the property in finally keeps later tests off this
            // address even if the call throws.
            backend.stop(0); System.clearProperty("nativeapp.server")
        }
        assertEquals(listOf("g9"), opened)
        // creating was passed in as true and must end false once the call returns.
        assertFalse(creating.value)
    }
}
