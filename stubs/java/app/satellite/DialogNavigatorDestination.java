// Stands in for Compose Navigation's DialogNavigator.Destination (k = its content: entry, composer,
// changed) as DialogNavigatorDestination
// (both navigators name theirs Destination).
package app.satellite;

public class DialogNavigatorDestination {
    public final Content k;

    public DialogNavigatorDestination(Content k) {
        this.k = k;
    }

    public interface Content {
        Object a(Object entry, Object composer, int changed);
    }
}
