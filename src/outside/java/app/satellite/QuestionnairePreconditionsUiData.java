/*
 * Holds the preconditions screen's callbacks: a two-argument onScreenDisplay function and a
 * no-argument retry callback. Equality and hashing go over both references. The no-argument
 * constructor supplies defaults.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnairePreconditionsUiData {
    public final Function2 onScreenDisplay;
    private final Function0 onRetryClick;

    public QuestionnairePreconditionsUiData(Function2 on_screen_display, Function0 on_retry_click) {
        super();
        this.onScreenDisplay = on_screen_display;
        this.onRetryClick = on_retry_click;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof QuestionnairePreconditionsUiData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onScreenDisplay, ((QuestionnairePreconditionsUiData)other).onScreenDisplay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onRetryClick, ((QuestionnairePreconditionsUiData)other).onRetryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onScreenDisplay.hashCode() * 31 + this.onRetryClick.hashCode();
    }

    @Override
    public final String toString() {
        return "QuestionnairePreconditionsUiData(onScreenDisplay=" + this.onScreenDisplay + ", onRetryClick=" + this.onRetryClick + ")";
    }

    public QuestionnairePreconditionsUiData() {
        // The default retry callback is ThemeProvider.UNIT_STATE_2, whose invoke only returns
        // Unit. The display callback is a ResumeContinuation2 built with a null continuation, 5
        // and a null array.
        this(new ResumeContinuation2((Continuation)null, 5, ((boolean[])null)), ThemeProvider.UNIT_STATE_2);
    }
}
