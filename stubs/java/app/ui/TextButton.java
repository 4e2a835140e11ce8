// Stands in for Compose's Button (shown as plain views) under app.ui's name TextButton.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class TextButton {
    public static void render(Object... a) {
        androidx.compose.material3.Widgets.buttonAt(a, 0, 1, 2, 8);
    }

    /** The futures library's combine, which a hub names TextButton too (nothing runs it yet). */
    public static ListenableFuture combine(java.util.List tasks, FutureOptions options, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("TextButton.combine: its body is in no file");
    }

    /** The futures library's chain, which a hub names TextButton too (nothing runs it yet). */
    public static ListenableFuture chain(ListenableFuture future, AsyncCallable next, java.util.concurrent.Executor executor) {
        throw new UnsupportedOperationException("TextButton.chain: its body is in no file");
    }

    private TextButton() {
    }
}
