/*
 * Builds two Function3 constants once, at class load, each a ComposableLambda with a fixed integer
 * key and a false flag wrapping a shared SizeSwitchLambda.
 */
package app.satellite;
import kotlin.jvm.functions.Function3;

public final class ComposableHolder {
    public static final Function3 lambda1;
    public static final Function3 lambda2;

    static {
        SizeSwitchLambda first = SizeSwitchLambda.factory19;
        lambda1 = new ComposableLambda(548744814, false, first);
        SizeSwitchLambda second = SizeSwitchLambda.factory20;
        lambda2 = new ComposableLambda(1448098156, false, second);
    }
}
