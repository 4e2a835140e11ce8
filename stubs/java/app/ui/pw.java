// Stands in for Compose's slide transitions under app.ui's name pw.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class pw {
    /** slideIn(initialOffset) */
    public static pz h(Function1 initialOffset) {
        return new pz(initialOffset);
    }

    /** slideOut(targetOffset) */
    public static qa i(Function1 targetOffset) {
        return new qa(targetOffset);
    }

    private pw() {
    }
}
