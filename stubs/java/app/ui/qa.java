// Stands in for Compose's ExitTransition under app.ui's name qa: the target offset it slides out
// to (the plain views remove the content at once).
package app.ui;

import kotlin.jvm.functions.Function1;

public final class qa {
    public final Function1 targetOffset;

    public qa(Function1 targetOffset) {
        this.targetOffset = targetOffset;
    }
}
