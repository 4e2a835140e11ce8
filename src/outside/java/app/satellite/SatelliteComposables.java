package app.satellite;

import app.satellite.ast;
import app.satellite.kqn;

public final class SatelliteComposables {
    public static final kqn bottomBarContent;

    static {
        DialogButtonContent cancelButton = DialogButtonContent.cancelButton;
        // Created once at class load and shared; it wraps the cancel button content.
        bottomBarContent = new ast(-926327703, false, cancelButton);
    }
}
