package server

/** Starts the server stand-in on the port of app.httpUrl (set by the build), else on a free one that the app is then pointed at. */
fun startLoopbackServer(): AppServer {
    val url = System.getProperty("app.httpUrl")
    val server = AppServer.start(if (url == null) 0 else java.net.URI(url).port)
    if (url == null) System.setProperty("app.httpUrl", server.url())
    return server
}
