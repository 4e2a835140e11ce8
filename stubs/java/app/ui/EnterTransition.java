// Stands in for Compose's EnterTransition: the initial offset it slides
// in from (the plain views show the content at once).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class EnterTransition {
    public final Function1 initialOffset;

    public EnterTransition(Function1 initialOffset) {
        this.initialOffset = initialOffset;
    }
}
