/*
 * Builds a message such as "a -> b: reason", leaving out the arrow or the reason when it is null.
 */
package ioutils

import java.io.File

internal fun formatTransfer(source: File, target: File?, reason: String?): String =
    buildString {
        append(source)
        if (target != null) {
            append(" -> $target")
        }
        if (reason != null) {
            append(": $reason")
        }
    }
