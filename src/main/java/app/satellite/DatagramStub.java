package app.satellite;

/**
 * The client apps that send and receive satellite datagrams through this app, each with its
 * package and the service that takes its datagram notifications over gRPC. A client whose package
 * or service no file names has null there.
 */
public enum DatagramStub {
    QUESTIONNAIRE("com.google.android.apps.stargate", null),
    BUGLE("com.google.android.apps.messaging", "com.google.android.apps.messaging.satellite.DatagramNotificationService"),
    LOCATION_FISHFOOD(null, null),
    LOCATION_DOGFOOD(null, null),
    LOCATION_PREVIEW(null, null),
    LOCATION_RELEASE(null, null),
    SCONE("com.google.android.apps.scone", null),
    LOCATION_DEV(null, null),
    FIND_MY_DEVICE(null, null),
    SAMSUNG_PUI(null, null);

    public final String packageName;
    public final String serviceClassName;

    /** The client apps by package name (a client whose package no file names has none). */
    public static final java.util.Map<String, DatagramStub> BY_PACKAGE = new java.util.HashMap<>();

    static {
        for (DatagramStub client : values()) {
            if (client.packageName != null) {
                BY_PACKAGE.put(client.packageName, client);
            }
        }
    }

    DatagramStub(String packageName, String serviceClassName) {
        this.packageName = packageName;
        this.serviceClassName = serviceClassName;
    }
}
