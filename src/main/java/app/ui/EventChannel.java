// The intents that reached the questionnaire home activity, newest last; the last 16 are replayed.
package app.ui;

public final class EventChannel {
    public final Object events = new RingBuffer(16);
}
