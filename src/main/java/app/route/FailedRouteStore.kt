package app.route

import uh.j0_2

/**
 * Keeps track of routes that have failed.
 */
class FailedRouteStore {
    /**
     * The set of failed routes.
     */
    val failedRoutes = mutableSetOf<j0_2>()

    /**
     * Forgets that the specified route has failed.
     */
    @Synchronized
    fun removeFailedRoute(route: j0_2) {
        // All three methods lock on this store, so adding, removing and checking a route never
        // interleave with one another.
        failedRoutes.remove(route)
    }

    /**
     * Records that the specified route has failed.
     */
    @Synchronized
    fun addFailedRoute(failedRoute: j0_2) {
        failedRoutes.add(failedRoute)
    }

    /**
     * @return true if the specified route has been recorded as failed.
     */
    @Synchronized
    fun isFailedRoute(route: j0_2): Boolean {
        return failedRoutes.contains(route)
    }
}
