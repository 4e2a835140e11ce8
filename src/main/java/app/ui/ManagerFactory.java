/*
 * The satellite manager client's zero-argument function that its lazy runs once: only its body
 * 20, the modem (the platform's satellite manager wrapper) for the client's context.
 */
package app.ui;

import android.telephony.satellite.wrapper.SatelliteManagerWrapper;
import kotlin.jvm.functions.Function0;

public final class ManagerFactory implements Function0<Object> {
    private final Object target;
    private final int key;

    public ManagerFactory(Object target, int key) {
        this.target = target;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return SatelliteManagerWrapper.getInstance(((SatelliteManagerClientImpl) target).context);
    }
}
