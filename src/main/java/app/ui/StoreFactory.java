/*
 * Creates StargateProtoDataStore objects over a cqv obtained from the injected provider, and tags
 * each with the FailureReason that switchingField picks. The provider is asked again on every
 * call, and each call constructs a new store object, so two calls never return the same store.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.emergency.StorageKey;
import app.ui.cqv;
import app.ui.luk;
import app.ui.lup;

public final class StoreFactory implements luk {
    /**
     * 0 selects emergency session context, 1 emergency profile, 2 outgoing datagram, 3
     * questionnaire answers, 4 quota, 5 registration and 6 satellite session. Any other value,
     * negative included, selects STORAGE_USER_ATTRIBUTES.
     */
    private final int switchingField;
    private final lup dataStoreProvider;

    public StoreFactory(lup provider, int i) {
        this.switchingField = i;
        this.dataStoreProvider = provider;
    }

    public final StargateProtoDataStore createStore() {
        switch (this.switchingField) {
            case 0: {
                // The cast to cqv fails with ClassCastException if the provider yields anything
                // else, and this happens before the null check.
                cqv dataStore = (cqv) this.dataStoreProvider.b();
                if (dataStore == null) {
                    Intrinsics.throwJavaNpe("dataStore");
                }
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_EMERGENCY_SESSION_CONTEXT);
            }
            case 1: {
                cqv dataStore = (cqv) this.dataStoreProvider.b();
                if (dataStore == null) {
                    Intrinsics.throwJavaNpe("dataStore");
                }
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_EMERGENCY_PROFILE);
            }
            case 2: {
                cqv dataStore = (cqv) this.dataStoreProvider.b();
                if (dataStore == null) {
                    Intrinsics.throwJavaNpe("dataStore");
                }
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_OUTGOING_DATAGRAM);
            }
            case 3: {
                cqv dataStore = (cqv) this.dataStoreProvider.b();
                if (dataStore == null) {
                    Intrinsics.throwJavaNpe("dataStore");
                }
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_QUESTIONNAIRE_ANSWERS);
            }
            case 4: {
                cqv dataStore = (cqv) this.dataStoreProvider.b();
                if (dataStore == null) {
                    Intrinsics.throwJavaNpe("dataStore");
                }
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_QUOTA);
            }
            case 5: {
                cqv dataStore = (cqv) this.dataStoreProvider.b();
                if (dataStore == null) {
                    Intrinsics.throwJavaNpe("dataStore");
                }
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_REGISTRATION);
            }
            case 6: {
                cqv dataStore = (cqv) this.dataStoreProvider.b();
                if (dataStore == null) {
                    Intrinsics.throwJavaNpe("dataStore");
                }
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_SATELLITE_SESSION);
            }
            default: {
                cqv dataStore = (cqv) this.dataStoreProvider.b();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                return new StargateProtoDataStore(dataStore, StorageKey.STORAGE_USER_ATTRIBUTES);
            }
        }
    }

    @Override
    public final Object b() {
        // Every case delegates to createStore, which switches on the same field, so b and
        // createStore always agree. For example, a factory built with 4 yields a STORAGE_QUOTA
        // store from both.
        switch (this.switchingField) {
            case 0:
                return createStore();
            case 1:
                return createStore();
            case 2:
                return createStore();
            case 3:
                return createStore();
            case 4:
                return createStore();
            case 5:
                return createStore();
            case 6:
                return createStore();
            default:
                return createStore();
        }
    }
}
