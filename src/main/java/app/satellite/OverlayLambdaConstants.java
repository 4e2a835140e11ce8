/*
 * Holds one shared composable Function3, built when the class is initialised around
 * SizeSwitchLambda.factory18 with a fixed key.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;

public final class OverlayLambdaConstants {
    public static final Function3 overlayLambda;

    static {
        SizeSwitchLambda sizeSwitchLambda = SizeSwitchLambda.factory18;
        overlayLambda = new ComposableLambda(-1551758471, false, sizeSwitchLambda);
    }
}
