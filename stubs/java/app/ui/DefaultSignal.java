// Stands in for Compose's composition driver's default signal under app.ui's name (QuotaBuilders posts it).
package app.ui;

public final class DefaultSignal {
    public static final DefaultSignal INSTANCE = new DefaultSignal();

    private DefaultSignal() {
    }
}
