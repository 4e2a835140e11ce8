// Stands in for Room's RoomDatabase under the names app.emergency's withTransaction body calls:
// begin (beginTransaction), commit (setTransactionSuccessful) and rollback (endTransaction, which
// rolls back unless the transaction was marked successful).
package app.emergency;

import android.content.Context;
import androidx.room.RoomDatabase;

public abstract class TransactionScope extends RoomDatabase {
    protected TransactionScope(Context context, String name, int version) {
        super(context, name, version);
    }

    public final void begin() {
        beginTransaction();
    }

    public final void commit() {
        setTransactionSuccessful();
    }

    public final void rollback() {
        endTransaction();
    }
}
