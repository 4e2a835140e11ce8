/*
 * The usage-log buffer's provider, which the log buffer upload worker's factory takes the
 * application's one buffer from. Written from its caller; no file defines it.
 */
package app.ui;

public final class EventDatabaseWrapperProvider implements Factory {
    private final EventDatabaseWrapper logBufferStore;

    public EventDatabaseWrapperProvider(EventDatabaseWrapper logBufferStore) {
        this.logBufferStore = logBufferStore;
    }

    @Override
    public final EventDatabaseWrapper get() {
        return logBufferStore;
    }
}
