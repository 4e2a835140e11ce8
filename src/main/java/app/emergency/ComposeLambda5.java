/*
 * Restart callbacks that Compose invokes with a composer and a changed-flags int to re-run one
 * composable call. Each instance captures up to two arguments (p0, p1), an int f and a lambdaId.
 * invoke switches on lambdaId, casts the captured objects to the target's parameter types and
 * calls that composable. Most branches ignore the incoming flags and rebuild them from f; the
 * KeyValueRow branch instead checks the incoming flags to decide whether to run or skip. A
 * lambdaId that does not match the captured argument types fails with ClassCastException when
 * invoke runs, not at construction.
 */
package app.emergency;

import app.ui.EducationUiData;
import app.ui.EndEmergencyUiData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

// Restartable composable lambdas, dispatched by lambdaId
public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the switch branch; any value outside 0–19 falls through to the default branch, which
     * calls showSearchBar.
     */
    private final int lambdaId;
    /**
     * Either a receiver object (branches 0–2 call an instance method on it) or the Modifier handed
     * to the target composable.
     */
    public final Object p0;
    public final Object p1;
    /**
     * For most branches this is the caller's changed flags, replayed with bit 0 set; for branch 5
     * it is an ordinary int argument to KeyValueRow.
     */
    public final int f;

    public ComposeLambda5(Object p0, Object p1, int f, int lambdaId) {
        this.lambdaId = lambdaId;
        this.p0 = p0;
        this.p1 = p1;
        this.f = f;
    }

    /**
     * Overload with the Modifier second, so the Modifier still lands in p0 while p1 holds the
     * content argument.
     */
    public ComposeLambda5(Object p1, Modifier p0, int f, int lambdaId) {
        this.lambdaId = lambdaId;
        this.p1 = p1;
        this.p0 = p0;
        this.f = f;
    }

    /**
     * Shape matching branch 5: the list item goes in p1, its int in f and the Modifier in p0.
     */
    public ComposeLambda5(ListItemData p1, int f, Modifier p0, int lambdaId) {
        this.lambdaId = lambdaId;
        this.p1 = p1;
        this.f = f;
        this.p0 = p0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // In most branches the second argument is unboxed only so that a non-Integer fails the
        // cast; its value is then dropped.
        switch (lambdaId) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // f | 1 sets the low bit, which Compose reads as a forced recomposition; e.g. f =
                // 6 becomes 7 before it passes through updateChangedFlags.
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ((EmergencyScreens3) p0).showSettingsContent((ContactsScreenUiData) p1, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ((EmergencyScreens3) p0).showServiceUpsell((ServiceUpsellUiData) p1, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ((EmergencyScreens3) p0).showStatusBanner((FallbackContactsScreenUiData) p1, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                // The text helpers take the string first and the Modifier second, the same order
                // as the second constructor's parameters.
                DatagramScreens.BodyText((String) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                DatagramScreens.LabelText((String) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Here the live flags are used: (changed & 3) != 2 is true unless the low bits
                // mean unchanged and not forced. E.g. changed = 2 gives 2 != 2, which is false, so
                // the composer may skip; changed = 3 gives true and the row is drawn.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    int origChanged = this.f;
                    // f goes in as KeyValueRow's own int parameter, and the call's changed flags
                    // are 0, so the callee compares every argument itself.
                    DatagramScreens.KeyValueRow((ListItemData) p1, origChanged, (Modifier) p0, composer2, 0);
                } else {
                    // skipToGroupEnd keeps the composer's group position consistent when the body
                    // is not run.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                DatagramScreens.ProgressIndicator((ProgressData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                // Argument order varies by target: DemoStartDescription takes the Modifier before
                // the string.
                EmergencyScreens2.DemoStartDescription((Modifier) p0, (String) p1, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                EmergencyScreens2.HeaderSection((EndEmergencyUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                // p1 is passed on as the StateFlow itself, not as a snapshot of its value.
                RegistrationUi.ContactsListContent((StateFlow) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                RegistrationUi.ContactNameLabel((String) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                RegistrationUi.ContactsScreenContent((ContactsScreenUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                RegistrationUi.ContactsScreenHeader((ContactsScreenUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                RegistrationUi.NotifyOptionRadio((NotifyUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ContactSearchScreenKt.showEducationFooter((EducationUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ContactSearchScreenKt.showEducationList((EducationUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ContactSearchScreenKt.showContactsToNotify((FallbackContactsScreenUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ContactSearchScreenKt.showClickableText((FallbackContactsScreenUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                // showBottomBar takes the Modifier first, the reverse of the neighbouring
                // branches.
                ContactSearchScreenKt.showBottomBar((Modifier) p0, (FallbackContactsScreenUiData) p1, composer2, changed2);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ContactSearchScreenKt.showSelectedContactHead((String) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
            // Catches 20 and every unmatched id, so an unmatched id still attempts showSearchBar
            // with the captured arguments cast to its types.
            default: { // case 20
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int changed2 = ChangedFlagsKt.updateChangedFlags(this.f | 1);
                ContactSearchScreenKt.showSearchBar((FallbackContactsScreenUiData) p1, (Modifier) p0, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
