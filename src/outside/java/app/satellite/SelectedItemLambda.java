/*
 * Composable content for one back-stack entry, taking scope, entry, composer and a changed mask.
 * When the flag read from items is false, the entry is first resolved against the current list of
 * modifier; a non-null result is then shown through SessionLookup.showEntry inside a replace
 * group.
 */
package app.satellite;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

public final class SelectedItemLambda extends Lambda implements Function4 {
    final FlagState items;
    final LayoutState layoutState;
    final Component modifier;

    public SelectedItemLambda(LayoutState layoutState, FlagState items, Component component) {
        super(4);
        this.layoutState = layoutState;
        this.items = items;
        this.modifier = component;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Object previous;
        BackStackEntry selected = (BackStackEntry) entry;
        ((Number) changed).intValue();
        if (!Utils.readFlag(this.items)) {
            // Use the last matching entry of the current list, or none
            List list = Utils.currentList(this.modifier);
            // Starting at size walks from the end, so the last equal element wins; for [A, B, A2]
            // where A2 equals A, a search for A returns A2, the list's own instance.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    previous = listIterator.previous();
                    if (Intrinsics.areEqual(selected, (BackStackEntry) previous)) {
                        break;
                    }
                } else {
                    previous = null;
                    break;
                }
            }
            selected = (BackStackEntry) previous;
        }
        // The two branches open groups with different keys, and endReplaceGroup below closes
        // whichever one was opened.
        if (selected == null) {
            ((Composer) composer).startReplaceGroup(-1620075665);
        } else {
            ((Composer) composer).startReplaceGroup(-744997166);
            SessionLookup.showEntry(selected, this.layoutState, Composables.lambdaOf(-1263531443, new EntryContentLambda(selected, scope, 8, null), (Composer) composer), (Composer) composer, 384);
        }
        ((ComposerImpl) composer).endReplaceGroup();
        return Unit.INSTANCE;
    }
}
