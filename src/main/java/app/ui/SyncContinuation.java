/*
 * Resume point for EducationScreenStateNav.enableSatelliteSession: it stores the awaited result,
 * flags label and calls the method again with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation extends ContinuationImpl {
        Object result;
        int label;
        final /* synthetic */ EducationScreenStateNav stateNav;

        public SyncContinuation(EducationScreenStateNav educationScreenStateNav, Continuation continuation) {
            super(continuation);
            this.stateNav = educationScreenStateNav;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The top bit marks this as a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.stateNav.enableSatelliteSession(this);
        }
    }
