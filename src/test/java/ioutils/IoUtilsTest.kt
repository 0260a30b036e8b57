/*
 * Tests three I/O helpers through their results alone: use with resources whose close works or
 * fails, subPath over a three-segment path with valid and out-of-range bounds, and formatTransfer
 * with the target or the reason missing.
 */
package ioutils

import java.io.Closeable
import java.io.File
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IoUtilsTest {
    /**
     * closed is set before throwing, so the test can see that close ran even when close fails.
     */
    private class Res(val failOnClose: Boolean) : Closeable {
        var closed = false
        override fun close() {
            closed = true
            if (failOnClose) throw IOException("close")
        }
    }

    @Test
    fun useClosesAndKeepsTheBlockFailureFirst() {
        val ok = Res(false)
        assertEquals(3, ok.use { 3 })
        assertTrue(ok.closed)
        val bad = Res(true)
        val thrown = runCatching { bad.use { throw IllegalStateException("block") } }.exceptionOrNull()!!
        assertTrue(thrown is IllegalStateException && bad.closed)
        assertEquals("close", thrown.suppressed.single().message)
        // With no failure from the block, the close failure itself propagates.
        assertTrue(runCatching { Res(true).use { } }.exceptionOrNull() is IOException)
        // A null receiver still runs the block and returns its result, with nothing to close.
        assertEquals(1, (null as Closeable?).use { 1 })
    }

    @Test
    fun subPathJoinsSegmentsWithinBounds() {
        val parts = FilePathComponents(File("/"), listOf(File("a"), File("b"), File("c")))
        // The end bound is exclusive: segments 1 and 2 of a, b, c join to b/c, and an empty range
        // gives an empty path.
        assertEquals(File("b/c"), parts.subPath(1, 3))
        assertEquals("", parts.subPath(2, 2).path)
        // Each pair breaks one rule: a negative start, a start after the end, and an end past the
        // three segments.
        for ((first, end) in listOf(-1 to 1, 2 to 1, 0 to 4)) {
            assertTrue(runCatching { parts.subPath(first, end) }.exceptionOrNull() is IllegalArgumentException)
        }
    }

    @Test
    fun formatTransferLeavesOutMissingParts() {
        assertEquals("a -> b: gone", formatTransfer(File("a"), File("b"), "gone"))
        assertEquals("a: gone", formatTransfer(File("a"), null, "gone"))
        assertEquals("a -> b", formatTransfer(File("a"), File("b"), null))
    }
}
