/*
 * Single replay object for twenty-one composable targets. The constructor stores two arguments, a
 * flag word and a kind. invoke casts the stored arguments to the types that kind needs and calls
 * its target with the Composer it is handed. Kinds 0-19 each select a target, and any other value
 * falls through to ShowEndEmergency. Because each kind casts differently, a kind paired with the
 * wrong arguments fails with ClassCastException only at replay.
 */
package app.emergency;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.ProvidedValue;
import app.ui.EducationUiData;
import app.ui.EndEmergencyUiData;
import app.ui.RetryScreenUiData;

public final class DeferredCall implements Function2 {
    private final int kind; // selects which call invoke() forwards to
    public final Object first;
    public final Object second;
    /**
     * The flag word as received by the creating call; Icon, for example, stores the word it was
     * called with, not its derived one.
     */
    public final int flags;

    public DeferredCall(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer changed = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                // Every kind except 4 sets bit 0 before ChangedFlags.update.
                ComponentFactory.Icon((TextStyle) this.first, (Function2) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((ContentWrapper) this.first).render((Function2) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeSupport.provide((ProvidedValue) this.first, (Function2) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 swaps roles: second holds the ProvidedValue array and first the block.
                ComposeSupport.provideAll((ProvidedValue[]) this.second, (Function2) this.first, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 4: {
                // Kind 4 runs ChangedFlags.update on the raw word and ORs 1 in afterwards, the
                // reverse of every other kind's order.
                int updated = ChangedFlags.update(this.flags);
                ((ItemRenderer) this.first).render(this.second, changed, updated | 1);
                return Unit.INSTANCE;
            }
            case 5:
                // Kinds 5 and 7 also read second first: the List or String comes from second, and
                // the Collection or LabelOptions from first.
                ListComposables.listContent((List) this.second, (Collection) this.first, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ListComposables.scopedContent((ContentSpec) this.first, (Function2) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                TextSupport.labeled((String) this.second, (LabelOptions) this.first, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                ((EmergencyScreens) this.first).Footer((StateFlow) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                EmergencyDialogs.EndSessionButton((EndSessionDialogUiData) this.first, (Function0) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 10:
                EmergencyDialogs.BackButton((EndSessionDialogUiData) this.first, (Function0) this.second, changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 11:
                ((EmergencyScreens3) this.first).ShowStatus((SendScreenUiData) this.second, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                ((EmergencyScreens3) this.first).ShowConnectionStatus((app.ui.PopUpDialogState) this.second, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                ((EmergencyScreens3) this.first).ShowPointing((app.ui.StatusUiData) this.second, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 14:
                ((EmergencyScreens3) this.first).ShowSession((TimeOutScreenUiData) this.second, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 15:
                ((EmergencyScreens3) this.second).ShowPrompt((app.ui.StartScreenUiData) this.first, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                ((EmergencyScreens3) this.first).ShowMessaging((EducationUiData) this.second, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                ((EmergencyScreens3) this.first).ShowTutorial((SuccessScreenUiData) this.second, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                ((EmergencyScreens3) this.first).ShowSummary((app.ui.DialogState) this.second, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                ((EmergencyScreens3) this.first).ShowRetry((RetryScreenUiData) this.second, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((EmergencyScreens3) this.second).ShowEndEmergency((EndEmergencyUiData) this.first, (UiComposer) changed, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    // Same fields as the other constructor; the array only tells this overload apart.
    public DeferredCall(Object second, Object first, int flags, int kind, byte[] overloadMarker) {
        // The parameters arrive in reverse order, so this constructor's first argument is stored
        // as second.
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
