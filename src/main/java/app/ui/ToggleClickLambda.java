/*
 * The click of
 * EmergencyScreens.kt's ThemedTextBlock toggle. The toggle shows allow as its state and is enabled
 * only while allow is off, so a click runs onClick only then.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleClickLambda implements Function0 {
    public final boolean allow;
    public final Function0 onClick;

    public ToggleClickLambda(boolean allow, Function0 onClick) {
        this.allow = allow;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (!this.allow) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
