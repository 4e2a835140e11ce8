// Stands in for Compose's ExitTransition: the target offset it slides out
// to (the plain views remove the content at once).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ExitTransition {
    public final Function1 targetOffset;

    public ExitTransition(Function1 targetOffset) {
        this.targetOffset = targetOffset;
    }
}
