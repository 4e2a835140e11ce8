/*
 * The restarts of EmergencyUi's and ComposeScreens' one-argument composables, picked by kind (in
 * no file; ComposeScreens names it ComposableBlock): each calls its composable again with the
 * captured argument and the caller's changed flags.
 */
package app.satellite;

import app.ui.EndEmergencyContentUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance holds one captured argument, its changed flags and a kind; invoke calls that
 * kind's composable again with them.
 */
public final class SingleRestartLambda implements Function2 {
    private final Object arg;
    private final int changed;
    private final int kind;

    public SingleRestartLambda(Object arg, int changed, int kind) {
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the composer; p2 is not read.
        Composer composer = (Composer) p1;
        // The lowest bit is set on the captured flags before ChangedFlags.update turns them into
        // the flags passed on. For example, captured 6 goes in as 7.
        int flags = ChangedFlags.update(changed | 1);
        // Kinds 12 to 15 cast arg to EndEmergencyContentUiData and kind 16 casts it to Modifier.
        // Kinds 17 to 19 and every other kind cast it to Modifier2, so an unlisted kind lands in
        // EducationList. A mismatched arg throws ClassCastException.
        switch (kind) {
            case 12:
                EmergencyUi.eoeContent((EndEmergencyContentUiData) arg, composer, flags);
                break;
            case 13:
                EmergencyUi.eoeWarningText((EndEmergencyContentUiData) arg, composer, flags);
                break;
            case 14:
                EmergencyUi.eoeDescription((EndEmergencyContentUiData) arg, composer, flags);
                break;
            case 15:
                EmergencyUi.eoeTitle((EndEmergencyContentUiData) arg, composer, flags);
                break;
            case 16:
                EmergencyUi.ContactsDescription((Modifier) arg, composer, flags);
                break;
            case 17:
                ComposeScreens.ContactsHeader((Modifier2) arg, composer, flags);
                break;
            case 18:
                ComposeScreens.Illustration((Modifier2) arg, composer, flags);
                break;
            case 19:
                ComposeScreens.FooterInfo((Modifier2) arg, composer, flags);
                break;
            default:
                ComposeScreens.EducationList((Modifier2) arg, composer, flags);
                break;
        }
        // Each kind returns Unit once its composable has run.
        return Unit.INSTANCE;
    }
}
