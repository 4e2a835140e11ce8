/*
 * Stand-in for a Room generated DAO's relation fetchers, under the name app.ui uses: each relation's
 * query gives rows of (related value, parent key) for the map's keys, bound as parameters in key
 * order; a row's value is added to its parent's list in the map.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class RelationLoader {
    /** The first relation's SELECT for the given number of keys (one ? per key). */
    protected abstract String relationQuery(int keyCount);

    /** The second relation's SELECT for the given number of keys (one ? per key). */
    protected abstract String extraRelationQuery(int keyCount);

    public final void loadRelations(DatabaseConnection connection, KeyedMap map) {
        load(connection, map, relationQuery(map.size()));
    }

    public final void loadExtraRelations(DatabaseConnection connection, KeyedMap map) {
        load(connection, map, extraRelationQuery(map.size()));
    }

    private static void load(DatabaseConnection connection, KeyedMap map, String sql) {
        if (map.isEmpty()) {
            return;
        }
        List<Object> keys = new ArrayList<>(map.keySet());
        SqlStatement statement = connection.prepare(sql);
        try {
            for (int i = 0; i < keys.size(); i++) {
                statement.bindText(i + 1, String.valueOf(keys.get(i)));
            }
            while (statement.step()) {
                Object related = map.get(statement.getText(1));
                if (related instanceof List) {
                    ((List<Object>) related).add(statement.getText(0));
                }
            }
        } finally {
            statement.close();
        }
    }
}
