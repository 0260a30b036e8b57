/*
 * Runs withTransaction on an in-memory SQLite table and counts rows to prove three things. The
 * block's result is returned and its writes are committed in both exclusive and non-exclusive
 * mode. A throwing block leaves no rows behind and no open transaction.
 */
package app.db

import android.database.sqlite.SQLiteDatabase
import android.database.DatabaseUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SqliteTransactionsTest {
    @Test
    fun commitsTheBodyAndRollsBackWhenItThrows() {
        // A null path gives a database that lives only in memory.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE t (v INTEGER)")
        fun count() = DatabaseUtils.queryNumEntries(db, "t")
        assertEquals("ok", db.withTransaction { execSQL("INSERT INTO t VALUES (1)"); "ok" })
        db.withTransaction(exclusive = false) { execSQL("INSERT INTO t VALUES (2)") }
        assertEquals(2L, count())
        // runCatching swallows the error so the count can show that row 3 was rolled back. The
        // next line shows the transaction was also ended.
        runCatching { db.withTransaction { execSQL("INSERT INTO t VALUES (3)"); error("fail") } }
        assertEquals(2L, count())
        assertEquals(false, db.inTransaction())
        db.close()
    }
}
