/*
 * Extension properties on Location, each shadowed by the member of the same name.
 */
package app.location

import android.location.Location

val Location.latitude: Double
    get() = latitude

val Location.longitude: Double
    get() = longitude
