/*
 * Function2 whose switchId picks among three calls: 0 shows the contact list, 1 delegates to
 * bqf.f, and any other value calls EmergencyScreens3.QuestionBody. Each of the three constructors
 * stores its arguments in different slots of the shared Object fields. A field's type therefore
 * depends on which constructor built the instance, and the matching switchId must be supplied.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import app.ui.QuestionUiData;

import app.emergency.ahf;
import app.emergency.SearchBarHost;
import app.emergency.big;
import app.emergency.bkp;
import app.emergency.bqf;
import app.emergency.btr;
import app.emergency.SearchState;

public final class SearchLambda implements Function2 {
    private final int switchId;
    public final Object query;
    public final Object state;
    public final Object listState;
    public final Object scope;
    public final Object callback;
    public final Object uiData;
    public final Object modifier;
    /**
     * Change bits captured at construction. Branch 0 and the QuestionBody branch OR in 1 before
     * passing the result to bkp.g.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        if (switchId != 0) {
            if (switchId != 1) {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // In this branch the third constructor's slots are read: QuestionUiData sits in
                // callback, the context in query, the list in scope, the padding values in state,
                // the scroll position in listState and the focus target in uiData.
                EmergencyScreens3.QuestionBody((QuestionUiData) this.callback, (QuestionnaireContext) this.query, (List) this.scope, (UiModifier) this.modifier, (UiPaddingValues) this.state, (ScrollPosition) this.listState, (FocusTarget) this.uiData, composer, bkp.g(this.flags | 1));
                return Unit.INSTANCE;
            }
            big composer = (big) obj;
            ((Integer) obj2).intValue();
            // The changed flags are updated first; the force bit is set on the result.
            int n = bkp.g(this.flags);
            ((bqf) this.listState).f(this.state, this.modifier, this.uiData, this.query, this.callback, this.scope, composer, n | 1);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments are forwarded in the first constructor's slots, with the stored flags, bit 0
        // set, run through bkp.g.
        ContactSearchScreenKt.showContactList((String) this.query, (SearchState) this.state, (SearchBarHost) this.listState, (CoroutineScope) this.scope, (Function1) this.callback, (FallbackContactsScreenUiData) this.uiData, (Modifier) this.modifier, composer, bkp.g(this.flags | 1));
        return Unit.INSTANCE;
    }

    public SearchLambda(String query, SearchState state, SearchBarHost listState, CoroutineScope scope, Function1 callback, FallbackContactsScreenUiData uiData, btr modifier, int flags, int switchId) {
        this.switchId = switchId;
        this.query = query;
        this.state = state;
        this.listState = listState;
        this.scope = scope;
        this.callback = callback;
        this.uiData = uiData;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Keeps bqf as listState and the six pass-through values in the slots that branch 1 hands to
     * f, as state, modifier, uiData, query, callback and scope.
     */
    public SearchLambda(bqf listState, Object state, Object modifier, Object uiData, Object query, Object callback, Object scope, int flags, int switchId) {
        this.switchId = switchId;
        this.listState = listState;
        this.state = state;
        this.modifier = modifier;
        this.uiData = uiData;
        this.query = query;
        this.callback = callback;
        this.scope = scope;
        this.flags = flags;
    }

    public SearchLambda(QuestionUiData callback, QuestionnaireContext query, List scope, UiModifier modifier, UiPaddingValues state, ScrollPosition listState, FocusTarget uiData, int flags, int switchId) {
        this.switchId = switchId;
        this.callback = callback;
        this.query = query;
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.listState = listState;
        this.uiData = uiData;
        this.flags = flags;
    }

}
