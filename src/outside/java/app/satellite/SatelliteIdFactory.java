/*
 * A no-argument factory that returns a new ano wrapping the stored id on every call, so each call
 * yields a distinct instance.
 */
package app.satellite;

import app.satellite.ano;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SatelliteIdFactory extends Lambda implements Function0 {
    final long satelliteId;

    public SatelliteIdFactory(long satelliteId) {
        super(0);
        this.satelliteId = satelliteId;
    }

    @Override
    public final Object a() {
        return new ano(this.satelliteId);
    }
}
