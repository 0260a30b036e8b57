package ioutils

import java.io.File

/**
 * Represents components of a file path such as root(s), and subpath segments.
 */
public data class FilePathComponents internal constructor(
    private val root: File,
    private val segments: List<File>,
) {

    /** The root of the file. It can be either an absolute path or just empty. */
    public fun getRoot(): File = root

    /** The entire root path string. */
    public fun getRootPath(): String = root.path

    /** The list of subpath components, or empty list if the path is empty. */
    public fun getSegments(): List<File> = segments

    /** The number of subpath segments. */
    public val size: Int get() = segments.size

    /** Whether root path is non-empty. */
    public fun hasRootPath(): Boolean = root.path.isNotEmpty()

    /**
     * Returns a subpath beginning from the specified [firstComponentIndex] inclusive
     * to [endComponentIndex] exclusive.
     */
    public fun subPath(firstComponentIndex: Int, endComponentIndex: Int): File {
        // The rule is 0 ≤ first ≤ end ≤ size. Otherwise an IllegalArgumentException without a
        // message is thrown.
        if (firstComponentIndex < 0 ||
            firstComponentIndex > endComponentIndex ||
            endComponentIndex > size
        ) {
            throw IllegalArgumentException()
        }
        // The root is not included, so the result is relative. For segments [a, b, c], subPath(1,
        // 3) gives "b/c" with "/" as separator. Equal indices give an empty path.
        return File(segments.subList(firstComponentIndex, endComponentIndex).joinToString(File.separator))
    }
}
