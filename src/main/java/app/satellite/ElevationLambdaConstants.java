/*
 * Creates two shared composable Function3 lambdas once, when the class is initialised. They wrap
 * the SizeSwitchLambda constants factory16 and factory17, each under its own fixed key with the
 * flag set to false.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;

public final class ElevationLambdaConstants {
    public static final Function3 firstLambda;
    public static final Function3 secondLambda;

    static {
        SizeSwitchLambda sizeSwitchLambda = SizeSwitchLambda.factory16;
        firstLambda = new ComposableLambda(2086079118, false, sizeSwitchLambda);
        SizeSwitchLambda sizeSwitchLambda2 = SizeSwitchLambda.factory17;
        secondLambda = new ComposableLambda(209905145, false, sizeSwitchLambda2);
    }
}
