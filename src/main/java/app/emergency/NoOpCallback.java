/*
 * Supplies a Callback2 implementation whose invoke returns immediately without any effect.
 */
package app.emergency;

import app.satellite.Callback2;

final class NoOpCallback implements Callback2 {
    @Override
    public final void invoke() {
    }

    public NoOpCallback() {
    }
}
