// Stands in for the flag library's view of the app's flag values: a flag that nobody set reads as
// false, a list value (ids, names) as empty. It is also the in-house content-query helper: query
// runs a contacts-provider query through the resolver and maps each row (a CursorRow) with the mapper
// (queryAll for rows mapped to text).
package app.emergency;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Query {
    public final Map<String, Object> values = new HashMap<>();
    /** The resolver the contacts reader's runQuery goes through. */
    public ContentResolver contentResolver;

    /** getBoolean under the name the feature restrictor calls. */
    public boolean isEnabled(String name) {
        return getBoolean(name);
    }

    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(values.get(name));
    }

    /** A list value (ids, names) by name. */
    public java.util.Collection<?> getList(String name) {
        Object value = values.get(name);
        return value == null ? List.of() : (java.util.Collection<?>) value;
    }

    /** The mapped rows of the query, in the provider's order (a suspend call that never suspends). */
    public Object query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
            Function1 mapper, Continuation continuation) {
        List<Object> rows = new ArrayList<>();
        try (Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)) {
            while (cursor != null && cursor.moveToNext()) {
                rows.add(mapper.invoke(new CursorRow(cursor)));
            }
        }
        return rows;
    }

    /** queryAll: the same query, its mapped rows being text (the contacts reader's ids, names, labels and numbers). */
    @SuppressWarnings("unchecked")
    public List<String> queryAll(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder,
            Function1 mapper) {
        return (List<String>) query(uri, projection, selection, selectionArgs, sortOrder, mapper, null);
    }
}
