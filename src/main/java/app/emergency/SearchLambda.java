/*
 * Written in place of the first-commit SearchLambda (src/outside: its kind 2 draws
 * EmergencyScreens3.kt's question footer, which is not built), with only the kind the built code
 * needs: 0, ContactSearchScreenKt's contact list restarted with the same arguments.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchLambda implements Function2 {
    private final int switchId;
    public final Object query;
    public final Object state;
    public final Object listState;
    public final Object scope;
    public final Object callback;
    public final Object uiData;
    public final Object modifier;
    public final int flags;

    public SearchLambda(String query, SearchState state, SearchBarHost listState, CoroutineScope scope, Function1 callback,
            FallbackContactsScreenUiData uiData, Modifier modifier, int flags, int switchId) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactSearchScreenKt.showContactList((String) this.query, (SearchState) this.state, (SearchBarHost) this.listState,
                (CoroutineScope) this.scope, (Function1) this.callback, (FallbackContactsScreenUiData) this.uiData,
                (Modifier) this.modifier, (Composer) obj, ChangedFlagsKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
