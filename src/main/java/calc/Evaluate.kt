package calc

import java.math.BigDecimal
import java.math.MathContext

/**
 * Evaluates a calculator expression of numbers joined by + - * /, with * and / before + and -,
 * e.g. "12+3*0.5" gives "13.5". The result is printed in plain form without trailing zeros, so
 * "617*2" gives "1234" and can equal a stored password. A division by zero gives "0".
 */
fun String.evaluate(): String {
    val numbers = mutableListOf<BigDecimal>()
    val operators = mutableListOf<Char>()
    var start = 0
    for (i in indices) {
        // A '-' at the start is the sign of the first number, e.g. a negative result typed on.
        if (this[i] in "+-*/" && i > start) {
            numbers.add(BigDecimal(substring(start, i)))
            operators.add(this[i])
            start = i + 1
        }
    }
    numbers.add(BigDecimal(substring(start)))
    // First pass: * and / fold into the number on their left.
    val terms = mutableListOf(numbers[0])
    val signs = mutableListOf<Char>()
    for ((index, op) in operators.withIndex()) {
        val right = numbers[index + 1]
        when (op) {
            '*' -> terms[terms.lastIndex] = terms.last().multiply(right)
            '/' -> {
                if (right.signum() == 0) return "0"
                terms[terms.lastIndex] = terms.last().divide(right, MathContext.DECIMAL64)
            }
            else -> {
                terms.add(right)
                signs.add(op)
            }
        }
    }
    // Second pass: + and - from left to right.
    var result = terms[0]
    for ((index, sign) in signs.withIndex()) {
        result = if (sign == '+') result.add(terms[index + 1]) else result.subtract(terms[index + 1])
    }
    return result.stripTrailingZeros().toPlainString()
}
