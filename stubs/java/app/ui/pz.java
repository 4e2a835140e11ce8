// Stands in for Compose's EnterTransition under app.ui's name pz: the initial offset it slides
// in from (the plain views show the content at once).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class pz {
    public final Function1 initialOffset;

    public pz(Function1 initialOffset) {
        this.initialOffset = initialOffset;
    }
}
