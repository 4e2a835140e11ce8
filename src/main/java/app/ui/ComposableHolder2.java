/*
 * Holds one composable lambda over ComposableBlock(20), created at class initialization.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ComposableHolder2 {
    public static final Function3 transition = new ComposableLambdaImpl(682298149, false, new ComposableBlock(20));
}
