package ioutils

import java.io.ByteArrayOutputStream

/** An output stream which exposes its internal byte array */
internal class ExposedByteArrayOutputStream(initialSize: Int) :
    ByteArrayOutputStream(initialSize) {

    /**
     * This is the live backing array, not a copy. It may be longer than size(), so only the first
     * size() bytes are valid.
     */
    val buffer: ByteArray
        get() = buf
}
