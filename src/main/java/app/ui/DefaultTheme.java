/*
 * Holds one shared composable entry, built once at class load as a KeyedLambda wrapping cfb(4).
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class DefaultTheme {
    public static final Function3 defaultBackground;

    static {
        defaultBackground = new KeyedLambda(468734012, false, new cfb(4));
    }
}
