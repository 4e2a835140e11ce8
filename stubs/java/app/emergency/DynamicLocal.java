// Stands in for Compose's compositionLocalOf(policy, defaultFactory) local under app.emergency's name DynamicLocal.
package app.emergency;

import kotlin.jvm.functions.Function0;

public final class DynamicLocal extends ProvidableLocal {
    public DynamicLocal(EqualityPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
    }
}
