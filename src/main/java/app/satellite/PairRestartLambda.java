/*
 * The restarts of EmergencyUi's and ComposeScreens' two-argument composables, picked by kind (in
 * no file; ComposeScreens names it StateBlock): each calls its composable again with the captured
 * arguments and the caller's changed flags.
 */
package app.satellite;

import app.emergency.NotifyUiData;
import app.emergency.QuestionnairePreconditionsUiData;
import app.ui.EndEmergencyContentUiData;
import app.ui.UiMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each instance stands for one pending re-run of a two-argument composable. kind picks which one,
 * and first and second are passed back in that order, so whoever builds it must pair the kind with
 * values of the types that branch casts to, or invoke throws ClassCastException.
 */
public final class PairRestartLambda implements Function2 {
    private final Object first;
    private final Object second;
    /**
     * These are the caller's changed flags as captured. invoke sets bit 0 on them and passes the
     * result through ChangedFlags.update before each call.
     */
    private final int changed;
    private final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Behaves like the four-argument form; the fifth argument is dropped.
     */
    public PairRestartLambda(Object first, Object second, int changed, int kind, Object unused) {
        this(first, second, changed, kind);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                ComposeScreens.FabPanel((Function0) first, (Function0) second, composer, flags);
                break;
            case 1:
                ComposeScreens.NotifyToggleSelector((NotifyUiData) first, (Modifier2) second, composer, flags);
                break;
            case 2:
                ComposeScreens.SosSection((String) first, (Modifier2) second, composer, flags);
                break;
            case 3:
                ComposeScreens.UiDataContent((QuestionnairePreconditionsUiData) first, (UiMode) second, composer, flags);
                break;
            case 17:
                EmergencyUi.PageHeader((PageHeaderModel) first, (Modifier) second, composer, flags);
                break;
            case 18:
                EmergencyUi.selectOptions((EndEmergencyContentUiData) first, (Modifier) second, composer, flags);
                break;
            case 19:
                EmergencyUi.LetterHeader((String) first, (Modifier) second, composer, flags);
                break;
            // This branch takes every kind not listed above, such as 4 or 20, so an unlisted kind
            // lands on ContactsList and fails at the StateFlow cast if first is not one.
            default:
                EmergencyUi.ContactsList((StateFlow) first, (Modifier) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
