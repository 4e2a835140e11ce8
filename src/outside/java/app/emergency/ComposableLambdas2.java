/*
 * Holds two static composable lambdas, built once at class load, each wrapping a kind-selected
 * lambda under a fixed key.
 */
package app.emergency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas2 {
    public static final Function2 firstLambda = new RestartableLambda(-1676796550, false, new IndexedComposeLambda(20));
    public static final Function3 secondLambda = new RestartableLambda(-1561910852, false, new ComposeLambda(12));
}
