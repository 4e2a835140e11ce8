/*
 * Gathers in one object what a database is opened with: the context and name, the open-helper
 * factory, the migration data and rules, the journal mode, the query and transaction executors,
 * the type converters and the callbacks. The constructor assigns each argument to its field and
 * then marks the object as initialized.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds the settings a database is opened with; every field is fixed after construction except
 * initialized.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String databaseName;
    public final List migrationNotRequiredFrom;
    /**
     * Public and non-final, so other code can change it after the constructor has set it to true.
     */
    public boolean initialized;
    public final DatabaseSchema2 migrations;
    public final boolean requireMigration;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    public final boolean multiInstanceInvalidation;
    public final DatabaseProvider sqliteOpenHelperFactory;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Set typeConverters;
    public final List migrationContainer;

    /**
     * Parameter order differs from field order. The booleans multiInstanceInvalidation and
     * allowMainThreadQueries sit next to each other, so swapping them at a call site still
     * compiles.
     */
    public DatabaseConfiguration(Context context, String databaseName, DatabaseProvider sqliteOpenHelperFactory, DatabaseSchema2 migrations, List migrationNotRequiredFrom, boolean requireMigration, JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, boolean multiInstanceInvalidation, boolean allowMainThreadQueries, Set typeConverters, List callbacks, List migrationContainer) {
        // Only context and journalMode are checked for null; the other references are stored as
        // given and may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(journalMode, "journalMode");
        // The lists and the set are stored by reference, so later changes made by the caller are
        // seen through these fields.
        this.context = context;
        this.databaseName = databaseName;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrations = migrations;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.requireMigration = requireMigration;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.typeConverters = typeConverters;
        this.callbacks = callbacks;
        this.migrationContainer = migrationContainer;
        // Set last, after every field has been assigned.
        this.initialized = true;
    }
}
