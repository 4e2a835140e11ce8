/*
 * Builds, once at class initialisation, the shared content block that BottomBarContent's text
 * button receives in its bottom app bar variant.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class DefaultBarContent {
    public static final Function3 content;

    static
    {
        PageComposables pageComposables = new PageComposables(4);
        boolean value = false;
        content = new ComposableBlock(-1955739418, value, pageComposables);
    }
}
