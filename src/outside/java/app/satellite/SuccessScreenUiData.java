/*
 * Value holder pairing a handler for when the success screen is displayed with the
 * finishActivityFlow state flow. Equality, hash and text form use both fields.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessScreenUiData {
    public final StateValueFlow finishActivityFlow;
    public final ScreenDisplayHandler onScreenDisplay;

    /**
     * Takes the handler first, the reverse of field declaration order, so positional callers must
     * pass onScreenDisplay before the flow.
     */
    public SuccessScreenUiData(ScreenDisplayHandler onScreenDisplay, StateValueFlow finishActivityFlow) {
        this.onScreenDisplay = onScreenDisplay;
        this.finishActivityFlow = finishActivityFlow;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessScreenUiData)) {
            return false;
        }
        SuccessScreenUiData successScreenUiData = (SuccessScreenUiData) obj;
        // Equal only when both the handler and the flow match, with the handler checked first.
        if (!Intrinsics.areEqual(this.onScreenDisplay, successScreenUiData.onScreenDisplay) || !Intrinsics.areEqual(this.finishActivityFlow, successScreenUiData.finishActivityFlow)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the handler hash times 31 plus the flow hash; a null field throws
        // NullPointerException.
        return (this.onScreenDisplay.hashCode() * 31) + this.finishActivityFlow.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SuccessScreenUiData(onScreenDisplay=" + this.onScreenDisplay + ", finishActivityFlow=" + this.finishActivityFlow + ")";
    }
}
