/*
 * Stand-in for kotlinx's lock-free task queue segment under the name the hub uses: a FIFO whose
 * state packs the head count (bits 0-29) and tail count (bits 30-59); offer gives 0 when added and
 * 2 once closed; this segment grows instead of freezing, so next() is itself.
 */
package app.ui;

import java.util.ArrayDeque;

public final class QueueCore {
    public static final Object FROZEN = new Object();
    private static final long MASK = 0x3fffffffL;

    public static final class State {
        public volatile long value;
    }

    public final State state = new State();
    private final ArrayDeque<Object> items;
    private boolean closed;

    public QueueCore(int capacity, boolean singleConsumer) {
        items = new ArrayDeque<>(capacity);
    }

    public synchronized int offer(Object element) {
        if (closed) return 2;
        items.addLast(element);
        long head = state.value & MASK;
        long tail = ((state.value >> 30) + 1) & MASK;
        state.value = (tail << 30) | head;
        return 0;
    }

    /** offer under app.satellite's name (DataBridge's queue). */
    public int tryAdd(Object element) {
        return offer(element);
    }

    public synchronized Object poll() {
        Object element = items.pollFirst();
        if (element != null) {
            long head = ((state.value & MASK) + 1) & MASK;
            state.value = (state.value & ~MASK) | head;
        }
        return element;
    }

    public synchronized boolean close() {
        closed = true;
        return true;
    }

    public QueueCore next() {
        return this;
    }
}
