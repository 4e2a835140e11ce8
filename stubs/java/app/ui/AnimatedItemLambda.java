// Stands in for navigation-compose NavHost's per-entry content lambda under app.ui's name AnimatedItemLambda: the entry's destination content in the animated scope.
package app.ui;

public final class AnimatedItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NavBackStackEntry entry;
    private final Object scope;

    public AnimatedItemLambda(NavBackStackEntry entry, Object scope, int kind, Object marker) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((NavGraphComposables.Destination) entry.a).content.invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
