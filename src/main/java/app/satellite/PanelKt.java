/*
 * In no file: app.satellite's panel composables, with what the built files call. ContentSection is
 * named only by ComposeUpdateLambda 2, its restart; no file holds its frame, so it draws its content
 * as given.
 */
package app.satellite;

import kotlin.jvm.functions.Function2;

public final class PanelKt {
    public static final void ContentSection(boolean flag, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.HeldLambda.content(content, null, composer);
    }

    private PanelKt() {
    }
}
