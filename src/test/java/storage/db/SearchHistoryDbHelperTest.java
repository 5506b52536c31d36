/*
 * Writes to the helper's history table directly with SQL, then reads the newest five keywords
 * after the writes, after a single delete and after a full clear.
 */
package storage.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryDbHelperTest {
    // The search page's reads and writes of variant 4: a repeated keyword moves to the front,
    // the chips show the five newest, the close icon deletes one, clear deletes all.
    @Test
    public void historyKeepsOneRowPerKeywordNewestFirst() {
        SearchHistoryDbHelper helper = new SearchHistoryDbHelper(RuntimeEnvironment.getApplication(), "search_history.db", null, 1, 4);
        SQLiteDatabase db = helper.getWritableDatabase();
        String[] searches = {"a", "b", "c", "d", "e", "f", "a"};
        for (int i = 0; i < searches.length; i++) {
            ContentValues values = new ContentValues();
            values.put("keyword", searches[i]);
            values.put("timestamp", 1000L + i);
            // replace is INSERT OR REPLACE, so the second "a" drops the first row only if the
            // helper's schema makes keyword unique. After the loop, "a" has timestamp 1006, f
            // 1005, e 1004, d 1003, c 1002 and b 1001.
            db.replace("history", null, values);
        }
        assertEquals(List.of("a", "f", "e", "d", "c"), newestFive(helper));
        db.delete("history", "keyword = ?", new String[]{"f"});
        // With f gone, b (1001) moves up to fifth place.
        assertEquals(List.of("a", "e", "d", "c", "b"), newestFive(helper));
        // A null where clause deletes every row.
        db.delete("history", null, null);
        assertEquals(List.of(), newestFive(helper));
        helper.close();
    }

    private static List<String> newestFive(SearchHistoryDbHelper helper) {
        List<String> keywords = new ArrayList<>();
        // Sorted by timestamp DESC and limited to 5, so ties in timestamp would come back in no
        // fixed order.
        try (Cursor cursor = helper.getReadableDatabase().query("history", null, null, null, null, null, "timestamp DESC", "5")) {
            while (cursor.moveToNext()) {
                keywords.add(cursor.getString(cursor.getColumnIndexOrThrow("keyword")));
            }
        }
        return keywords;
    }
}
