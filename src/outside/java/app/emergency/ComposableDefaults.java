/*
 * Shares one composable block, built at class load, wrapping ServiceUpsellLambda variant 6.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;

public final class ComposableDefaults {
    public static final Function2 defaultContent = new ComposableBlock(1686455528, false, new ServiceUpsellLambda(6));
}
