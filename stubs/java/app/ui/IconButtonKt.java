// Stands in for Compose's IconButton: a button showing its content, whose
// click runs onClick (colours and shape not shown).
package app.ui;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class IconButtonKt {
    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void a(Function0 onClick, androidx.compose.ui.Modifier modifier, Object colors, Object shape, Object content, Object composer, int changed) {
        Widgets.button((Composer) composer, onClick, modifier, true, content);
    }

    private IconButtonKt() {
    }
}
