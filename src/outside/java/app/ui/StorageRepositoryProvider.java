/*
 * Builds a new EventDatabaseWrapper on every b() call. The context, event DAO, clock wrapper, user
 * manager and CoroutineScope are resolved from their providers at that moment. keyStore, sequenceStore,
 * quotaStore, registrationStore and sessionStore are passed through as providers rather than
 * resolved here. Several fields are cast to concrete provider classes, so the constructor must
 * receive those types or b() throws ClassCastException.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.UserManager;

public final class StorageRepositoryProvider implements luk {
    private final lup contextProvider;
    private final lup eventStore;
    private final lup keyStore;
    private final lup sequenceStore;
    private final lup quotaStore;
    private final lup registrationStore;
    private final lup timeSource;
    private final lup sessionStore;
    private final lup userManagerSource;
    private final lup networkSource;

    public StorageRepositoryProvider(lup contextProvider, lup eventStore, lup keyStore, lup sequenceStore, lup quotaStore, lup registrationStore, lup timeSource, lup sessionStore, lup userManagerSource, lup networkSource) {
        this.contextProvider = contextProvider;
        this.eventStore = eventStore;
        this.keyStore = keyStore;
        this.sequenceStore = sequenceStore;
        this.quotaStore = quotaStore;
        this.registrationStore = registrationStore;
        this.timeSource = timeSource;
        this.sessionStore = sessionStore;
        this.userManagerSource = userManagerSource;
        this.networkSource = networkSource;
    }

    @Override
    public final EventDatabaseWrapper b() {
        // contextProvider, timeSource and userManagerSource must be a ContextProvider, a
        // ClockWrapperProvider and a UserManagerProvider respectively.
        Context context = ((ContextProvider) this.contextProvider).b();
        EventRecordDao eventDao = (EventRecordDao) this.eventStore.b();
        ClockWrapper timeSource = ((ClockWrapperProvider) this.timeSource).b();
        UserManager userManager = ((UserManagerProvider) this.userManagerSource).b();
        // networkSource is the provider that supplies the CoroutineScope argument.
        CoroutineScope account = (CoroutineScope) this.networkSource.b();
        // Argument order must follow the EventDatabaseWrapper constructor, with the five
        // unresolved providers placed between the DAO and the clock wrapper.
        return new EventDatabaseWrapper(context, eventDao, this.keyStore, this.sequenceStore, this.quotaStore, this.registrationStore, timeSource, this.sessionStore, userManager, account);
    }
}
