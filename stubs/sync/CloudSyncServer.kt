// Stand-in for the cloud sync service (https://api.tvsync.example, setting kimber.sync.url): a
// small HTTP server on 127.0.0.1 keeping one versioned blob per licence key. POST /sync/pull
// returns {payload, version} (payload null before the first push); POST /sync/push stores the
// payload when its baseVersion is the current version and returns the new one, else answers 409.
// A test may let "another device" push once right after a pull (otherDevicePushAfterPull).
package sync

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class CloudSyncServer : Closeable {
    private class Blob(val payload: String?, val version: Long)

    private val blobs = HashMap<String, Blob>()

    /** Paths of the requests, in order, with the status answered. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** When set, the next pull is followed by a push of this payload from another device. */
    @Volatile
    var otherDevicePushAfterPull: String? = null

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/sync/") { exchange ->
            val request = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val key = request.optString("key")
            val (status, answer) = synchronized(blobs) {
                when (exchange.requestURI.path) {
                    "/sync/pull" -> {
                        val blob = blobs[key]
                        val answer = JSONObject().put("payload", blob?.payload ?: JSONObject.NULL).put("version", blob?.version ?: 0L)
                        otherDevicePushAfterPull?.let {
                            otherDevicePushAfterPull = null
                            blobs[key] = Blob(it, (blob?.version ?: 0L) + 1)
                        }
                        200 to answer
                    }
                    "/sync/push" -> {
                        val current = blobs[key]?.version ?: 0L
                        if (request.optLong("baseVersion", -1L) != current) {
                            409 to JSONObject().put("error", "version conflict")
                        } else {
                            blobs[key] = Blob(request.getString("payload"), current + 1)
                            200 to JSONObject().put("version", current + 1)
                        }
                    }
                    else -> 404 to JSONObject().put("error", "not found")
                }
            }
            requests += "${exchange.requestURI.path} $status"
            val body = answer.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** http://127.0.0.1:PORT */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** The stored blob of [key]: its payload and version. */
    fun stored(key: String): Pair<String?, Long>? = synchronized(blobs) { blobs[key]?.let { it.payload to it.version } }

    override fun close() = server.stop(0)
}
