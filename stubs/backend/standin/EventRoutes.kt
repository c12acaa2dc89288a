// Part of the backend stand-in: the realtime events. GET events holds a Server-Sent Events stream open for the
// signed-in user; each change the other paths publish for that user (ServiceData.publish) goes out as an event named
// by its type, and a comment line goes out each second between them, which ends the stream once the app has gone.
package standin

import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object EventRoutes : Routes {
    override fun register(server: BackendServer) {
        val d = ServiceData.of(server)
        server.route("GET", "events") { req ->
            val user = req.user()
            val queue = LinkedBlockingQueue<String>()
            synchronized(d) { d.streams.getOrPut(user) { mutableListOf() } += queue }
            Reply(200, null, contentType = "text/event-stream") { out ->
                try {
                    while (true) {
                        val type = queue.poll(1, TimeUnit.SECONDS)
                        out.write((if (type == null) ":\n\n" else "event: $type\ndata: {\"type\":\"$type\"}\n\n").toByteArray())
                        out.flush()
                    }
                } catch (e: IOException) {
                    // The app closed the stream.
                } finally {
                    synchronized(d) { d.streams[user]?.remove(queue) }
                }
            }
        }
    }
}
