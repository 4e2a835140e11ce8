/*
 * clc node holding a Function1 content whose er() returns the shared
 * TextContextMenuDataTraverseKey instance; ContentNode attaches one.
 */
package app.emergency;

import kotlin.jvm.functions.Function1;

public final class TraverseKeyProvider extends btq implements clc {
    public final Function1 content;

    public TraverseKeyProvider(final Function1 content) {
        this.content = content;
    }

    @Override
    public final Object er() {
        return TextContextMenuDataTraverseKey.instance;
    }
}
