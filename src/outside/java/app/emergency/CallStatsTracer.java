/*
 * Tallies a stream's bytes and elapsed time into the shared CallStats under lock, the same lock
 * MetricsStreamListener takes when it copies the counts and sets closed at call close.
 */
package app.emergency;

import android.os.SystemClock;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

final class CallStatsTracer extends StreamTracer {
    public boolean closed;
    public int inboundBytes;
    public int outboundBytes;
    public final CallStats stats;
    public final Object lock = new Object();

    public CallStatsTracer(CallStats callStats) {
        this.stats = callStats;
    }

    @Override
    public final void recordElapsed() {
        synchronized (this.lock) {
            // Once closed has been set at call close, elapsed time is no longer overwritten.
            if (!this.closed) {
                CallStats callStats = this.stats;
                callStats.elapsedTime = SystemClock.elapsedRealtime() - callStats.startTime;
            }
        }
    }

    @Override
    public final void addInbound(long j) {
        synchronized (this.lock) {
            // Each amount is cast to int before adding and the total is an int, so counts past
            // Integer.MAX_VALUE wrap around.
            this.inboundBytes += (int) j;
        }
    }

    @Override
    public final void addOutbound(long j) {
        synchronized (this.lock) {
            this.outboundBytes += (int) j;
        }
    }

    @Override
    public final void recordPeerAddress(FlagMap flagMap) {
        synchronized (this.lock) {
            CallStats callStats = this.stats;
            SocketAddress socketAddress = (SocketAddress) flagMap.get(TransportAttributes.REMOTE_ADDRESS_KEY);
            // An InetSocketAddress leaves peerType as it was; Unix-socket addresses set 2, vsock
            // addresses set 3, and any other type changes nothing.
            if (!(socketAddress instanceof InetSocketAddress)) {
                if (socketAddress instanceof UnixSocketAddress) {
                    callStats.peerType = 2;
                } else if (socketAddress instanceof VsockAddress) {
                    callStats.peerType = 3;
                }
            }
        }
    }
}
