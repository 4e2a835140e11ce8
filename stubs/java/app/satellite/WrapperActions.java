// Stands in for Compose material's drawer velocity threshold, a lambda over the drawer state: it
// needs the drawer's density, which nothing here sets, so it fails as the state's densityNotSet says.
package app.satellite;

import kotlin.jvm.functions.Function0;

public final class WrapperActions implements Function0 {
    private final ObjectWrapper owner;
    private final int id;

    public WrapperActions(ObjectWrapper owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return owner.densityNotSet();
    }
}
