// Stand-in for the outside hosts the app reads (the sports API, news feeds): a small HTTP server on
// 127.0.0.1 that serves, per path, the body a test puts there, answers 404 for any other path and
// records each request path. Tests point the app's base-URL settings at [baseUrl].
package localserver

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LocalHttpServer : Closeable {
    private class Route(val contentType: String, val body: ByteArray, val status: Int)

    private val routes = ConcurrentHashMap<String, Route>()

    /** Paths with their query, in the order they were asked for. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val uri = exchange.requestURI
            requests += uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
            val route = routes[uri.rawPath]
            val body = route?.body ?: "not found".toByteArray()
            exchange.responseHeaders.add("Content-Type", route?.contentType ?: "text/plain")
            exchange.sendResponseHeaders(route?.status ?: 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** http://127.0.0.1:PORT, without a trailing slash. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** Serves [body] at [path] (no query part) from now on. */
    fun serve(path: String, body: String, contentType: String = "application/json", status: Int = 200) {
        routes[path] = Route(contentType, body.toByteArray(), status)
    }

    override fun close() = server.stop(0)
}
