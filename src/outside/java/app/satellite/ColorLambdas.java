/*
 * Builds three shared keyed lambdas once, at class load: two Function2 values over the primary and
 * secondary color content lambdas, and a Function3 over SizeSwitchLambda.factory2.
 */
package app.satellite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColorLambdas {
    public static final Function2 primaryContent;
    public static final Function2 secondaryContent;
    public static final Function3 errorContent;

    static {
        primaryContent = new KeyedLambda(2069405901, false, ColorContentLambda.primary);
        secondaryContent = new KeyedLambda(-231850563, false, ColorContentLambda.secondary);
        errorContent = new KeyedLambda(-147687984, false, SizeSwitchLambda.factory2);
    }
}
