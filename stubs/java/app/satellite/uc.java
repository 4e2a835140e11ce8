// Stands in for Compose tooling's preview click lambdas (kind 16: the preview FAB's onClick) under
// app.satellite's name uc. Types only: its body is in no file, so a click throws.
package app.satellite;

import kotlin.jvm.functions.Function0;

public final class uc implements Function0 {
    private final Object first;
    private final Object second;
    private final int kind;

    public uc(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("uc " + kind + ": its body is in no file");
    }
}
