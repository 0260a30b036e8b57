package app.route

import okhttp3.Route

/**
 * Keeps track of routes that have failed.
 */
class FailedRouteStore {
    /**
     * The set of failed routes.
     */
    val failedRoutes = mutableSetOf<Route>()

    /**
     * Forgets that the specified route has failed.
     */
    @Synchronized
    fun removeFailedRoute(route: Route) {
        // All three methods lock on this store, so adding, removing and checking a route never
        // interleave with one another.
        failedRoutes.remove(route)
    }

    /**
     * Records that the specified route has failed.
     */
    @Synchronized
    fun addFailedRoute(failedRoute: Route) {
        failedRoutes.add(failedRoute)
    }

    /**
     * @return true if the specified route has been recorded as failed.
     */
    @Synchronized
    fun isFailedRoute(route: Route): Boolean {
        return failedRoutes.contains(route)
    }
}
