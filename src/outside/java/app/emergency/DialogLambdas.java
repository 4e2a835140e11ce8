/*
 * Holds one popup content block, created once when the class loads.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;

public final class DialogLambdas {
    public static final Function3 popupContent = new ComposableBlock(480190050, false, new ComposeLambda(13));
}
