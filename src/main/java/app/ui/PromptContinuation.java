/*
 * Continuation that calls the client's showLocationSettingsDialogIfNotEnabled again with two nulls
 * and itself after storing the value and setting the sign bit of label; prompt is not set here.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.app.Activity;

final class PromptContinuation extends ContinuationImpl {
    final LocationSettingsClient client;
    Object result;
    Activity prompt;

    int label;

    public PromptContinuation(LocationSettingsClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.showLocationSettingsDialogIfNotEnabled(null, null, this);
    }
}
