/*
 * The generated service bases' method references (the call that a method of a service definition
 * runs), picked by kind; no file holds this class. Only kinds 2 to 5 are written: the
 * questionnaire service's GetQuestionnaire (QuestionnaireServiceImplBase.getQuestionnaire, which
 * takes no request), the quota service's GetQuotaStatus (QuotaServiceImplBase.getQuotaStatus) and
 * the registration service's GetRegistrationStatus and StartRegistration (RegistrationServiceImplBase's,
 * which take no request).
 */
package app.satellite;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MethodHandler implements Function2<Object, Continuation<Object>, Object> {
    private final Object target;
    private final int kind;

    public MethodHandler(Object target, int kind, short[] marker) {
        this.target = target;
        this.kind = kind;
    }

    public MethodHandler(Object target, int kind, char[] marker) {
        this.target = target;
        this.kind = kind;
    }

    public MethodHandler(Object target, int kind, int[] marker) {
        this.target = target;
        this.kind = kind;
    }

    public MethodHandler(Object target, int kind, boolean[] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Continuation<Object> continuation) {
        if (kind == 2) {
            return ((QuestionnaireServiceImplBase) target).getQuestionnaire(continuation);
        }
        if (kind == 4) {
            return ((RegistrationServiceImplBase) target).getRegistrationStatus(continuation);
        }
        if (kind == 5) {
            return ((RegistrationServiceImplBase) target).startRegistration(continuation);
        }
        return ((QuotaServiceImplBase) target).getQuotaStatus((CountMessage) request, continuation);
    }
}
