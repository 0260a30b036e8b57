/*
 * Pins the string evaluator's precedence, associativity, decimal exactness, output format and
 * division by zero.
 */
package calc

import org.junit.Assert.assertEquals
import org.junit.Test

class EvaluateTest {
    /** * and / before + and -, left to right; decimals exact; plain output without trailing zeros or exponent. */
    @Test
    fun precedenceDecimalsAndPlainOutput() {
        assertEquals("14", "2+3*4".evaluate())
        // Left to right: (8-3)-4 is 1, where right to left would give 9.
        assertEquals("1", "8-3-4".evaluate())
        assertEquals("2", "8/2/2".evaluate())
        assertEquals("0.3", "0.1+0.2".evaluate())
        assertEquals("1000000", "1000*1000".evaluate())
        assertEquals("0.3333333333333333", "1/3".evaluate())
        assertEquals("-2", "-5+3".evaluate())
        // Division by zero yields "0" rather than an error.
        assertEquals("0", "7/0".evaluate())
    }
}
