/*
 * The click of
 * EmergencyScreens.kt's ThemedTextBlock toggle. The toggle shows allow as its state and is enabled
 * only while allow is off, so a click runs onClick only then.
 */
package app.ui;

import kotlin.Unit;

public final class ToggleClickLambda implements naj {
    public final boolean allow;
    public final naj onClick;

    public ToggleClickLambda(boolean allow, naj onClick) {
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
