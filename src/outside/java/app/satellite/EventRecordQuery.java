/*
 * One Function1 lambda whose invoke dispatches on kind to nine bodies. Three place PlacedItem
 * values through a LayoutPlacer, one inserts a collection into a list, one sets a flag and
 * resolves a ResultNode, and four run a SQL statement for an event-record table on a DataBridge
 * connection. Constructors fill $sql with one of four SQL texts or a caller's object, and
 * $retryAttempts with an int. Kind is passed separately and decides how both are cast, so a
 * mismatched pair fails with ClassCastException.
 */
package app.satellite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EventRecordQuery extends Lambda implements Function1 {
    private final int kind;
    /**
     * Besides a SQL parameter, depending on kind this int is also an x or y offset, an available
     * height or a list index.
     */
    final int $retryAttempts;
    final Object $sql;

    public EventRecordQuery(int i, int i2) {
        super(1);
        this.kind = i2;
        this.$sql = "DELETE FROM EventRecordTable WHERE id = ?";
        this.$retryAttempts = i;
    }

    /**
     * Deletes every row except the newest N by insertedAt, where N is the bound parameter. In
     * SQLite LIMIT -1 means no limit, so with 10 rows and N = 3 the seven oldest rows are deleted.
     */
    public EventRecordQuery(int i, int i2, byte[] tag) {
        super(1);
        this.kind = i2;
        this.$sql = "\n      DELETE FROM EventRecordTable\n      WHERE ROWID IN (\n        SELECT ROWID FROM EventRecordTable\n        ORDER BY insertedAt DESC\n        LIMIT -1 OFFSET ?)\n    ";
        this.$retryAttempts = i;
    }

    /**
     * Returns the oldest rows first, up to the bound limit; the row reader below needs the id,
     * stargateEvent, insertedAt, insertedElapsedMillis and retryAttempts columns from SELECT *.
     */
    public EventRecordQuery(int i, int i2, char[] tag) {
        super(1);
        this.kind = i2;
        this.$sql = "\n      SELECT * FROM EventRecordTable\n      ORDER BY insertedAt ASC\n      LIMIT ?\n    ";
        this.$retryAttempts = i;
    }

    public EventRecordQuery(int i, int i2, short[] tag) {
        super(1);
        this.kind = i2;
        this.$sql = "UPDATE EventRecordTable SET retryAttempts = retryAttempts + 1 WHERE id = ?";
        this.$retryAttempts = i;
    }

    /**
     * Stores a collection for the list-insert path, where $retryAttempts becomes the insertion
     * index.
     */
    public EventRecordQuery(int i, Collection collection, int i2) {
        super(1);
        this.kind = i2;
        this.$retryAttempts = i;
        this.$sql = collection;
    }

    public EventRecordQuery(Object obj, int i, int i2) {
        super(1);
        this.kind = i2;
        this.$sql = obj;
        this.$retryAttempts = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutPlacer placer = (LayoutPlacer) obj;
                // Places the item at x equal to minus the stored int and y 0; for example, 12 puts
                // it at (-12, 0).
                LayoutPlacer.place(placer, (PlacedItem) this.$sql, -this.$retryAttempts, 0);
                return Unit.INSTANCE;
            case 1:
                LayoutPlacer placer2 = (LayoutPlacer) obj;
                List items = (List) this.$sql;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    // Integer division rounds toward zero: an available height of 100 and an item
                    // height of 41 give y 29. An item taller than the space gets a negative y, so
                    // 100 and 120 give -10.
                    PlacedItem item = (PlacedItem) items.get(index);
                    // centre each item within the available height
                    LayoutPlacer.placeRelative(placer2, item, 0, (this.$retryAttempts - item.height) / 2);
                }
                return Unit.INSTANCE;
            case 2:
                LayoutPlacer placer3 = (LayoutPlacer) obj;
                // Like kind 0 but shifts only y: 12 places the item at (0, -12).
                LayoutPlacer.place(placer3, (PlacedItem) this.$sql, 0, -this.$retryAttempts);
                return Unit.INSTANCE;
            case 3:
                // Inserts the collection at the stored index and boxes addAll's result; under the
                // List contract an index outside 0..size throws IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.$retryAttempts, (Collection) this.$sql));
            case 4:
                ResultNode resultNode = (ResultNode) obj;
                ((BooleanHolder) this.$sql).value = true;
                // The shared BooleanHolder is set to true before resolve runs, so callers see the
                // flag even if resolve throws.
                return resultNode.resolve(this.$retryAttempts);
            case 5:
                DataBridge connection4 = (DataBridge) obj;
                // Kotlin's parameter check rejects a null connection before any statement is
                // prepared.
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                SqlStatement prepare4 = connection4.prepare((String) this.$sql);
                int i4 = this.$retryAttempts;
                try {
                    // Binds the stored int to the single placeholder, runs the statement once and
                    // returns how many rows it changed; the finally block closes the statement on
                    // success and on failure.
                    prepare4.bindInt(1, i4);
                    prepare4.step();
                    return UpsellComposables.getChangedRowCount(connection4);
                } finally {
                    prepare4.close();
                }
            case 6:
                DataBridge connection5 = (DataBridge) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                SqlStatement prepare5 = connection5.prepare((String) this.$sql);
                int i5 = this.$retryAttempts;
                try {
                    prepare5.bindInt(1, i5);
                    prepare5.step();
                    return UpsellComposables.getChangedRowCount(connection5);
                } finally {
                    prepare5.close();
                }
            case 7:
                DataBridge connection6 = (DataBridge) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                SqlStatement prepare6 = connection6.prepare((String) this.$sql);
                try {
                    prepare6.bindInt(1, this.$retryAttempts);
                    // Column indexes are looked up once before stepping and reused for every row.
                    int requireColumnIndex = UpsellComposables.requireColumnIndex(prepare6, "id");
                    int requireColumnIndex2 = UpsellComposables.requireColumnIndex(prepare6, "stargateEvent");
                    int requireColumnIndex3 = UpsellComposables.requireColumnIndex(prepare6, "insertedAt");
                    int requireColumnIndex4 = UpsellComposables.requireColumnIndex(prepare6, "insertedElapsedMillis");
                    int requireColumnIndex5 = UpsellComposables.requireColumnIndex(prepare6, "retryAttempts");
                    ArrayList arrayList = new ArrayList();
                    while (prepare6.step()) {
                        int i6 = (int) prepare6.columnLong(requireColumnIndex);
                        // A NULL stargateEvent column gives the entity a null errorDetails instead
                        // of failing.
                        byte[] columnBlob = prepare6.isNull(requireColumnIndex2) ? null : prepare6.columnBlob(requireColumnIndex2);
                        ErrorDetails errorDetails = null;
                        if (columnBlob != null) {
                            try {
                                ProtoExtensionRegistry registry = ProtoExtensionRegistry.getDefault();
                                // Parses the whole blob as ErrorDetails and then checks the
                                // message is initialized. A parse failure is rethrown as
                                // IllegalArgumentException wrapping the ProtoParseException, which
                                // ends the loop while the finally block still closes the
                                // statement.
                                ProtoMessage message = ProtoMessage.parsePartialFrom(ErrorDetails.DEFAULT_INSTANCE, columnBlob, 0, columnBlob.length, registry);
                                ProtoMessage.checkInitialized(message);
                                errorDetails = (ErrorDetails) message;
                            } catch (ProtoParseException e) {
                                throw new IllegalArgumentException(e);
                            }
                        }
                        arrayList.add(new EventRecordEntity(i6, errorDetails, prepare6.columnLong(requireColumnIndex3), prepare6.columnLong(requireColumnIndex4), (int) prepare6.columnLong(requireColumnIndex5)));
                    }
                    return arrayList;
                } finally {
                    prepare6.close();
                }
            default:
                // The default path matches kinds 5 and 6: bind, step once, return the changed-row
                // count.
                DataBridge connection7 = (DataBridge) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                SqlStatement prepare7 = connection7.prepare((String) this.$sql);
                int i7 = this.$retryAttempts;
                try {
                    prepare7.bindInt(1, i7);
                    prepare7.step();
                    return UpsellComposables.getChangedRowCount(connection7);
                } finally {
                    prepare7.close();
                }
        }
    }
}
