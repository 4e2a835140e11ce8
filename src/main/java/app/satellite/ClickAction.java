/*
 * In no file: a no-argument action hub over two captured values, picked by a number. Kind 15 is
 * the back action of PaddedContent's last kind (the upsell page's two panes, which nothing makes);
 * its body is in no file: types only, it throws.
 */
package app.satellite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda implements Function0 {
    final Object first;
    final Object second;
    private final int kind;

    public ClickAction(Object first, Object second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ClickAction " + this.kind + ": its body is in no file");
    }
}
