/*
 * Function4 that builds one row for the contact at a given index of items, using an item scope, a
 * composer and change bits. It passes three ContactIconLambda slots, list item colors and a click
 * modifier tagged search_result_item to huq.b. The click handler is a ToggleItemAction over the
 * stored screen data, scope, search state and host.
 */
package app.emergency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

import app.emergency.a;
import app.emergency.ahq;
import app.emergency.aij;
import app.emergency.SearchBarHost;
import app.emergency.ItemScope;
import app.emergency.ListItemColors;
import app.emergency.bif;
import app.emergency.big;
import app.emergency.bmk;
import app.emergency.bto;
import app.emergency.btr;
import app.emergency.bxc;
import app.emergency.SearchState;
import app.emergency.cmi;
import app.emergency.ListItemDefaults;
import app.emergency.huq;
import kotlin.jvm.functions.Function4;

public final class SearchResultItemLambda implements Function4 {
    final List items;
    final FallbackContactsScreenUiData uiData;
    final CoroutineScope scope;
    final SearchState state;
    final SearchBarHost listState;

    public SearchResultItemLambda(List items, FallbackContactsScreenUiData uiData, CoroutineScope scope, SearchState state, SearchBarHost listState) {
        this.items = items;
        this.uiData = uiData;
        this.scope = scope;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        int changed = ((Number) obj4).intValue();
        int flags;
        // Missing bits are filled per argument: the scope gives 4 or 2 from B, and the index gives
        // 32 or 16 from z. With changed 0 and both calls false, flags become 2|16 = 18.
        if ((changed & 6) == 0) {
            flags = (true != ((big) obj3).B(itemScope) ? 2 : 4) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= true != ((big) obj3).z(index) ? 16 : 32;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. Only the exact value 146 makes the first argument
        // false, so 18 yields true.
        if (((big) obj3).H((flags & 147) != 146, flags & 1)) {
            // List.get throws IndexOutOfBoundsException when the index falls outside items.
            Contact contact = (Contact) this.items.get(index);
            ((big) obj3).u(259705615);
            int defaultFlags = ListItemDefaults.a;
            ListItemColors colors = ListItemDefaults.a(bxc.e, (big) obj3);
            FallbackContactsScreenUiData uiData = this.uiData;
            bto companion = btr.g;
            boolean changedData = ((big) obj3).D(uiData) | ((big) obj3).D(contact);
            CoroutineScope scope = this.scope;
            boolean changedScope = changedData | ((big) obj3).D(scope);
            SearchState state = this.state;
            boolean changedState = changedScope | ((big) obj3).B(state);
            SearchBarHost listState = this.listState;
            boolean invalid = ((big) obj3).B(listState) | changedState;
            Object onClick = ((big) obj3).e();
            // A new ToggleItemAction is stored through w only when uiData, the contact, the scope,
            // the state or the host is reported changed, or when e() gave bif.a.
            if (invalid || onClick == bif.a) {
                ToggleItemAction toggleItemAction = new ToggleItemAction(uiData, contact, scope, state, listState);
                ((big) obj3).w(toggleItemAction);
                onClick = toggleItemAction;
            }
            // The click handler is passed to a.aJ as its Function0. The result is tagged
            // search_result_item through cmi.q, then passed through ahq.n and aij.C with 16.0F and
            // 4.0F.
            btr modifier = aij.C(ahq.n(cmi.q(a.aJ(companion, false, null, (Function0) onClick, 15), "search_result_item")), 16.0F, 4.0F);
            // ContactIconLambda variants 5, 6 and 9 each receive the same contact, and bmk.m wraps
            // each one with a distinct key.
            huq.b(bmk.m(-1555098350, new ContactIconLambda(contact, 5), (big) obj3), modifier, bmk.m(629680175, new ContactIconLambda(contact, 6), (big) obj3),
                    bmk.m(-73716082, new ContactIconLambda(contact, 9), (big) obj3), null, colors, (big) obj3, 27654, 420);
            ((big) obj3).m();
        } else {
            ((big) obj3).q();
        }
        return Unit.INSTANCE;
    }

}
