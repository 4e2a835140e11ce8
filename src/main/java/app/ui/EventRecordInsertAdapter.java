/*
 * Supplies the insert SQL for EventRecordTable and binds one EventRecordEntity to its five
 * placeholders in column order.
 */
package app.ui;

import java.util.Objects;
import app.satellite.ErrorReport;

final class EventRecordInsertAdapter extends InsertAdapterBase {
    public EventRecordInsertAdapter(EventRecordDaoImpl _this) {
        super();
        // The owning DAO is only null-checked here and is not kept.
        Objects.requireNonNull(_this);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key assigns a fresh id,
        // while a nonzero id is stored as given. OR ABORT makes a clash on an existing id fail the
        // statement.
        return "INSERT OR ABORT INTO `EventRecordTable` (`id`,`stargateEvent`,`insertedAt`,`insertedElapsedMillis`,`retryAttempts`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement _stmt, Object obj) {
        EventRecordEntity entity = (EventRecordEntity) obj;
        _stmt.bindLong(1, entity.id);
        ErrorReport event = entity.stargateEvent;
        byte[] bytes;
        // A missing event or missing bytes binds NULL, which the NOT NULL stargateEvent column
        // rejects.
        if (event == null) {
            bytes = null;
        } else {
            bytes = event.toByteArray();
        }
        if (bytes == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindBlob(2, bytes);
        }
        _stmt.bindLong(3, entity.insertedAt);
        _stmt.bindLong(4, entity.insertedElapsedMillis);
        _stmt.bindLong(5, entity.retryAttempts);
    }
}
