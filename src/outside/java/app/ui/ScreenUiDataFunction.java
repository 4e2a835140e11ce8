/*
 * Wraps one of four zero-argument member references as a Function0. The constructor overload,
 * told apart only by an unused trailing array, sets the reference details given to Lambda.
 * screenIndex alone decides what invoke calls, so the overload and the index must be chosen to
 * agree.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ScreenUiDataFunction extends FunctionReferenceImpl implements Function0 {
    private final int screenIndex;

    public ScreenUiDataFunction(Object receiver, int screenIndex, byte[] unused) {
        super(0, receiver, WaitScreenUiDataFactory.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/wait/WaitScreenUiData;", 0);
        this.screenIndex = screenIndex;
    }

    // Dispatches to the member reference this instance was built for.
    @Override
    public final Object invoke() {
        // Example: index 2 reads the QuestionnaireScreens holder's state and returns its start
        // destination, while 3 or any value outside 0 to 2 reaches the service upsell branch.
        switch (screenIndex) {
            case 0:
                return ((RetryScreenState) receiver).getUiData();
            case 1:
                return ((WaitScreenUiDataFactory) receiver).createUiData();
            case 2:
                // Relies on questionnaireHandler holding a ValueHolder2, which is what the first
                // QuestionnaireScreens constructor stores there.
                return ((ValueHolder2) ((QuestionnaireScreens) receiver).questionnaireHandler).getState().getStartDestination();
            default:
                return ((ServiceUpsellScreenState) receiver).getScreenState();
        }
    }

    public ScreenUiDataFunction(Object receiver, int screenIndex) {
        super(0, receiver, RetryScreenState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/retry/RetryScreenUiData;", 0);
        this.screenIndex = screenIndex;
    }
    
    public ScreenUiDataFunction(Object receiver, int screenIndex, char[] unused) {
        super(0, receiver, QuestionnaireScreens.class, "getStartDestination", "getStartDestination()Ljava/lang/String;", 0);
        this.screenIndex = screenIndex;
    }
    
    public ScreenUiDataFunction(Object receiver, int screenIndex, short[] unused) {
        super(0, receiver, ServiceUpsellScreenState.class, "createUiData", "createUiData()Lcom/google/android/apps/stargate/questionnaire/ui/send/SendScreenUiData;", 0);
        this.screenIndex = screenIndex;
    }
}
