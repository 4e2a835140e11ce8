package app.emergency;

import app.emergency.mud;
import app.emergency.muq;
import app.emergency.mvc;
import app.emergency.mww;
import app.emergency.mxe;
import app.emergency.mxp;
import app.emergency.myk;

final class SuspendingPayloadTask extends mxp implements myk {
    int label;
    final DelegatingLogger this$0;
    final byte[] segment;
    final boolean isLastSegment;

    public SuspendingPayloadTask(DelegatingLogger delegatingLogger, byte[] segment, boolean isLastSegment, mww continuation) {
        super(1, continuation);
        this.this$0 = delegatingLogger;
        this.segment = segment;
        this.isLastSegment = isLastSegment;
    }

    @Override
    public final Object a(Object obj) {
        mww continuation = (mww) obj;
        return new SuspendingPayloadTask(this.this$0, this.segment, this.isLastSegment, continuation).ge(mvc.a);
    }

    @Override
    public final Object ge(Object obj) {
        mxe coroutineSingletons = mxe.COROUTINE_SUSPENDED;
        int i = this.label;
        mud.c(obj);
        Object encryptSegment;
        // A nonzero label means this is a resumed run. In that case obj carries the encrypted
        // segment wrapped in muq.
        if (i != 0) {
            encryptSegment = ((muq) obj).a_2;
        } else {
            DelegatingStreamCipher delegate = this.this$0.getDelegate();
            byte[] bArr = this.segment;
            boolean z = this.isLastSegment;
            // Label is set to 1 before the call, so a resumed run takes the result from obj
            // instead of encrypting the segment again.
            this.label = 1;
            encryptSegment = delegate.encryptSegment(bArr, z, this);
            if (encryptSegment == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return new muq(encryptSegment);
    }
}
