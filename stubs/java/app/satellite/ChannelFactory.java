// Stands in for kotlinx's Channel(capacity) factory under app.satellite's name ChannelFactory.
package app.satellite;

public final class ChannelFactory {
    public static EventSink Channel$default(int capacity, int onBufferOverflow, int mask) {
        return new EventSink(capacity);
    }

    private ChannelFactory() {
    }
}
