// Stands in for Compose's LazyListScope (collects a lazy list's items for the core, as each of this version's list scope types) under app.emergency's name StandInListScope.
package app.emergency;

public final class StandInListScope implements LazyListScope {
    private final androidx.compose.material3.LazyItems items;

    public StandInListScope(Object items) {
        this.items = (androidx.compose.material3.LazyItems) items;
    }

    /** item */
    @Override
    public void item(Object content) {
        items.item(content);
    }

    /** item */
    @Override
    public void item(Object key, Object content) {
        items.item(key, content);
    }

    /** items */
    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
        items.items(count, key, itemContent);
    }
}
