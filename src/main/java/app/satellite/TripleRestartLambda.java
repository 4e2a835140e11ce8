/*
 * The restarts of EmergencyUi's and ComposeScreens' three-argument composables, picked by kind (in
 * no file; ComposeScreens names it ScreenBlock): each calls its composable again with the captured
 * arguments and the caller's changed flags.
 */
package app.satellite;

import app.emergency.ContactsScreenUiData;
import app.emergency.QuestionnairePreconditionsUiData;
import app.ui.EducationUiData;
import app.ui.EndEmergencyUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures three arguments, the changed flags and a kind; invoke calls the composable that the
 * kind picks again with them.
 */
public final class TripleRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Ignores its last argument and otherwise builds the same object as the five-argument
     * constructor.
     */
    public TripleRestartLambda(Object first, Object second, Object third, int changed, int kind, Object unused) {
        this(first, second, third, changed, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The captured flags get bit 0 set before ChangedFlags.update, the same changed | 1 step
        // as ToggleButtonsTargets' restarts; p2 is not read.
        int flags = ChangedFlags.update(changed | 1);
        // Each case's casts fix which slot holds which type, so the arguments must be captured in
        // the order the chosen composable takes them.
        switch (kind) {
            case 13:
                EmergencyUi.EndEmergencyScreen((EndEmergencyUiData) first, (Modifier) second, (WindowLayoutState) third, composer, flags);
                break;
            case 14:
                EmergencyUi.ContactsContent((ContactsScreenUiData) first, (Modifier) second, (WindowLayoutState) third, composer, flags);
                break;
            case 15:
                EmergencyUi.contactsSection((ContactsScreenUiData) first, (PaddingValues) second, (Modifier) third, composer, flags);
                break;
            case 16:
                ComposeScreens.UiDataScaffold((EducationUiData) first, (Modifier2) second, (WindowLayoutState) third, composer, flags);
                break;
            // Any kind other than 13 to 16 reaches ErrorContent, so an unknown kind does not throw
            // here; a ClassCastException comes only if an argument has another type.
            default:
                ComposeScreens.ErrorContent((QuestionnairePreconditionsUiData) first, (SatelliteError) second, (Modifier2) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
