/*
 * The generated service bases' method references (the call that a method of a service definition
 * runs), picked by kind; no file holds this class. Only kind 3 is written: the quota service's
 * GetQuotaStatus, QuotaServiceImplBase.getQuotaStatus (kinds 2, 4 and 5 are the questionnaire and
 * registration services' calls, whose bases are not built).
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

    @Override
    public final Object invoke(Object request, Continuation<Object> continuation) {
        return ((QuotaServiceImplBase) target).getQuotaStatus((CountMessage) request, continuation);
    }
}
