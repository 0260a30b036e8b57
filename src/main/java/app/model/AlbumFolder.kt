package app.model

/**
 * One MediaStore folder in the import picker: its name, the path of its cover (newest item) and
 * how many items it holds.
 */
data class AlbumFolder(
    val name: String,
    val cover: String,
    val count: Int
)
