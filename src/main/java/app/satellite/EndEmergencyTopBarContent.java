/*
 * A two-argument callback that calls one of three rendering functions with values captured at
 * construction, chosen by switchId: 0 renders a page, 1 a container, and any other value the
 * end-of-emergency body. On each call it casts its first argument to UiComposer. It passes
 * changedFlags through RecomposeFlags.updateChangedFlags with its lowest bit forced on, together
 * with the stored modifier, arg and defaultFlags.
 */
package app.satellite;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.EndEmergencyContentUiData;

public final class EndEmergencyTopBarContent extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; it must match what the chosen constructor stored in arg,
     * otherwise the cast in that branch throws ClassCastException.
     */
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
        switch (switchId) {
            case 0: {
                UiComposer composer1 = (UiComposer) composer;
                ((Number) any).intValue();
                DemoSendKt.renderPage((PageContentData) this.arg, this.defaultFlags, this.modifier, composer1, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer1 = (UiComposer) composer;
                ((Number) any).intValue();
                ContainerViews.container(this.modifier, (Function2) this.arg, composer1, RecomposeFlags.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer1 = (UiComposer) composer;
                ((Number) any).intValue();
                EmergencyUi.eoeBody(this.modifier, (EndEmergencyContentUiData) this.arg, (Composer) composer1, RecomposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for switchId 0: the page data goes into arg and the page index into
     * defaultFlags, which is where case 0 reads them back.
     */
    public EndEmergencyTopBarContent(PageContentData pageData, int index, Modifier2 modifier, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.arg = pageData;
        this.defaultFlags = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
