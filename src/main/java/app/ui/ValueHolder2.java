/*
 * The questionnaire home's UI-mode state: the mode the home activity runs in (the demo, the
 * questionnaire, the end of an emergency or the service upsell), read through getValue().get(),
 * and the state of that mode, whose start destination is the screen the navigation graph opens on.
 * Built from the device's properties and the satellite network subscription provider, which it
 * keeps for its loading (load, execute), not in the build yet.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder2 {
    private final DeviceProperties deviceProperties;
    private final SatelliteStateHandler satelliteStateHandler;
    /** The current UI mode; the demo until the home activity's intent says otherwise. */
    private final AtomicReference<UiMode> value = new AtomicReference<>(UiMode.DEMO);

    public ValueHolder2(DeviceProperties deviceProperties, SatelliteStateHandler satelliteStateHandler) {
        this.deviceProperties = deviceProperties;
        this.satelliteStateHandler = satelliteStateHandler;
    }

    /** The holder of the current UI mode; it is read on each call, so readers follow its changes. */
    public final AtomicReference<UiMode> getValue() {
        return value;
    }

    /** The state of the current UI mode. */
    public final UiMode getState() {
        return value.get();
    }
}
