/*
 * Runs body in a SQLite transaction, committed only when body returns normally; endTransaction
 * runs even if body throws.
 */
package app.db

import android.database.sqlite.SQLiteDatabase

inline fun <T> SQLiteDatabase.withTransaction(
  exclusive: Boolean = true,
  body: SQLiteDatabase.() -> T
): T {
  if (exclusive) {
    beginTransaction()
  } else {
    beginTransactionNonExclusive()
  }

  try {
    return body().apply {
      setTransactionSuccessful()
    }
  } finally {
    endTransaction()
  }
}
