/*
 * Immutable pair for launcher UI: a two-argument function that starts the launch and a StateFlow
 * reporting whether that has happened. Equality, hashing and the string form all use both fields.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public final class LauncherUiData {
    public final Function2 launchBugle;
    public final StateFlow bugleLaunchedFlow;

    public LauncherUiData(Function2 launchBugle, StateFlow bugleLaunchedFlow) {
        this.launchBugle = launchBugle;
        this.bugleLaunchedFlow = bugleLaunchedFlow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherUiData)) {
            return false;
        }
        LauncherUiData that = (LauncherUiData) other;
        if (!Intrinsics.areEqual(launchBugle, that.launchBugle)) {
            return false;
        }
        if (!Intrinsics.areEqual(bugleLaunchedFlow, that.bugleLaunchedFlow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, which calls hashCode on both fields and so
        // needs them non-null, while equals compares them null-tolerantly through areEqual.
        return launchBugle.hashCode() * 31 + bugleLaunchedFlow.hashCode();
    }

    @Override
    public final String toString() {
        return "BugleLauncherUiData(launchBugle=" + launchBugle + ", bugleLaunchedFlow=" + bugleLaunchedFlow + ")";
    }
}
