/*
 * Immutable pair of a launch function and its flow, with value equality and hashing over both
 * fields.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for launching Bugle.
 */
public final class BugleLauncherUiData {
    /**
     * Function that launches Bugle.
     */
    public final Function2 launchBugle;
    /**
     * Flow tied to the Bugle launch.
     */
    public final LaunchedFlow bugleLaunchedFlow;

    public BugleLauncherUiData(Function2 launchBugle,
                               LaunchedFlow bugleLaunchedFlow) {
        this.launchBugle = launchBugle;
        this.bugleLaunchedFlow = bugleLaunchedFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BugleLauncherUiData)) {
            return false;
        }

        BugleLauncherUiData other = (BugleLauncherUiData) obj;
        // areEqual compares the fields, so two instances holding equal function and flow objects
        // are equal.
        if (!Intrinsics.areEqual(this.launchBugle, other.launchBugle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bugleLaunchedFlow, other.bugleLaunchedFlow)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs them non-null. With field hashes 1 and 2
        // the result is 1 * 31 + 2 = 33.
        return (this.launchBugle.hashCode() * 31) + this.bugleLaunchedFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "BugleLauncherUiData(launchBugle=" + this.launchBugle + ", bugleLaunchedFlow=" + this.bugleLaunchedFlow + ")";
    }
}
