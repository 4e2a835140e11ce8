/*
 * Creates proto data stores bound to one storage key chosen by kind, for use as an injected
 * provider. Each call to createStorage or get fetches the StoreWrapper from the wrapped provider
 * and returns a new StargateProtoDataStore. Nothing is cached, so repeated calls give distinct
 * instances.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class StorageFactory implements Provider {
    /**
     * 0 selects emergency session context, 1 emergency profile, 2 outgoing datagram, 3
     * questionnaire answers, 4 quota, 5 registration and 6 satellite session. Any other value,
     * including a negative one, selects user attributes.
     */
    private final int kind;
    private final Provider dataStoreProvider;

    public StorageFactory(Provider lazy, int i) {
        this.kind = i;
        this.dataStoreProvider = lazy;
    }

    public final StargateProtoDataStore createStorage() {
        switch (this.kind) {
            case 0:
                StoreWrapper dataStore = (StoreWrapper) this.dataStoreProvider.get();
                // A null store from the provider throws NullPointerException here, as it does in
                // each branch.
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_EMERGENCY_SESSION_CONTEXT);
            case 1:
                StoreWrapper dataStore2 = (StoreWrapper) this.dataStoreProvider.get();
                Intrinsics.checkNotNullParameter(dataStore2, "dataStore");
                return new StargateProtoDataStore(dataStore2, StorageKey.STORAGE_EMERGENCY_PROFILE);
            case 2:
                StoreWrapper dataStore3 = (StoreWrapper) this.dataStoreProvider.get();
                Intrinsics.checkNotNullParameter(dataStore3, "dataStore");
                return new StargateProtoDataStore(dataStore3, StorageKey.STORAGE_OUTGOING_DATAGRAM);
            case 3:
                StoreWrapper dataStore4 = (StoreWrapper) this.dataStoreProvider.get();
                Intrinsics.checkNotNullParameter(dataStore4, "dataStore");
                return new StargateProtoDataStore(dataStore4, StorageKey.STORAGE_QUESTIONNAIRE_ANSWERS);
            case 4:
                StoreWrapper dataStore5 = (StoreWrapper) this.dataStoreProvider.get();
                Intrinsics.checkNotNullParameter(dataStore5, "dataStore");
                return new StargateProtoDataStore(dataStore5, StorageKey.STORAGE_QUOTA);
            case 5:
                StoreWrapper dataStore6 = (StoreWrapper) this.dataStoreProvider.get();
                Intrinsics.checkNotNullParameter(dataStore6, "dataStore");
                return new StargateProtoDataStore(dataStore6, StorageKey.STORAGE_REGISTRATION);
            case 6:
                StoreWrapper dataStore7 = (StoreWrapper) this.dataStoreProvider.get();
                Intrinsics.checkNotNullParameter(dataStore7, "dataStore");
                return new StargateProtoDataStore(dataStore7, StorageKey.STORAGE_SATELLITE_SESSION);
            default:
                StoreWrapper dataStore8 = (StoreWrapper) this.dataStoreProvider.get();
                Intrinsics.checkNotNullParameter(dataStore8, "dataStore");
                return new StargateProtoDataStore(dataStore8, StorageKey.STORAGE_USER_ATTRIBUTES);
        }
    }

    @Override
    public final Object get() {
        // Every branch calls createStorage, so the key is chosen there alone.
        switch (this.kind) {
            case 0:
                return createStorage();
            case 1:
                return createStorage();
            case 2:
                return createStorage();
            case 3:
                return createStorage();
            case 4:
                return createStorage();
            case 5:
                return createStorage();
            case 6:
                return createStorage();
            default:
                return createStorage();
        }
    }
}
