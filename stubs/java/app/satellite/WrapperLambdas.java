// Stands in for Compose material's drawer positional threshold, a lambda over the drawer state: half
// the distance between two anchors.
package app.satellite;

import kotlin.jvm.functions.Function1;

public final class WrapperLambdas implements Function1 {
    private final ObjectWrapper owner;
    private final int id;

    public WrapperLambdas(ObjectWrapper owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke(Object distance) {
        return ((Number) distance).floatValue() * 0.5f;
    }
}
