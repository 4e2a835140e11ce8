// Stands in for Compose Navigation's ComposeNavigator.Destination (j = its content: scope, entry,
// composer, changed) as ComposeNavigatorDestination
// (both navigators name theirs Destination).
package app.satellite;

public class ComposeNavigatorDestination {
    public final Content j;

    public ComposeNavigatorDestination(Content j) {
        this.j = j;
    }

    public interface Content {
        Object a(Object scope, Object entry, Object composer, int changed);
    }
}
