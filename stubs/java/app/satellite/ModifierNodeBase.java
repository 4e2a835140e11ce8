// Stands in for Compose's Modifier.Node (the coroutine scope of an attached node) under app.satellite's name ModifierNodeBase.
package app.satellite;

public class ModifierNodeBase {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
