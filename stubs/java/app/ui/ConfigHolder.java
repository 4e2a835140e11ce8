/*
 * Stand-in for the in-house flag library's flag configuration of the app's packages, under the
 * second name app.ui uses: provider hands out the reader of its flags.
 */
package app.ui;

import app.satellite.SendResult;
import app.satellite.Success;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigHolder {
    public final LazyConfig provider = new LazyConfig();

    /** The data store of the satellite session state (the session manager's store). */
    public final StateStore dataStore = new StateStore();

    public ConfigHolder(Object packageNamesProvider, Object unused) {}

    public SendResult<SatelliteStateMessage> readSatelliteState() {
        return new Success<>(dataStore.data);
    }

    /** Stand-in for the datastore of the stored session state: updateData replaces the message. */
    public static final class StateStore {
        private volatile SatelliteStateMessage data = SatelliteStateMessage.DEFAULT_INSTANCE;

        public SendResult<Unit> updateData(Function1<SatelliteStateMessage, SatelliteStateMessage> transform) {
            data = transform.invoke(data);
            return new Success<>(Unit.INSTANCE);
        }
    }
}
