/*
 * Resume point for EducationScreenStateNav.enableSatelliteSession: it stores the awaited result,
 * flags label and calls the method again with itself.
 */
package app.ui;

final class SyncContinuation extends ContinuationBase {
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
