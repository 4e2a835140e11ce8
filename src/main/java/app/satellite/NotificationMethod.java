package app.satellite;

/**
 * How a client app is told of its datagrams' results and of datagrams received for it: over its
 * gRPC datagram-notification service or by an intent.
 */
public enum NotificationMethod {
    NOTIFICATION_METHOD_UNSPECIFIED,
    NOTIFICATION_METHOD_GRPC,
    NOTIFICATION_METHOD_INTENT
}
