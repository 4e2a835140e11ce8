/*
 * Exposes bottomBarContent, a Function3 wrapper built once at class load around
 * DialogButtonContent.cancelButton with a fixed key and false.
 */
package app.satellite;

import app.satellite.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class SatelliteComposables {
    public static final Function3 bottomBarContent;

    static {
        DialogButtonContent cancelButton = DialogButtonContent.cancelButton;
        bottomBarContent = new ComposableLambdaImpl(-926327703, false, cancelButton);
    }
}
