/*
 * Wraps a call so it can be rebuilt and rerun. Each operation is appended to the pending queue as
 * a task and then forwarded to the current delegate, both under one lock, so the queue mirrors the
 * exact call order. start installs an AuthRetryListener, which on an auth failure replaces
 * delegate and replays the queue. The lock keeps new operations from interleaving with that
 * replay.
 */
package app.satellite;

import java.util.ArrayDeque;
import java.util.Queue;

public final class BufferedCallDelegate extends CallBase {
    public final Object lock;
    public final Queue pending;
    public CallBase delegate;
    final CallFactory factory;
    final CallDescriptor config;
    final CallSettings options;

    public BufferedCallDelegate(CallFactory factory,
                                CallDescriptor config,
                                CallSettings options) {
        super();
        this.lock = new Object();
        this.pending = new ArrayDeque();
        this.factory = factory;
        this.config = config;
        this.options = options;
        // The first call is created at once with the original options; only a retry adds the
        // forced refresh.
        this.delegate = factory.newCall(config, options);
    }

    @Override
    public final void request(int count) {
        synchronized (this.lock) {
            Queue pending = this.pending;
            pending.add(new IntArgTask(this, count, 5));
            // getDelegate takes the same lock again; Java monitors are reentrant, so this does not
            // block.
            getDelegate().request(count);
        }
    }

    public final CallBase getDelegate() {
        synchronized (this.lock) {
            return this.delegate;
        }
    }

    @Override
    public final void sendMessage(Object message) {
        synchronized (this.lock) {
            Queue pending = this.pending;
            pending.add(new ValueTask(this, message, 1));
            getDelegate().sendMessage(message);
        }
    }

    @Override
    public final void cancel(String message,
                             Throwable cause) {
        synchronized (this.lock) {
            Queue pending = this.pending;
            pending.add(new MultiArgTask((Object) this, (Object) message, (Object) cause, 19, (char[]) null));
            getDelegate().cancel(message, cause);
        }
    }

    @Override
    public final void start(ProtoUtils protoUtils,
                            Metadata metadata) {
        synchronized (this.lock) {
            // Copy the headers so the start can be replayed on retry
            Metadata copy = new Metadata();
            copy.e(metadata);
            Queue pending = this.pending;
            pending.add(new MultiArgTask((Object) this, (Object) protoUtils, (Object) copy, 20, (char[]) null));
            // The caller's listener is wrapped so its responses pass through the auth retry logic.
            // The queued copy keeps the headers as they were at start, even if the original is
            // changed later.
            getDelegate().start(new AuthRetryListener(this, protoUtils), metadata);
        }
    }

    @Override
    public final void halfClose() {
        synchronized (this.lock) {
            Queue pending = this.pending;
            pending.add(new IndexedTask(this, 18));
            getDelegate().halfClose();
        }
    }
}
