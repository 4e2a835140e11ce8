/*
 * Keeps the suspended state of OutgoingDatagramProcessor.buildDatagramContent. The label marks
 * where to resume, value receives the resumed result, and two flags plus six Object slots keep
 * locals across suspension.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class BuildDatagramContentContinuation extends ContinuationImpl {

    Object value;

    int label;

    final OutgoingDatagramProcessor owner;

    boolean flagA;

    boolean flagB;

    Object firstValue;

    Object secondValue;

    Object thirdValue;

    Object fourthValue;

    Object fifthValue;

    Object sixthValue;

    public BuildDatagramContentContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) throws Exception {
        this.value = value;
        this.label |= (int) 2147483648L;
        // Marks the label with its sign bit and re-enters buildDatagramContent. The null and false
        // arguments carry nothing, so all resumed state comes from these fields.
        return this.owner.buildDatagramContent(null, false, this);
    }
}
