/*
 * Wraps a zero-argument call on a receiver object as a Kotlin Function0, so screen state objects
 * can hand out their UI-data builders as callable references. Each constructor overload passes
 * FunctionReferenceImpl the owner class, method name and signature string used for reflection
 * metadata, and each stores a screenIndex. invoke() switches on that index to cast the receiver
 * and call the matching method. The array parameter in the overloads only selects which
 * constructor runs, and its value is never read.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.emergency.SendScreenState;
import app.emergency.SuccessScreenStateProvider;
import app.ui.QuestionnaireScreens;
import app.ui.RetryScreenState;
import app.ui.ValueHolder2;
import app.ui.WaitScreenUiDataFactory;

public final class ScreenUiDataReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke(): 0 casts to WaitScreenUiDataFactory, 1 to
     * SuccessScreenStateProvider, 2 to RetryScreenState, 3 to QuestionnaireScreens, and any other
     * value to SendScreenState. The caller must pass an index that matches the receiver's type, or
     * the cast in invoke() throws ClassCastException.
     */
    private final int screenIndex;

    public ScreenUiDataReference(Object receiver, int screenIndex, byte[] overloadMarker) {
        super(0, receiver, SuccessScreenStateProvider.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/success/SuccessScreenUiData;", 0);
        this.screenIndex = screenIndex;
    }

    public ScreenUiDataReference(Object receiver, int screenIndex) {
        super(0, receiver, WaitScreenUiDataFactory.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenUiData;", 0);
        this.screenIndex = screenIndex;
    }

    public ScreenUiDataReference(Object receiver, int screenIndex, char[] overloadMarker) {
        super(0, receiver, RetryScreenState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/retry/RetryScreenUiData;", 0);
        this.screenIndex = screenIndex;
    }

    public ScreenUiDataReference(Object receiver, int screenIndex, short[] overloadMarker) {
        super(0, receiver, QuestionnaireScreens.class, "getStartDestination", "getStartDestination()Ljava/lang/String;", 0);
        this.screenIndex = screenIndex;
    }

    public ScreenUiDataReference(Object receiver, int screenIndex, int[] overloadMarker) {
        super(0, receiver, SendScreenState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/send/SendScreenUiData;", 0);
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke() {
        // Case 3 reaches through the receiver's questionnaireHandler field, cast to ValueHolder2,
        // and reads the start destination from its current state. The default branch covers every
        // index outside 0 to 3.
        switch (this.screenIndex) {
            case 0:
                return ((WaitScreenUiDataFactory) this.receiver).createUiData();
            case 1:
                return ((SuccessScreenStateProvider) this.receiver).getUiData();
            case 2:
                return ((RetryScreenState) this.receiver).getUiData();
            case 3:
                return ((ValueHolder2) ((QuestionnaireScreens) this.receiver).questionnaireHandler).getState().getStartDestination();
            default:
                return ((SendScreenState) this.receiver).getUiData();
        }
    }
}
