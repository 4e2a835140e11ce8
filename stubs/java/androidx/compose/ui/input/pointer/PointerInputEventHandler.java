/* Stands in for Compose's PointerInputEventHandler: the suspending block that a pointer-input modifier runs in its scope. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
