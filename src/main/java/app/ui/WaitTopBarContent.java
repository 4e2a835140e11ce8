/*
 * The title slot of SatelliteScreens' wait-screen top bar (a constant composable the compiler keeps
 * once; no version holds its body). The bar is transparent and carries only the end button in its
 * actions, as app.emergency's wait top bar (TopBarSlots.title) does, so the title draws nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitTopBarContent {
    public static final Function2 content = (composer, changed) -> Unit.INSTANCE;

    private WaitTopBarContent() {
    }
}
