// Stand-in for the outside hosts the app reads (the sports API, news feeds, a user's IPTV provider
// and guide hosts): a small HTTP server on 127.0.0.1 that serves, per path, the body a test puts
// there (plain or gzip), answers calls that carry an `action` query parameter per action
// (Xtream player_api.php, Stalker portal.php), answers 404 for any other path and records each
// request path. Tests point the app's base-URL settings at [baseUrl].
package localserver

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPOutputStream

class LocalHttpServer : Closeable {
    private class Route(val contentType: String, val body: ByteArray, val status: Int)

    private val routes = ConcurrentHashMap<String, Route>()

    /** Paths with their query, in the order they were asked for. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val uri = exchange.requestURI
            requests += uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
            val action = query(uri.rawQuery)["action"]
            val route = action?.let { routes["${uri.rawPath}#$it"] } ?: routes[uri.rawPath]
            val body = route?.body ?: "not found".toByteArray()
            exchange.responseHeaders.add("Content-Type", route?.contentType ?: "text/plain")
            exchange.sendResponseHeaders(route?.status ?: 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** http://127.0.0.1:PORT, without a trailing slash. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Serves [body] at [path] (no query part) from now on; with [gzip] the bytes are gzip-compressed. */
    fun serve(path: String, body: String, contentType: String = "application/json", status: Int = 200, gzip: Boolean = false) {
        routes[path] = Route(contentType, encode(body, gzip), status)
    }

    /** Answers calls of [path] whose `action` parameter is [action] (player_api.php, portal.php). */
    fun serveAction(path: String, action: String, body: String, contentType: String = "application/json") {
        routes["$path#$action"] = Route(contentType, encode(body, false), 200)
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
