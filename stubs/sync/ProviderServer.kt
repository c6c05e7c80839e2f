// Stand-in for a user's IPTV provider and guide hosts (their URLs are the user's): a small HTTP
// server on 127.0.0.1 that answers M3U playlists, Xtream codes player_api.php / get.php /
// xmltv.php and Stalker portal.php calls with what the test puts there, plain or gzip. Calls that
// carry an `action` query parameter are answered per action. Each request is recorded.
package sync

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPOutputStream

class ProviderServer : Closeable {
    private class Answer(val body: ByteArray, val contentType: String, val status: Int)

    private val answers = ConcurrentHashMap<String, Answer>()

    /** Path and query of each request, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val uri = exchange.requestURI
            requests += uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
            val action = query(uri.rawQuery)["action"]
            val answer = action?.let { answers["${uri.rawPath}#$it"] } ?: answers[uri.rawPath]
            val body = answer?.body ?: "not found".toByteArray()
            exchange.responseHeaders.add("Content-Type", answer?.contentType ?: "text/plain")
            exchange.sendResponseHeaders(answer?.status ?: 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** http://127.0.0.1:PORT */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Answers [path] with [body]; with [gzip] the bytes are gzip-compressed. */
    fun serve(path: String, body: String, contentType: String = "text/plain", gzip: Boolean = false, status: Int = 200) {
        answers[path] = Answer(encode(body, gzip), contentType, status)
    }

    /** Answers calls of [path] whose `action` parameter is [action] (player_api.php, portal.php). */
    fun serveAction(path: String, action: String, body: String, contentType: String = "application/json") {
        answers["$path#$action"] = Answer(encode(body, false), contentType, 200)
    }

    private fun encode(body: String, gzip: Boolean): ByteArray {
        val bytes = body.toByteArray(Charsets.UTF_8)
        if (!gzip) return bytes
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(bytes) }
        return out.toByteArray()
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    override fun close() = server.stop(0)
}
