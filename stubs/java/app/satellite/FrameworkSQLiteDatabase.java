// Stands in for AndroidX sqlite's FrameworkSQLiteDatabase (the wrapped database c; the reflective
// lookups of SQLiteDatabase's getThreadSession, a, and of its session's beginTransaction, b, each
// made once, null when the platform lacks them) under its own name.
package app.satellite;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;

public final class FrameworkSQLiteDatabase {
    public static final Lookup a = new Lookup(false);
    public static final Lookup b = new Lookup(true);
    public final SQLiteDatabase c;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.c = db;
    }

    /** A method looked up on first use (a(): the method or null). */
    public static final class Lookup {
        private final boolean session;
        private Method method;
        private boolean done;

        Lookup(boolean session) {
            this.session = session;
        }

        public synchronized Object a() {
            if (!done) {
                done = true;
                try {
                    Method threadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    threadSession.setAccessible(true);
                    method = threadSession;
                    if (session) {
                        method = threadSession.getReturnType().getDeclaredMethod("beginTransaction", int.class,
                                android.database.sqlite.SQLiteTransactionListener.class, int.class, android.os.CancellationSignal.class);
                        method.setAccessible(true);
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    method = null;
                }
            }
            return method;
        }
    }
}
