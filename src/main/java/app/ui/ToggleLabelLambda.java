/*
 * The label slot of
 * EmergencyScreens.kt's ThemedTextBlock switch button. It shows text in the switch colours' content
 * colour for its state: checked (allow) b, unchecked j (SwitchButtonColors' checked and unchecked
 * content colours).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleLabelLambda implements Function3 {
    public final boolean allow;
    public final SwitchButtonColors colors;
    public final String text;

    public ToggleLabelLambda(boolean allow, SwitchButtonColors colors, String text) {
        this.allow = allow;
        this.colors = colors;
        this.text = text;
    }

    /** (the row scope, the composer, the changed flags) */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        long color = this.allow ? this.colors.b : this.colors.j;
        dpn.b(this.text, null, color, composer);
        return Unit.INSTANCE;
    }
}
