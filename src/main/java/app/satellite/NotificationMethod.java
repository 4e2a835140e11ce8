package app.satellite;

/**
 * How a client app is told of its datagrams' results and of datagrams received for it: over its
 * gRPC datagram-notification service or by an intent. A stored number that none of them has reads
 * as UNRECOGNIZED.
 */
public enum NotificationMethod {
    NOTIFICATION_METHOD_UNSPECIFIED(0),
    NOTIFICATION_METHOD_GRPC(1),
    NOTIFICATION_METHOD_INTENT(2),
    UNRECOGNIZED(-1);

    public final int number;

    NotificationMethod(int number) {
        this.number = number;
    }

    public static NotificationMethod forNumber(int number) {
        for (NotificationMethod method : values()) {
            if (method != UNRECOGNIZED && method.number == number) {
                return method;
            }
        }
        return null;
    }
}
