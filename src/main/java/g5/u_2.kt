/*
 * Delegates every Cache call to a Media3 SimpleCache whose index database comes from a
 * caller-owned SQLiteOpenHelper rather than a default provider.
 */
package g5

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/** Media3's SimpleCache over the given database helper; k releases it. */
class u_2 private constructor(private val cache: SimpleCache) : Cache by cache {
    /**
     * The anonymous provider asks the helper for a database on each call, so the helper keeps
     * ownership of the connection.
     */
    constructor(dir: File, evictor: CacheEvictor, db: SQLiteOpenHelper) : this(SimpleCache(dir, evictor, object : DatabaseProvider {
        override fun getWritableDatabase(): SQLiteDatabase = db.writableDatabase

        override fun getReadableDatabase(): SQLiteDatabase = db.readableDatabase
    }))

    /**
     * The cache must not be used after this; SimpleCache holds its directory until released, so
     * another instance over the same directory fails before then.
     */
    fun k() = cache.release()
}
