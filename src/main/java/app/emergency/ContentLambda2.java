/*
 * Function2 that calls EmergencyScreens.StatusSurface again with the visible flag, enabled flag
 * and content it captured.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final boolean visible;
    public final boolean enabled;
    public final Function2 content;
    public final int changedBits;

    public ContentLambda2(boolean visible, boolean enabled, Function2 content, int changedBits) {
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer)obj;
        ((Integer)obj2).intValue();
        // Bit 1 is set on the captured change bits before they pass through
        // ComposeFlags.updateChangedFlags; the int argument is unboxed and then dropped.
        EmergencyScreens.StatusSurface(this.visible, this.enabled, this.content, composer, ComposeFlags.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
