/*
 * Function3 serving two call sites chosen by switchId. A nonzero id resolves a label through a
 * Function2 and passes it, with the stored values, to a Function8 taken from an arq. Zero calls
 * ContactSearchScreenKt.showContactList with an onSearch callback. The five Object fields hold
 * different types per branch, so each constructor needs its matching switchId; both branches call
 * composer.q() when the H check fails.
 */
package app.emergency;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.aee;
import app.emergency.afk;
import app.emergency.SearchBarHost;
import app.emergency.arq;
import app.emergency.bif;
import app.emergency.big;
import app.emergency.btr;
import app.emergency.SearchState;
import kotlin.jvm.functions.Function8;
import kotlin.text.StringsKt;
import app.emergency.ym;

public final class SearchBarLambda implements Function3 {
    /**
     * Zero selects the contact-list branch and any other value selects the label branch. It must
     * match the constructor used, since the casts in invoke depend on it.
     */
    private final int switchId;
    public final Object label;
    public final Object state;
    public final Object listState;
    public final Object scope;
    public final Object uiData;

    @Override
    public final Object invoke(Object arg, Object obj2, Object obj3) {
        boolean z = false;
        int switchId = this.switchId;
        if (switchId != 0) {
            ym searchBarScope = (ym) arg;
            big composer = (big) obj2;
            int intValue = (Integer) obj3;
            int i = 4;
            // When the bits under mask 6 are unset, they are filled from
            // composer.B(searchBarScope): 4 when it returns true, else 2, so 0 becomes 4 or 2.
            if ((intValue & 6) == 0) {
                if (true != composer.B(searchBarScope)) {
                    i = 2;
                }
                intValue |= i;
            }
            if (composer.H((intValue & 19) != 18, intValue & 1)) {
                String label = (String) ((Function2) this.label).invoke(composer, 0);
                // isBlank also treats an all-whitespace label as blank, and such a label is
                // reported through aee.d.
                if (StringsKt.isBlank(label)) {
                    String message = "Label must not be blank";
                    aee.d(message);
                }
                Function8 content = (Function8) ((arq) this.listState).a_2;
                // Shifting left by 9 and masking with 7168 moves bits 1-3 of the flags into bits
                // 10-12, so 4 becomes 2048.
                content.invoke(this.state, label, true, searchBarScope, this.scope, this.uiData, composer, (intValue << 9) & 7168);
            } else {
                composer.q();
            }
            return Unit.INSTANCE;
        }
        afk columnScope = (afk) arg;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandedDockedSearchBar");
        if (composer.H((intValue & 17) != 16 ? true : z, intValue & 1)) {
            Object scope = this.scope;
            Object listState = this.listState;
            Object state = this.state;
            boolean changed = composer.D(scope) | composer.B(state) | composer.B(listState);
            Object onSearch = composer.e();
            // A new SearchCallbackLambda is built and passed to composer.w only when scope, state
            // or the host changed, or when composer.e() gave bif.a. Otherwise the object from e()
            // is used as onSearch.
            if (changed || onSearch == bif.a) {
                onSearch = new SearchCallbackLambda((CoroutineScope) scope, (SearchState) state, (SearchBarHost) listState, 2);
                composer.w(onSearch);
            }
            ContactSearchScreenKt.showContactList((String) this.label, (SearchState) state, (SearchBarHost) listState, (CoroutineScope) scope, (Function1) onSearch, (FallbackContactsScreenUiData) this.uiData, null, composer, 262144);
        } else {
            composer.q();
        }
        return Unit.INSTANCE;
    }

    public SearchBarLambda(Function2 label, arq listState, btr state, Function3 scope, Function0 uiData, int switchId) {
        this.switchId = switchId;
        this.label = label;
        this.listState = listState;
        this.state = state;
        this.scope = scope;
        this.uiData = uiData;
    }


    public SearchBarLambda(String label, SearchState state, SearchBarHost listState, CoroutineScope scope, FallbackContactsScreenUiData uiData, int switchId) {
        this.switchId = switchId;
        this.label = label;
        this.state = state;
        this.listState = listState;
        this.scope = scope;
        this.uiData = uiData;
    }

}
