// Stands in for Compose's Modifier.pointerInput under app.emergency's name cdz: the modifier as it
// stands (the plain views take no pointer handlers).
package app.emergency;

public final class cdz {
    public static StandInModifier a(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(new Object[] {modifier}, "plain"));
    }

    private cdz() {
    }
}
