/*
 * Builds one shared composable lambda when the class is first loaded.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class WaitScreenDefaults {
    public static final Function2 content;

    static {
        SlotContent block = new SlotContent(17);
        content = new ComposableLambdaImpl(-777369312, false, block);
    }
}
