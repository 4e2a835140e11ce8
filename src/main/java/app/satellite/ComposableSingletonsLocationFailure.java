/*
 * Holds two shared Function3 instances built once in the static initializer, each wrapping a
 * SizeSwitchLambda factory in a ComposableLambdaHolder; LocationSettingsFailureContent passes them
 * to its two bottom-bar buttons.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonsLocationFailure {
    public static final Function3 composableFirst;
    public static final Function3 composableSecond;

    static {
        SizeSwitchLambda switchLambda = SizeSwitchLambda.factory13;
        composableFirst = new ComposableLambdaHolder(-1202786349, false, switchLambda);
        SizeSwitchLambda switchLambda2 = SizeSwitchLambda.factory14;
        composableSecond = new ComposableLambdaHolder(-461113903, false, switchLambda2);
    }
}
