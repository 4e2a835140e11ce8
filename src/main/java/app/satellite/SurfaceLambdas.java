/*
 * Holds one shared Function3: a KeyedLambda keyed 996639038 that wraps SizeSwitchLambda.factory3.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;

public final class SurfaceLambdas {
    public static final Function3 surfaceContent;

    static {
        surfaceContent = new KeyedLambda(996639038, false, SizeSwitchLambda.factory3);
    }
}
