/*
 * The datagram-send service's generated method references (the call that a method of its service
 * definition runs), picked by kind; no file holds this class. Only its kinds 8 and 9 are written:
 * DatagramServiceBase's sendDatagram and getDatagramCapabilities.
 */
package app.satellite;

import app.ui.DatagramRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class biu implements Function2<Object, Continuation<Object>, Object> {
    private final Object target;
    private final int kind;

    public biu(Object target, int kind, char[][] marker) {
        this.target = target;
        this.kind = kind;
    }

    public biu(Object target, int kind, short[][] marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Continuation<Object> continuation) {
        if (kind == 8) {
            return ((DatagramServiceBase) target).sendDatagram((DatagramRequest) request, continuation);
        }
        return ((DatagramServiceBase) target).getDatagramCapabilities((RuleMessage) request, continuation);
    }
}
