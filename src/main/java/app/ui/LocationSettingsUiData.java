/*
 * Value holder wrapping one resolveLocationSettings callback, with equality, hash and text all
 * derived from that single field.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsUiData {
    public final Function1 resolveLocationSettings;

    public LocationSettingsUiData(Function1 resolveLocationSettings) {
        this.resolveLocationSettings = resolveLocationSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSettingsUiData)) {
            return false;
        }
        LocationSettingsUiData other = (LocationSettingsUiData) obj;
        // Two instances are equal exactly when their callbacks compare equal through
        // FlagUtils.areEqual.
        if (!Intrinsics.areEqual(this.resolveLocationSettings, other.resolveLocationSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the callback directly, so the constructor must be given a non-null
        // one.
        return this.resolveLocationSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "LocationSettingsUiData(resolveLocationSettings=" + this.resolveLocationSettings + ")";
    }
}
