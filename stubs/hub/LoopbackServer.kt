// Part of the stand-ins (stubs/): the HTTP server the hub, proxy, upload and push-server stand-ins
// run on, bound to this machine's loopback address (port 0: a free one), one daemon thread a request.
package hub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

abstract class LoopbackServer<T : LoopbackServer<T>>(private val requestedPort: Int, private val name: String) : AutoCloseable {
    private var server: HttpServer? = null
    val port: Int get() = server?.address?.port ?: throw IllegalStateException("$name not started")
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Answers one request; the exchange is closed after. */
    protected abstract fun handle(exchange: HttpExchange)

    fun start(): T {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, name).apply { isDaemon = true } }
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        @Suppress("UNCHECKED_CAST")
        return this as T
    }

    override fun close() {
        server?.stop(0)
        server = null
    }
}
