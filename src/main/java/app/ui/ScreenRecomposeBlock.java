/*
 * Restart block of SatelliteScreens' three-argument composables: it keeps the three arguments and
 * the changed flags, and invoke calls the same composable again with them. Kinds: 9 actionSection,
 * 10 actionPanel (uiData, content padding, modifier), and for the screen methods (first argument
 * the SatelliteScreens instance) 11 questionnaireScreen, 12 modeScreen and 13 variantScreen; 14 is
 * locationSettingsScreen's content (modifier, UI data, actions, mode in the changed slot).
 */
package app.ui;
import app.emergency.Questionnaire;
import app.emergency.QuestionnairePreconditionsUiData;

import app.emergency.QuestionnairePreconditionsUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeBlock implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ScreenRecomposeBlock(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /** The same fields; the array argument only gives the constructor another signature. */
    public ScreenRecomposeBlock(Object first, Object second, Object third, int changed, int kind, short[] marker) {
        this(first, second, third, changed, kind);
    }

    /** The same fields; the array argument only gives the constructor another signature. */
    public ScreenRecomposeBlock(Object first, Object second, Object third, int changed, int kind, byte[] marker) {
        this(first, second, third, changed, kind);
    }

    /**
     * The changed flags of the replayed call: bit 0 set, and in each three-bit slot a "changed"
     * bit moved down to "same", as a restarted composable expects.
     */
    private static int updateChangedFlags(int changed) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (low | high >> 1) | low + low & high;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ResourceContext resourceContext = (ResourceContext) composer;
        ((Integer) changedArg).intValue();
        int flags = updateChangedFlags(this.changed);
        switch (this.kind) {
            case 9:
                SatelliteScreens.actionSection((RetryScreenUiData) this.first, (PaddingValues) this.second, (Modifier) this.third,
                        resourceContext, flags);
                break;
            case 10:
                SatelliteScreens.actionPanel((RetryScreenUiData) this.first, (PaddingValues) this.second, (Modifier) this.third,
                        resourceContext, flags);
                break;
            case 11:
                ((SatelliteScreens) this.first).questionnaireScreen((QuestionScreenUiData) this.second, (Questionnaire) this.third,
                        resourceContext, flags);
                break;
            case 12:
                ((SatelliteScreens) this.first).modeScreen((QuestionnairePreconditionsUiData) this.second, (UiMode) this.third, resourceContext,
                        flags);
                break;
            case 14:
                ComposeScreensKt.locationSettingsContent((Modifier) this.first, (LocationSettingsUiData) this.second,
                        (EducationScreenUiData) this.third, this.changed, resourceContext);
                break;
            default:
                ((SatelliteScreens) this.first).variantScreen((QuestionnairePreconditionsUiData) this.second, (app.emergency.NotifyStateError) this.third,
                        resourceContext, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
