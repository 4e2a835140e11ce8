/*
 * Builds a new StateHolder from a clock and an Android Context on every call to b(), fetching both
 * fresh from the two injected providers. The providers must be a ClockFactory and a jmy, or the
 * casts fail.
 */
package app.satellite;
import app.ui.TimeSource;

import android.content.Context;

import app.satellite.jmy;
import app.satellite.jni;
import app.satellite.jnn;

public final class QuotaContextProvider implements jni {
    private final jnn clockProvider;
    private final jnn contextProvider;

    public QuotaContextProvider(jnn clockProvider, jnn contextProvider) {
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final StateHolder b() {
        TimeSource clock = ((ClockFactory) clockProvider).b();
        Context context = ((jmy) contextProvider).b();
        return new StateHolder((Object) clock, (Object) context, (char[]) null);
    }
}
