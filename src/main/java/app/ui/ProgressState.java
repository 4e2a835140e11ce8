/*
 * The state behind the location-fetch-failed retry button of the watch screens
 * (EmergencyContentLambda 11 builds EmergencyClickAction 16 over it): clicking the button runs
 * onRetry. No caller builds that item yet.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressState {
    public final Function0 onRetry;

    public ProgressState(Function0 onRetry) {
        this.onRetry = onRetry;
    }
}
