/*
 * The restart lambda of
 * EmergencyScreens.kt's UiDataContent (its only kind, 3), as TwoArgRestartLambda is for
 * two-argument composables.
 */
package app.ui;

import app.emergency.SendScreenUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiDataFlagRestartLambda implements Function2 {
    private final int kind;
    public final SendScreenUiData uiData;
    public final boolean flag;
    /**
     * The changed flags UiDataContent last received; bit 0 is forced on before they are passed
     * again.
     */
    public final int changed;

    public UiDataFlagRestartLambda(SendScreenUiData uiData, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.uiData = uiData;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is not read here: each call runs UiDataContent again with the stored data and flag,
        // remaps the stored flags through TwoArgRestartLambda's updateChangedFlags, and ignores
        // changedArg.
        EmergencyScreensKt.UiDataContent(this.uiData, this.flag, (asx) composerArg, TwoArgRestartLambda.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
