/*
 * Exposes touch settings from an Android ViewConfiguration: fling velocity and touch slop are the
 * wrapped instance's scaled values, while the timeouts are static platform values.
 */
package app.satellite;

import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchConfiguration {
    private final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaxFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long getMinimumTouchTargetSize() {
        // A fixed 48 by 48 size packed into one long, independent of the wrapped configuration.
        return Atomics.packSize(48.0f, 48.0f);
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }
}
