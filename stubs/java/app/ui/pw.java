// Stands in for Compose's slide transitions under app.ui's name pw.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class pw {
    /** slideIn(initialOffset) */
    public static EnterTransition h(Function1 initialOffset) {
        return new EnterTransition(initialOffset);
    }

    /** slideOut(targetOffset) */
    public static ExitTransition i(Function1 targetOffset) {
        return new ExitTransition(targetOffset);
    }

    private pw() {
    }
}
