/*
 * Supplies ObjectWrapper instances by asking the component provider for storage and wrapping it.
 */
package app.satellite;

import app.satellite.jni;
import app.satellite.jnn;

public final class EventRecordDaoProvider implements jni {

    private final jnn componentProvider;

    public EventRecordDaoProvider(jnn componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public ObjectWrapper b() {
        // The cast throws ClassCastException if the supplied jnn is not a StorageFactory.
        StargateProtoDataStore dataStore = ((StorageFactory) this.componentProvider).createStorage();
        return new ObjectWrapper(dataStore);
    }
}
