package app.location

import android.location.Location
import app.location.latitude as extLatitude
import app.location.longitude as extLongitude
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    @Test
    fun extensionsGiveThePlatformCoordinates() {
        val location = Location("gps").apply { setLatitude(31.2); setLongitude(121.5) }
        assertEquals(31.2, location.extLatitude, 0.0)
        assertEquals(121.5, location.extLongitude, 0.0)
    }
}
