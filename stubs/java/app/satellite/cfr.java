// Stands in for Compose Navigation's ComposeNavigator.Destination (j = its content: scope, entry,
// composer, changed) under app.satellite's name cfr.
package app.satellite;

public class cfr {
    public final Content j;

    public cfr(Content j) {
        this.j = j;
    }

    public interface Content {
        Object a(Object scope, Object entry, Object composer, int changed);
    }
}
