/*
 * Stands in for the MediaStore provider, backed by one in-memory SQLite table. Queries and deletes
 * share the same filters. The uri's second path segment selects images or video, a trailing
 * numeric id selects one row, and the id's argument is appended after the caller's arguments.
 * Inserts store the row, give it a file under external storage when a relative path is set, and
 * register an output stream so writes to the returned uri land in that file.
 */
package cn.galravo.seceretbox.page

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** The device's MediaStore for the tests: one files table; an insert with a relative path gets its file under external storage. */
class FakeMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // The table lives in memory, so rows last only as long as this provider.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files(_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, description TEXT, mime_type TEXT," +
            " relative_path TEXT, media_type INTEGER, width INTEGER, height INTEGER, _size INTEGER, duration INTEGER, date_modified INTEGER)")
        return true
    }

    private fun where(uri: Uri, selection: String?): String? {
        val type = mapOf("images" to "media_type=1", "video" to "media_type=3")[uri.pathSegments[1]]
        val id = uri.lastPathSegment?.toLongOrNull()?.let { "_id=?" }
        // The parts are joined with AND, and null means no filter at all. The id's "?" comes last,
        // matching where args() puts its value.
        return listOfNotNull(selection, type, id).joinToString(" AND ").ifEmpty { null }
    }

    /** The selection's arguments, then the id that the uri names. */
    private fun args(uri: Uri, args: Array<String>?): Array<String>? {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return args
        // The id goes last, after the caller's own selection arguments, in the same order as the
        // clauses.
        return (args ?: emptyArray()) + id.toString()
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        db.query("files", projection, where(uri, selection), args(uri, args), null, null, sort)

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        // Any uri whose segment is not "images" is stored as media_type 3.
        row.put("media_type", if (uri.pathSegments[1] == "images") 1 else 3)
        row.getAsString("relative_path")?.let {
            // The file path is external storage, then the relative path, then the display name.
            // Parent folders are created so a later write can open the file.
            val file = File(Environment.getExternalStorageDirectory(), "$it/${row.getAsString("_display_name")}")
            file.parentFile!!.mkdirs()
            row.put("_data", file.path)
        }
        val item = ContentUris.withAppendedId(uri, db.insert("files", null, row))
        // Writes go to the row's file (Robolectric's ParcelFileDescriptor.close needs java.io open to reflection).
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(item) { FileOutputStream(row.getAsString("_data")) }
        return item
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = db.delete("files", where(uri, selection), args(uri, args))
    /**
     * Updates change nothing and report 0 rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null
}
