/*
 * Creates two shared wrappers once, when the class loads: a Function2 around
 * ManageSpaceContent.ServiceUpsellPlaceholder and a Function3 around
 * DialogButtonContent.serviceUpsellDoneButton, each with its own fixed key and false.
 */
package app.satellite;

import app.satellite.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SatelliteComposableHolder {
    public static final Function2 placeholderComposable;
    public static final Function3 doneButtonComposable;

    static {
        ManageSpaceContent serviceUpsellPlaceholder = ManageSpaceContent.ServiceUpsellPlaceholder;
        placeholderComposable = new ComposableLambdaImpl(-1038058596, false, serviceUpsellPlaceholder);
        DialogButtonContent serviceUpsellDoneButton = DialogButtonContent.serviceUpsellDoneButton;
        doneButtonComposable = new ComposableLambdaImpl(-905039593, false, serviceUpsellDoneButton);
    }
}
