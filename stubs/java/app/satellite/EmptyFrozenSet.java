// Stands in for the base library's empty immutable set.
package app.satellite;

import java.util.Collections;

public final class EmptyFrozenSet extends FrozenSet {
    public static final EmptyFrozenSet INSTANCE = new EmptyFrozenSet();

    private EmptyFrozenSet() {
        super(Collections.emptySet());
    }
}
