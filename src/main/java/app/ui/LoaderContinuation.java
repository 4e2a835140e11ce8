/*
 * Resume point for EmergencyContactsListState.fetchEmergencyContacts: when the awaited work
 * finishes, it records the result and calls that method again with itself so the method can
 * continue.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoaderContinuation extends ContinuationImpl {
        Object result;
        int label;
        final /* synthetic */ EmergencyContactsListState listState;

        public LoaderContinuation(EmergencyContactsListState emergencyContactsListState, Continuation continuation) {
            super(continuation);
            this.listState = emergencyContactsListState;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the top bit of label to mark this as a resumed call.
            this.label |= Integer.MIN_VALUE;
            return this.listState.fetchEmergencyContacts(this);
        }
    }
