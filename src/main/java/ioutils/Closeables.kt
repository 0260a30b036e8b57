package ioutils

import java.io.Closeable

/**
 * Closes this [Closeable] if it is not null. When [cause] is given, an exception thrown
 * while closing is added to it as suppressed; otherwise that exception propagates.
 *
 * @param [cause] The exception being propagated, or null.
 */
@SinceKotlin("1.1")
@PublishedApi
internal fun Closeable?.closeFinally(cause: Throwable?): Unit = when {
    // A null resource is skipped, so there is nothing to close.
    this == null -> {}
    cause == null ->
        close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // The failure to close is attached to the original exception, which stays the one
            // thrown.
            cause.addSuppressed(closeException)
        }
}

/**
 * Executes the given [block] function on this resource and then closes it down correctly whether an exception
 * is thrown or not.
 *
 * @param block a function to process this [Closeable] resource.
 * @return the result of [block] function invoked on this resource.
 */
inline fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        // The exception is recorded so the finally block can pass it to closeFinally.
        throw e
    } finally {
        when {
            // On runtime 1.1 or newer this branch always wins. The branches below only apply to
            // older runtimes, and those drop close failures when the block already failed.
            KotlinVersion.CURRENT.isAtLeast(1, 1, 0) -> this.closeFinally(exception)
            this == null -> {}
            exception == null -> close()
            else ->
                try {
                    close()
                } catch (closeException: Throwable) {
                    // the exception from the block takes precedence
                }
        }
    }
}
