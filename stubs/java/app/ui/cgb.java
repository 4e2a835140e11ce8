// Stands in for the Compose drawable painter's lambdas under app.ui's name cgb (only kind 19, the
// lazily made main-thread handler that DrawableUtils keeps).
package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

public final class cgb implements Function0<Object> {
    private final int kind;

    public cgb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new UnsupportedOperationException("cgb kind " + kind);
        }
        return new Handler(Looper.getMainLooper());
    }
}
