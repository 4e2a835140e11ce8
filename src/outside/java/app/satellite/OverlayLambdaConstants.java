package app.satellite;

/**
 * Holds one ComposableLambda with a fixed key over factory18.
 */
public final class OverlayLambdaConstants {
    public static final SuspendPredicate2 overlayLambda;

    static {
        SizeSwitchLambda sizeSwitchLambda = SizeSwitchLambda.factory18;
        overlayLambda = new ComposableLambda(-1551758471, false, sizeSwitchLambda);
    }
}
