// Stand-in for kotlinx's SharedFlowImpl as app.ui's code reads it: a replay buffer of the last
// `capacity` values (a power of two), its head and size; callers lock on it.
package app.ui;

public final class RingBuffer implements EventSink {
    public Object[] buffer;
    public long head;
    private int size;
    private final int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
        this.buffer = new Object[capacity];
    }

    public final synchronized int size() {
        return size;
    }

    @Override
    public final synchronized boolean tryEmit(Object value) {
        RingBufferSupport.setAt(buffer, head + size, value);
        if (size == capacity) {
            head++;
        } else {
            size++;
        }
        return true;
    }
}
