/*
 * Holds the two callbacks a questionnaire preconditions screen uses: one invoked on display with
 * two arguments and one invoked on retry. Both fields are compared, hashed and printed as a pair.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnairePreconditionsUiData {
    public final Function2 onScreenDisplay;
    public final Function0 onRetryClick;

    public QuestionnairePreconditionsUiData() {
        // Supplies default callbacks for both fields, so the no-argument form never leaves a field
        // null for the hashCode and toString calls below.
        this(new ScreenDisplayLambda((Continuation)null, 3, (short[])null), new UnitProvider(18));
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof QuestionnairePreconditionsUiData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onScreenDisplay, ((QuestionnairePreconditionsUiData)o).onScreenDisplay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onRetryClick, ((QuestionnairePreconditionsUiData)o).onRetryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Retry hash plus display hash times 31; for hashes 4 and 3 the result is 4 + 93 = 97.
        return this.onRetryClick.hashCode() + this.onScreenDisplay.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "QuestionnairePreconditionsUiData(onScreenDisplay=" + this.onScreenDisplay + ", onRetryClick=" + this.onRetryClick + ')';
    }

    public QuestionnairePreconditionsUiData(Function2 onScreenDisplay, Function0 onRetryClick) {
        this.onScreenDisplay = onScreenDisplay;
        this.onRetryClick = onRetryClick;
    }
}
