// Stands in for Material's alert dialog window (the first commit's ToggleButtons.toggleContainer,
// outside with the rest of its ring: Dialog(onDismissRequest, properties) around a box with the
// modifier and the content) under app.satellite's name ToggleButtons. Goes when ToggleButtons.java
// comes in.
package app.satellite;

public final class ToggleButtons {
    /** The dialog window: the content in a box with the modifier (the properties are not read). */
    public static void toggleContainer(kotlin.jvm.functions.Function0 onDismissRequest, Modifier2 modifier, ButtonColors properties, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.Widgets.dialog(composer, onDismissRequest, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            androidx.compose.material3.Widgets.box(composer, modifier, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    private ToggleButtons() {
    }
}
