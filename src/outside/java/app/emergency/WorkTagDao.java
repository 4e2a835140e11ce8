/*
 * Reads, deletes and adds tag rows for a work spec id. Each method hands
 * DatabaseRunner.performTransaction a SwitchTask whose kind picks the SQL step: 2 selects, 0
 * deletes and 3 inserts.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WorkTagDao implements TagDao {
    public final WorkDatabase__Database database;
    /**
     * SwitchTask kind 3 reads this adapter from the DAO to insert each tag.
     */
    public final RowAdapter tagAdapter;

    public WorkTagDao(WorkDatabase__Database workDatabase__Database) {
        this.database = workDatabase__Database;
        this.tagAdapter = new TagRowAdapter();
    }

    @Override
    public final List getTags(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Kind 2 yields the distinct tags for the id. The reads use different flags from the
        // writes.
        return (List) DatabaseRunner.performTransaction(this.database, true, false, new SwitchTask(id, 2, null));
    }

    @Override
    public final void deleteTags(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        DatabaseRunner.performTransaction(this.database, false, true, new SwitchTask(id, 0));
    }

    /**
     * Each tag is inserted in its own transaction. An empty set inserts nothing, and a null set
     * throws NullPointerException.
     */
    @Override
    public final void addTags(String id, Set set) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = set.iterator();
        while (it.hasNext()) {
            TagPair tagPair = new TagPair((String) it.next(), id);
            // The DAO becomes arg and the pair becomes payload, as kind 3 expects.
            DatabaseRunner.performTransaction(this.database, false, true, new SwitchTask(this, tagPair, 3));
        }
    }
}
