// Stands in for Compose's LazyListScope under app.emergency's name LazyListScope.
package app.emergency;

public interface LazyListScope {
    void item(Object content);

    void item(Object key, Object content);

    /** items(count, key, itemContent) */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent);
}
