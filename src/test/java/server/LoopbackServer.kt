/*
 * Gives Robolectric tests one running AppServer per test class, and waitFor, which idles the main
 * looper until the app has handled the server's answer.
 */
package server

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The server stand-in for a test class (a @ClassRule): started on the port of app.httpUrl (set by the build), else on
 * a free one that the app is then pointed at, and stopped after the class.
 */
class LoopbackServer : ExternalResource() {
    private lateinit var server: AppServer

    fun smsCode(mobile: String) = server.smsCode(mobile)

    override fun before() {
        val url = System.getProperty("app.httpUrl")
        server = AppServer.start(if (url == null) 0 else java.net.URI(url).port)
        // The url is published only when the build gave none, so the app reads this server's real
        // port from the same property.
        if (url == null) System.setProperty("app.httpUrl", server.url())
    }

    override fun after() = server.stop()
}

/** Runs the main looper until done() holds (the server's answer has been handled), for at most ten seconds. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // Checked once more after the loop, so running out of time fails the test rather than
    // returning quietly.
    assertTrue(done())
}
