/*
 * Checks that FailedRouteStore finds routes by equality, not identity. A freshly built route that
 * equals a stored one counts as failed, a different port does not, and removal clears the match.
 */
package app.route

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import javax.net.SocketFactory
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.ConnectionSpec
import okhttp3.Dns
import okhttp3.Protocol
import okhttp3.Route
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FailedRouteStoreTest {
    /**
     * Builds routes that differ only in port. createUnresolved avoids any DNS lookup for the test
     * host.
     */
    private fun route(port: Int) = Route(
        Address("example.test", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
            Authenticator.NONE, null, listOf(Protocol.HTTP_1_1), listOf(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault()),
        Proxy.NO_PROXY, InetSocketAddress.createUnresolved("example.test", port))

    @Test
    fun remembersFailedRoutesByValueUntilRemoved() {
        val store = FailedRouteStore()
        store.addFailedRoute(route(80))
        // A new Route object with equal address, proxy and socket address is found, so lookup goes
        // by value.
        assertTrue(store.isFailedRoute(route(80)))
        assertFalse(store.isFailedRoute(route(81)))
        store.removeFailedRoute(route(80))
        assertFalse(store.isFailedRoute(route(80)))
    }
}
