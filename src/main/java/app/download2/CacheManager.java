/*
 * Keeps the app's cache within the max_cache_size setting (in MB, default 500, with -1 meaning no
 * limit) across three stores: rows of the cache_entries SQLite table, the image_manager_disk_cache
 * and image_cache directories, and an audio cache kept in audio_cache. Text goes in through
 * putCache, and through putLyric, which stores lyric fields as JSON under a "lyric_" id. It comes
 * back out through getContent, which refreshes the row's timestamp so that eviction removes the
 * least recently used rows first. Each put calls enforceCacheLimit, which sums all three stores
 * and deletes rows, then image files, then the whole audio directory until the total fits.
 * dbHelper and appContext must be set before the database and file methods run, while the audio
 * cache object and the size it was built for are shared under lock. A theme color lookup with no
 * tie to the cache lives here too.
 */
package app.download2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.util.TypedValue;

import kotlin.collections.ArraysKt;

import c5.r_2;

import com.jalravio.music.nativeutils.LyricInfo;

import f5.b_2;
import f5.g_2;

import g5.u_2;

import sorting.SortComparator;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.io.FilesKt;

import org.json.JSONObject;

import qc.Intrinsics;

import storage.db.SearchHistoryDbHelper;

public abstract class CacheManager {
   /**
    * Must be set before any method that reads or writes cache_entries; each such method checks it
    * and throws NullPointerException when it is null, which most of them catch and log.
    */
   public static SearchHistoryDbHelper dbHelper;
   /**
    * Source of the cache directory and the "settings" preferences; when it is null the settings
    * getters fall back to their defaults (500 MB, switches on) and enforceCacheLimit does nothing.
    */
   public static Context appContext;
   /**
    * Current audio cache, built lazily by getOrCreateAudioCache; it is read and replaced only
    * while holding lock.
    */
   public static u_2 simpleCache;
   /**
    * The max_cache_size in MB that simpleCache was built for; it is set and cleared together with
    * simpleCache, and a mismatch with the current setting makes getOrCreateAudioCache build a new
    * cache.
    */
   public static volatile Integer cachedMaxSize = null;
   /**
    * Guards simpleCache and cachedMaxSize as a pair, and also the deletion of audio_cache in
    * enforceCacheLimit and clearAll.
    */
   public static final Object lock = new Object();

   /**
    * Runs on the calling thread: putCache calls it after every write, and initialize runs it on a
    * new thread. It does nothing without appContext or when the limit is -1.
    */
   public static void enforceCacheLimit() {
      if (appContext != null) {
         // Runs first so that a changed size setting or a switched-off audio cache takes effect
         // before the totals are measured.
         invalidateStaleAudioCache();
         int maxMb = getMaxCacheSizeMb();
         if (maxMb != -1) {
            // Worked number: the default 500 MB gives 500 × 1024 × 1024 = 524,288,000 bytes, and
            // any setting of 0 or below other than -1 is raised to 1 MB.
            long maxBytes = (long)Math.max(1, maxMb) * 1024L * 1024L;

            try {
               long current = getTotalSize();
               // Evict database entries first, then image files; drop the audio cache if still over the limit.
               if (current > maxBytes) {
                  // Each stage takes the running total left by the one before and returns it
                  // reduced by what it deleted, so later stages stop once the total fits. Example:
                  // with a 100 MB limit and 130 MB in use, deleting 10 MB of rows and 5 MB of
                  // images leaves 115 MB, so the audio directory goes too.
                  long remaining = evictOldestEntries(current, maxBytes);
                  remaining = trimImageCaches(remaining, maxBytes);
                  if (remaining > maxBytes) {
                     // The audio cache is released and its directory deleted under lock, so
                     // getOrCreateAudioCache cannot hand out a cache whose files are being
                     // removed.
                     synchronized (lock) {
                        u_2 cache = simpleCache;
                        if (cache != null) {
                           cache.k();
                           simpleCache = null;
                           cachedMaxSize = null;
                        }

                        Context context = appContext;
                        if (context == null) {
                           Intrinsics.k("appContext");
                           throw null;
                        }

                        File dir = new File(context.getCacheDir(), "audio_cache");
                        if (dir.exists()) {
                           FilesKt.deleteRecursively(dir);
                           dir.mkdirs();
                        }
                     }
                  }
               }
            } catch (Exception e) {
               // Any failure, including a null dbHelper or appContext, ends the pass here with a
               // log entry and does not reach the caller.
               Log.e("CacheManager", "Error cleaning up cache", e);
            }
         }
      }
   }

   /**
    * Trims the cache to max_cache_size off the main thread. Called once dbHelper and appContext
    * are set, and again when the audio cache switch changes.
    */
   public static void initialize() {
      // Every call starts its own thread, and passes running at the same time are serialized only
      // in the audio section that holds lock.
      new Thread(CacheManager::enforceCacheLimit, "CacheManager").start();
   }

   /**
    * Called after max_cache_size changes, once the stale audio cache is dropped: the audio cache is
    * rebuilt at the new size on its next use, and the rest is trimmed to it now.
    */
   public static void reinitialize() {
      initialize();
   }

   /**
    * Deletes cache_entries rows with the oldest timestamp first, subtracting each row's stored
    * size from currentSize until the total is at or below maxSizeBytes or the rows run out.
    * Example: a total of 600, a limit of 500 and rows sized 70, 50 and 40 in age order give 530
    * and then 480 after two deletes, and the loop stops there.
    */
   public static long evictOldestEntries(long currentSize, long maxSizeBytes) {
      if (currentSize <= maxSizeBytes) {
         return currentSize;
      } else {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         } else {
            SQLiteDatabase db = helper.getWritableDatabase();
            Cursor cursor = db.query("cache_entries", new String[]{"id", "size"}, null, null, null, null, "timestamp ASC");

            try {
               // The size test sits in the loop condition, so once the total fits no further row
               // is read or deleted.
               while (cursor.moveToNext() && currentSize > maxSizeBytes) {
                  String id = cursor.getString(0);
                  // A negative stored size counts as 0, so deleting a bad row never raises the
                  // running total; the row itself is still deleted.
                  long size = Math.max(0L, cursor.getLong(1));
                  db.delete("cache_entries", "id = ?", new String[]{id});
                  currentSize -= size;
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  sc.a_2.n(cursor, e);
               }
            }

            cursor.close();
            return currentSize;
         }
      }
   }

   /**
    * Trims image_manager_disk_cache first and then image_cache, passing the running total from the
    * first call to the second.
    */
   public static long trimImageCaches(long currentSize, long maxSizeBytes) {
      Context context = appContext;
      if (context == null) {
         Intrinsics.k("appContext");
         throw null;
      } else {
         File diskCacheDir = new File(context.getCacheDir(), "image_manager_disk_cache");
         currentSize = trimDirectory(diskCacheDir, currentSize, maxSizeBytes);
         Context imageContext = appContext;
         if (imageContext == null) {
            Intrinsics.k("appContext");
            throw null;
         } else {
            File imageCacheDir = new File(imageContext.getCacheDir(), "image_cache");
            return trimDirectory(imageCacheDir, currentSize, maxSizeBytes);
         }
      }
   }

   /**
    * Deletes the top-level entries of dir, each together with everything beneath it, in the order
    * SortComparator(3) gives, until currentSize fits, and returns the reduced total. A missing
    * directory, or one that cannot be listed, leaves currentSize unchanged.
    */
   public static long trimDirectory(File dir, long currentSize, long maxSizeBytes) {
      if (currentSize <= maxSizeBytes) {
         return currentSize;
      } else if (dir.exists()) {
         File[] files = dir.listFiles();
         if (files != null) {
            SortComparator comparator = new SortComparator(3);
            if (files.length != 0) {
               files = Arrays.copyOf(files, files.length);
               Intrinsics.e("copyOf(...)", files);
               ArraysKt.sortWith(files, comparator);
            }

            List<File> sortedFiles = (List<File>)ArraysKt.asList(files);

            for (File file : sortedFiles) {
               if (currentSize <= maxSizeBytes) {
                  break;
               }

               // The size is measured before deleting and is subtracted only when
               // deleteRecursively reports full success, so a partial delete leaves the total as
               // it was.
               long size = getDirectorySize(file);
               Intrinsics.c(file);
               if (FilesKt.deleteRecursively(file)) {
                  currentSize -= size;
               }
            }
         }

         return currentSize;
      } else {
         return currentSize;
      }
   }

   /**
    * Empties every store whatever the limit: all cache_entries rows, the audio cache object, the
    * audio_cache directory and both image directories. It runs the steps in that order.
    */
   public static void clearAll() {
      try {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         } else {
            helper.getWritableDatabase().delete("cache_entries", null, null);
            synchronized (lock) {
               u_2 cache = simpleCache;
               if (cache != null) {
                  cache.k();
               }

               simpleCache = null;
               cachedMaxSize = null;
               Context context = appContext;
               if (context == null) {
                  Intrinsics.k("appContext");
                  throw null;
               } else {
                  File audioDir = new File(context.getCacheDir(), "audio_cache");
                  if (audioDir.exists()) {
                     FilesKt.deleteRecursively(audioDir);
                  }

                  // Unlike the image directories, audio_cache is recreated even if it did not
                  // exist before.
                  audioDir.mkdirs();
               }
            }

            Context context = appContext;
            if (context == null) {
               Intrinsics.k("appContext");
               throw null;
            } else {
               File dir = new File(context.getCacheDir(), "image_manager_disk_cache");
               if (dir.exists()) {
                  FilesKt.deleteRecursively(dir);
                  dir.mkdirs();
               }

               Context imageContext = appContext;
               if (imageContext == null) {
                  Intrinsics.k("appContext");
                  throw null;
               } else {
                  dir = new File(imageContext.getCacheDir(), "image_cache");
                  if (dir.exists()) {
                     FilesKt.deleteRecursively(dir);
                     dir.mkdirs();
                  }
               }
            }
         }
      } catch (Exception e) {
         // A failure stops the remaining steps, and steps already finished are not undone.
         Log.e("CacheManager", "Error clearing cache", e);
      }
   }

   /**
    * For types 1 and 3, when cache_audio is on, returns an r_2 set up with a FileDataSource
    * factory, the shared audio cache and a g_2(0). Any other case returns a plain new g_2(0).
    */
   public static b_2 createDataSourceFactory(int type) {
      if (isAudioCacheEnabled() && (type == 1 || type == 3)) {
         r_2 factory = new r_2();
         factory.p = new androidx.media3.datasource.FileDataSource.Factory();
         // This call rebuilds the cache first if max_cache_size has changed since the cache was
         // built.
         factory.o = getOrCreateAudioCache();
         factory.q = new g_2(0);
         factory.n = 2;
         return factory;
      }

      return new g_2(0);
   }

   /**
    * Looks up one row's content by id, and a hit also moves the row's timestamp to now, which
    * keeps frequently read entries from eviction. It returns null on a miss or on any database
    * error.
    */
   public static String getContent(String id) {
      try {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         } else {
            Cursor cursor = helper.getReadableDatabase()
               .query("cache_entries", new String[]{"content"}, "id = ?", new String[]{id}, null, null, null);
            String content = null;

            try {
               if (cursor.moveToFirst()) {
                  // The timestamp update goes through its own writable-database call, which
                  // catches and logs its own errors, so a failed update still returns the content.
                  updateTimestamp(id);
                  content = cursor.getString(0);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  sc.a_2.n(cursor, e);
               }
            }

            cursor.close();
            return content;
         }
      } catch (Exception e) {
         Log.e("CacheManager", "Error getting cache", e);
      }

      return null;
   }

   /**
    * Returns 0 if the query fails.
    */
   public static int getEntryCount() {
      int count = 0;

      try {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         }

         Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM cache_entries", null);

         try {
            if (cursor.moveToFirst()) {
               count = cursor.getInt(0);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               sc.a_2.n(cursor, e);
            }
         }

         cursor.close();
      } catch (Exception e) {
         Log.e("CacheManager", "Error getting cache count", e);
      }

      return count;
   }

   /**
    * Adds the stored row sizes to the sizes of both image directories and the audio_cache
    * directory. The two try blocks are separate, so a database failure still lets the file stores
    * be counted.
    */
   public static long getTotalSize() {
      long totalSize = 0L;

      try {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         }

         Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT SUM(size) FROM cache_entries", null);

         try {
            if (cursor.moveToFirst()) {
               totalSize = cursor.getLong(0);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               sc.a_2.n(cursor, e);
            }
         }

         cursor.close();
      } catch (Exception e) {
         Log.e("CacheManager", "Error getting db cache size", e);
      }

      try {
         totalSize += getImageCacheSize();
         Context context = appContext;
         if (context == null) {
            Intrinsics.k("appContext");
            throw null;
         }

         File audioCacheDir = new File(context.getCacheDir(), "audio_cache");
         totalSize += getDirectorySize(audioCacheDir);
      } catch (Exception e) {
         Log.e("CacheManager", "Error getting cache size", e);
      }

      return totalSize;
   }

   /**
    * Recursively adds up file lengths under dir. A plain file gives its own length, and null, a
    * missing path or a directory that cannot be listed gives 0.
    */
   public static long getDirectorySize(File dir) {
      if (dir != null && dir.isDirectory()) {
         File[] files = dir.listFiles();
         if (files == null) {
            return 0L;
         } else {
            long size = 0L;

            for (File child : files) {
               if (child.isFile()) {
                  size += child.length();
               } else {
                  size += getDirectorySize(child);
               }
            }

            return size;
         }
      } else {
         return dir != null && dir.isFile() ? dir.length() : 0L;
      }
   }

   /**
    * Returns the shared audio cache, building it on first use or when max_cache_size differs from
    * the size it was built for; k() is called on the previous cache before it is replaced.
    */
   public static u_2 getOrCreateAudioCache() {
      synchronized (lock) {
         int maxMb = getMaxCacheSizeMb();
         if (simpleCache == null || cachedMaxSize == null || cachedMaxSize != maxMb) {
            u_2 oldCache = simpleCache;
            if (oldCache != null) {
               oldCache.k();
            }

            Context context = appContext;
            if (context == null) {
               Intrinsics.k("appContext");
               throw null;
            }

            File cacheDir = new File(context.getCacheDir(), "audio_cache");
            if (!cacheDir.exists()) {
               cacheDir.mkdirs();
            }

            // -1 gives the evictor no practical limit; otherwise MB become bytes with a 1 MB
            // floor. For example, 2048 gives 2,147,483,648, which is why the product is computed
            // as a long.
            long maxSize = maxMb == -1 ? Long.MAX_VALUE : (long)Math.max(1, maxMb) * 1024L * 1024L;
            androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor evictor = new androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor(maxSize);
            Context providerContext = appContext;
            if (providerContext == null) {
               Intrinsics.k("appContext");
               throw null;
            }

            // A helper over a separate exoplayer_internal.db database, built on the application
            // context, is passed in alongside the directory and the evictor.
            simpleCache = new u_2(cacheDir, evictor, new SearchHistoryDbHelper(providerContext.getApplicationContext(), "exoplayer_internal.db", null, 1, 0));
            // Later calls compare against this value to decide whether to rebuild.
            cachedMaxSize = maxMb;
         }

         u_2 cache = simpleCache;
         Intrinsics.c(cache);
         return cache;
      }
   }

   /**
    * Sums size over rows typed 'lyric', which putLyric writes, and returns 0 if the query fails.
    */
   public static long getLyricCacheSize() {
      long totalSize = 0L;

      try {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         }

         Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT SUM(size) FROM cache_entries WHERE type = 'lyric'", null);

         try {
            if (cursor.moveToFirst()) {
               totalSize = cursor.getLong(0);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               sc.a_2.n(cursor, e);
            }
         }

         cursor.close();
      } catch (Exception e) {
         Log.e("CacheManager", "Error getting lyric cache size", e);
      }

      return totalSize;
   }

   /**
    * Reads a lyric that putLyric stored under "lyric_" + id and rebuilds a LyricInfo, turning each
    * empty field back into null to undo putLyric's null-to-empty mapping. It returns null when
    * cache_resource is off, on a miss, or when the JSON cannot be parsed, and a null appContext
    * does not block the lookup.
    */
   public static LyricInfo getLyricInfo(String id) {
      Intrinsics.f("id", id);
      Context context = appContext;
      if (context != null && !context.getSharedPreferences("settings", 0).getBoolean("cache_resource", true)) {
         return null;
      } else {
         String content = getContent("lyric_" + id);
         if (content != null) {
            try {
               JSONObject json = new JSONObject(content);
               LyricInfo lyricInfo = new LyricInfo();

               String value = json.optString("lyric");
               Intrinsics.c(value);
               if (value.length() <= 0) {
                  value = null;
               }

               lyricInfo.lyric = value;
               value = json.optString("trans");
               Intrinsics.c(value);
               if (value.length() <= 0) {
                  value = null;
               }

               lyricInfo.trans = value;
               value = json.optString("roma");
               Intrinsics.c(value);
               if (value.length() <= 0) {
                  value = null;
               }

               lyricInfo.roma = value;
               value = json.optString("karaoke");
               Intrinsics.c(value);
               if (value.length() <= 0) {
                  value = null;
               }

               lyricInfo.karaoke = value;
               // The text is passed through LyricSanitizer again on read, as it was on write.
               return LyricSanitizer.sanitizeInfo(lyricInfo);
            } catch (Exception e) {
               return null;
            }
         }

         return null;
      }
   }

   /**
    * Total size of both image directories; appContext must be set.
    */
   public static long getImageCacheSize() {
      Context context = appContext;
      if (context == null) {
         Intrinsics.k("appContext");
         throw null;
      } else {
         File diskCacheDir = new File(context.getCacheDir(), "image_manager_disk_cache");
         Context imageContext = appContext;
         if (imageContext == null) {
            Intrinsics.k("appContext");
            throw null;
         } else {
            File imageCacheDir = new File(imageContext.getCacheDir(), "image_cache");
            return getDirectorySize(diskCacheDir) + getDirectorySize(imageCacheDir);
         }
      }
   }

   /**
    * Looks up the theme attribute named colorAttrName, first in the app's own package and then in
    * com.google.android.material. It returns the color of the resource the attribute points to, or
    * the color literal it holds, and defaultColor in every other case.
    */
   public static int resolveAttrColor(int defaultColor, Context context, String colorAttrName) {
      Intrinsics.f("context", context);
      int identifier = context.getResources().getIdentifier(colorAttrName, "attr", context.getPackageName());
      Integer attrId;
      // getIdentifier returns 0 when no attribute has that name in the given package.
      if (identifier != 0) {
         attrId = identifier;
      } else {
         int materialIdentifier = context.getResources().getIdentifier(colorAttrName, "attr", "com.google.android.material");
         if (materialIdentifier != 0) {
            attrId = materialIdentifier;
         } else {
            attrId = null;
         }
      }

      if (attrId != null) {
         TypedValue tv = new TypedValue();
         // Passing true follows references, so resourceId is non-zero when the final value comes
         // from a resource, and a literal value leaves it 0.
         if (context.getTheme().resolveAttribute(attrId, tv, true)) {
            int resourceId = tv.resourceId;
            if (resourceId != 0) {
               Object result;
               try {
                  result = context.getColor(resourceId);
               } catch (Throwable e) {
                  result = sc.a_2.t(e);
               }

               // A failed color lookup falls back to the default color.
               return ((Number)(ac.l_2.a(result) != null ? Integer.valueOf(defaultColor) : result)).intValue();
            }

            // Types 28..31 are the color literal value types.
            int type = tv.type;
            if (28 <= type && type < 32) {
               defaultColor = tv.data;
            }
         }
      }

      return defaultColor;
   }

   /**
    * Same query as getLyricCacheSize, but for rows typed 'url'; it returns 0 if the query fails.
    */
   public static long getUrlCacheSize() {
      long totalSize = 0L;

      try {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         }

         Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT SUM(size) FROM cache_entries WHERE type = 'url'", null);

         try {
            if (cursor.moveToFirst()) {
               totalSize = cursor.getLong(0);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               sc.a_2.n(cursor, e);
            }
         }

         cursor.close();
      } catch (Exception e) {
         Log.e("CacheManager", "Error getting url cache size", e);
      }

      return totalSize;
   }

   /**
    * On by default, both when there is no context and when cache_audio has never been written.
    */
   public static boolean isAudioCacheEnabled() {
      Context context = appContext;
      return context == null ? true : context.getSharedPreferences("settings", 0).getBoolean("cache_audio", true);
   }

   /**
    * Reads the cache_url switch with the same defaulting as isAudioCacheEnabled.
    */
   public static boolean isUrlCacheEnabled() {
      Context context = appContext;
      return context == null ? true : context.getSharedPreferences("settings", 0).getBoolean("cache_url", true);
   }

   /**
    * Drops the built audio cache if max_cache_size has changed since it was built. When
    * cache_audio is off, it also drops the cache and empties audio_cache on disk, and that branch
    * needs appContext.
    */
   public static void invalidateStaleAudioCache() {
      // Read outside the lock, since it touches only preferences.
      int newMaxMb = getMaxCacheSizeMb();
      synchronized (lock) {
         // There is nothing to drop when no cache has been built, because cachedMaxSize is null
         // exactly when simpleCache was never set or was cleared.
         if (cachedMaxSize != null) {
            Integer currentMax = cachedMaxSize;
            if (currentMax == null || currentMax != newMaxMb) {
               u_2 cache = simpleCache;
               if (cache != null) {
                  cache.k();
               }

               simpleCache = null;
               cachedMaxSize = null;
            }
         }
      }

      if (!isAudioCacheEnabled()) {
         synchronized (lock) {
            u_2 cache = simpleCache;
            if (cache != null) {
               cache.k();
            }

            simpleCache = null;
            cachedMaxSize = null;
         }

         Context context = appContext;
         if (context != null) {
            File cacheDir = new File(context.getCacheDir(), "audio_cache");
            if (cacheDir.exists()) {
               FilesKt.deleteRecursively(cacheDir);
               cacheDir.mkdirs();
            }
         } else {
            Intrinsics.k("appContext");
            throw null;
         }
      }
   }

   /**
    * Writes the row for id with the current time and a size equal to the UTF-8 byte length of
    * content; for example, "héllo" counts as 6 bytes. enforceCacheLimit then runs on the calling
    * thread, so every put may delete older rows, images or the audio cache.
    */
   public static void putCache(String id, String type, String content) {
      try {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         }

         SQLiteDatabase db = helper.getWritableDatabase();
         ContentValues values = new ContentValues();
         values.put("id", id);
         values.put("type", type);
         values.put("content", content);
         values.put("timestamp", System.currentTimeMillis());
         byte[] bytes = content.getBytes(kotlin.text.Charsets.UTF_8);
         Intrinsics.e("getBytes(...)", bytes);
         values.put("size", bytes.length);
         // replace swaps out a row that conflicts on a unique key rather than failing.
         db.replace("cache_entries", null, values);
         enforceCacheLimit();
      } catch (Exception e) {
         Log.e("CacheManager", "Error putting cache", e);
      }
   }

   /**
    * Stores the four lyric fields as JSON under "lyric_" + id, typed 'lyric', writing nulls as
    * empty strings. Nothing is stored when cache_resource is off, and if LyricSanitizer returns
    * null the unsanitized info is stored.
    */
   public static void putLyric(String id, LyricInfo info) {
      Intrinsics.f("id", id);
      Context context = appContext;
      if (context != null && !context.getSharedPreferences("settings", 0).getBoolean("cache_resource", true)) {
         return;
      }

      try {
         LyricInfo sanitized = LyricSanitizer.sanitizeInfo(info);
         if (sanitized != null) {
            info = sanitized;
         }

         JSONObject json = new JSONObject();
         String value = info.lyric;
         json.put("lyric", value == null ? "" : value);
         value = info.trans;
         json.put("trans", value == null ? "" : value);
         value = info.roma;
         json.put("roma", value == null ? "" : value);
         value = info.karaoke;
         json.put("karaoke", value != null ? value : "");
         String tag = "lyric_" + id;
         String serialized = json.toString();
         Intrinsics.e("toString(...)", serialized);
         putCache(tag, "lyric", serialized);
      } catch (Exception e) {
         Log.e("CacheManager", "Error putting lyric cache", e);
      }
   }

   /**
    * A value of -1 turns off the byte limit in enforceCacheLimit and in the audio cache's evictor.
    */
   public static int getMaxCacheSizeMb() {
      Context context = appContext;
      return context == null ? 500 : context.getSharedPreferences("settings", 0).getInt("max_cache_size", 500);
   }

   /**
    * Sets the row's timestamp to now; an id with no row updates nothing.
    */
   public static void updateTimestamp(String id) {
      try {
         SQLiteOpenHelper helper = dbHelper;
         if (helper == null) {
            Intrinsics.k("dbHelper");
            throw null;
         }

         SQLiteDatabase db = helper.getWritableDatabase();
         ContentValues values = new ContentValues();
         values.put("timestamp", System.currentTimeMillis());
         db.update("cache_entries", values, "id = ?", new String[]{id});
      } catch (Exception e) {
         Log.e("CacheManager", "Error updating timestamp", e);
      }
   }
}
