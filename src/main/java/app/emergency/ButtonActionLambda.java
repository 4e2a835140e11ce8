/*
 * Holds two captured values, a flags int and a case index. When invoked as a Function2, it runs
 * one of twenty-one branches, each calling one screen function with those values and the composer
 * passed in. Each branch casts the first invoke argument to the composer type its callee takes. It
 * casts the second argument to Integer only as a check and then drops its value. The stored flags,
 * with bit 0 forced on, go through bkp.g. Indexes 0 to 19 pick a specific branch, and any other
 * index falls to the default. Every branch returns Unit.INSTANCE.
 */
package app.emergency;

import app.ui.UiMode;
import app.ui.StatusUiData;
import app.ui.RepliesOverrideMode;
import app.ui.QuestionScreenUiData;
import app.ui.RetryScreenUiData;
import app.satellite.WindowLayoutState;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.emergency.afe;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.btr;

// Restart lambda: re-invokes the selected composable with updated changed flags.
public final class ButtonActionLambda implements Function2 {

    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always takes the
     * same branch.
     */
    private final int caseIndex;
    /**
     * Its cast type depends on caseIndex. For example, case 0 passes it first as
     * QuestionnairePreconditionsUiData, while case 1 passes it second as the btr value.
     */
    public final Object firstArg;
    /**
     * Counterpart of firstArg, and its cast type also varies by case: String in case 1,
     * RetryScreenUiData in case 3, WindowLayoutState in case 5.
     */
    public final Object secondArg;
    /**
     * Never changes after construction. Each invoke sends changedBits | 1 to bkp.g, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changedBits;

    /**
     * Stores the values in field order. The caller must pick a caseIndex whose casts match these
     * values, or invoke throws ClassCastException.
     */
    public ButtonActionLambda(Object firstArg, Object secondArg, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        // Cases 12 to 14 cast value to UiComposer; every other branch, the default included, casts
        // it to big. The caller must pass the composer type of the branch it targets.
        switch (this.caseIndex) {
            case 0: {
                // The Integer cast below throws if arg is not an Integer. Its value is then
                // discarded, and the callee gets changedBits | 1 instead.
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object type = this.secondArg;
                // This case keeps field order: firstArg goes first and the UiMode from secondArg
                // goes second.
                ContactSearchScreenKt.showScaffold((QuestionnairePreconditionsUiData) this.firstArg, (UiMode) type, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                // Order varies by case. Cases 1 to 4, 6, 7, 9, 10, 13, 14 and the default pass
                // secondArg first and firstArg second; the others pass firstArg first.
                ContactSearchScreenKt.showSearchHead((String) this.secondArg, (btr) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object questionnaire = this.firstArg;
                EmergencyScreens3.showQuestionnaire((QuestionScreenUiData) this.secondArg, (Questionnaire) questionnaire, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                EmergencyScreens3.showRetryContent((RetryScreenUiData) this.secondArg, (btr) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                EmergencyScreens3.showActionButton((RetryScreenUiData) this.secondArg, (btr) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object config = this.secondArg;
                EmergencyScreens3.showInitialContent((RetryScreenUiData) this.firstArg, (WindowLayoutState) config, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                EmergencyScreens3.showServiceUpsellTitle((String) this.secondArg, (btr) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                EmergencyScreens3.showPowerSaverCheck((Function0) this.secondArg, (btr) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object text = this.secondArg;
                DatagramScreens.ListItemWithChevron((Integer) this.firstArg, (String) text, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                DatagramScreens.ContactsSection((NextStepsUiData) this.secondArg, (btr) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                DatagramScreens.SectionDescription((String) this.secondArg, (btr) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object onSwipe = this.secondArg;
                // SwipeToSend takes the btr value first and the Function0 callback second.
                DatagramScreens.SwipeToSend((btr) this.firstArg, (Function0) onSwipe, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object onCancel = this.secondArg;
                EmergencyScreens.EndButton((StatusUiData) this.firstArg, (Function0) onCancel, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                // Cases 13 and 14 make the same call with the same casts, so either index behaves
                // identically.
                EmergencyScreens.RepliesOverrideBanner((RepliesOverrideMode) this.secondArg, (UiModifier) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                EmergencyScreens.RepliesOverrideBanner((RepliesOverrideMode) this.secondArg, (UiModifier) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                // firstArg is the receiver here, not an argument. renderHeading is called on it as
                // an EmergencyScreens2 instance, with the StateFlow from secondArg.
                Object state = this.secondArg;
                ((EmergencyScreens2) this.firstArg).renderHeading((StateFlow) state, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object onDismiss = this.secondArg;
                // Cases 16 to 18 share argument types and differ only in which EmergencyScreens2
                // function gets the dialog data and dismiss callback.
                EmergencyScreens2.ConnectSatelliteButtons((ConnectToSatelliteDialogUiData) this.firstArg, (Function0) onDismiss, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object onDismiss = this.secondArg;
                EmergencyScreens2.ConnectSatelliteDialog((ConnectToSatelliteDialogUiData) this.firstArg, (Function0) onDismiss, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object onDismiss = this.secondArg;
                EmergencyScreens2.ConnectSatelliteDialogFallback((ConnectToSatelliteDialogUiData) this.firstArg, (Function0) onDismiss, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object badgeType = this.secondArg;
                AvatarKt.renderBadgeState((afe) this.firstArg, (BadgeType) badgeType, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                big composer = (big) value;
                ((Integer) arg).intValue();
                int changedFlags = this.changedBits;
                Object modifier = this.firstArg;
                // Reached for every caseIndex outside 0 to 19, negatives included, not only for
                // 20.
                AvatarKt.renderMultiItemsC((SingleMonogramUiData) this.secondArg, (btr) modifier, composer, bkp.g(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    // Same as the other constructor with the captured values given in reverse order.
    public ButtonActionLambda(Object secondArg, Object firstArg, int changedBits, int caseIndex, byte[] unused) {
        // The byte[] parameter is never read. It is what separates this signature from the
        // four-argument constructor.
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.changedBits = changedBits;
    }
}
