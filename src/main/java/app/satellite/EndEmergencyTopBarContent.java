/*
 * Written in place of the first commit's EndEmergencyTopBarContent (outside: its kinds 0 and 1
 * restart DemoSendKt.renderPage and ContainerViews.container over PageContentData, which no file
 * defines): only its default kind, the restart of EmergencyUi.eoeBody, with the first commit's
 * body. Goes when EndEmergencyTopBarContent.java comes in.
 */
package app.satellite;

import app.ui.EndEmergencyContentUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EndEmergencyTopBarContent extends Lambda implements Function2 {
    private final int switchId;
    final Modifier modifier;
    final Object arg;
    final int changedFlags;
    final int defaultFlags;

    public EndEmergencyTopBarContent(Modifier modifier, Object arg, int changedFlags, int defaultFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.modifier = modifier;
        this.arg = arg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object any) {
        ((Number) any).intValue();
        EmergencyUi.eoeBody(this.modifier, (EndEmergencyContentUiData) this.arg, (Composer) composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
