/*
 * Keeps the suspended state of OutgoingDatagramProcessor.processDatagram. It keeps five general
 * slots plus the app descriptor, the send result and the processed datagram, so later steps can
 * use values produced earlier.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


final class ProcessDatagramContinuation extends ContinuationImpl {

    Object value;

    int label;

    final OutgoingDatagramProcessor owner;

    Object firstValue;

    Object secondValue;

    Object thirdValue;

    Object fourthValue;

    Object fifthValue;

    MoAppDescriptor moAppDescriptor;

    SendDatagramResult sendDatagramResult;

    ProcessedDatagram processedDatagram;

    public ProcessDatagramContinuation(OutgoingDatagramProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) throws Exception {
        this.value = value;
        this.label |= (int) 2147483648L;
        // Marks the label's sign bit, then calls processDatagram again. The null first argument
        // passes nothing, so the resumed call depends on the fields saved here.
        return this.owner.processDatagram(null, this);
    }
}
