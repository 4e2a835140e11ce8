// Stands in for a Compose button (onClick, modifier, enabled, colours, row content) under app.ui's
// name ActionScreen.ActionButton: a clickable row showing its content; the colours are not shown.
package app.ui;

public final class ActionScreen {
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ActionState colors,
            kotlin.jvm.functions.Function3 content, Object composer, int changed) {
        androidx.compose.material3.Widgets.button((androidx.compose.runtime.Composer) composer, onClick, modifier, enabled, content);
    }

    private ActionScreen() {
    }
}
