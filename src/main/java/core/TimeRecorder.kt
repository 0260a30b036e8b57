/*
 * A single shared timestamp; @Volatile makes each write visible to readers on other threads.
 */
package core

/**
 * Keeps the time of the last touch on any page.
 */
object TimeRecorder {
    @Volatile
    var lastTouchTime = 0L
        private set

    fun record(timeMillis: Long) {
        lastTouchTime = timeMillis
    }
}
