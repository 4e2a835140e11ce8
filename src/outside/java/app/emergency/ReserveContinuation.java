package app.emergency;

import app.emergency.mww;
import app.emergency.mxl;

/**
 * Holds three spilled locals of sendPendingDatagrams across a suspension. Its fields are public,
 * unlike the other continuations.
 */
public final class ReserveContinuation extends mxl {
    public int label;
    public Object result;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    final SatelliteDatagramSender sender;

    public ReserveContinuation(SatelliteDatagramSender satelliteDatagramSender, mww continuation) {
        super(continuation);
        this.sender = satelliteDatagramSender;
    }

    @Override
    public final Object ge(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendPendingDatagrams(this);
    }
}
