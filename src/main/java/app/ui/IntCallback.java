/*
 * Click action that passes a stored integer to an index callback when invoked. Kinds 0 to 2 reach
 * the callback through an IndexedEntry's callbackHolder, and any other kind treats the target as
 * the IndexCallbackHolder itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntCallback implements Function0 {
    private final int kind;
    public final Object target;
    public final int value;

    public IntCallback(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The stored int is boxed to an Integer before the call, and every kind returns
                // Unit after the callback runs.
                Integer index = this.value;
                ((ScreenUiState) this.target).callbackHolder.onIndex.invoke(index);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer index = this.value;
                ((ScreenUiState) this.target).callbackHolder.onIndex.invoke(index);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer index = this.value;
                ((ScreenUiState) this.target).callbackHolder.onIndex.invoke(index);
                return Unit.INSTANCE;
            }
            default: {
                Integer index = this.value;
                ((IndexCallbackHolder) this.target).onIndex.invoke(index);
                return Unit.INSTANCE;
            }
        }
    }
}
