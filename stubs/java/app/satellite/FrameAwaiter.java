// Stands in for Compose's BroadcastFrameClock.FrameAwaiter: the continuation waiting for a frame.
package app.satellite;

public final class FrameAwaiter {
    public final Canceller continuation;

    public FrameAwaiter(Canceller continuation) {
        this.continuation = continuation;
    }
}
