// Stand-in for kotlinx's MutableSharedFlow as app.ui's code reaches it: tryEmit only. (The code also
// reads the flow's replay buffer directly, which kotlinx keeps private, so RingBuffer stands for both.)
package app.ui;

public interface EventSink {
    boolean tryEmit(Object value);
}
