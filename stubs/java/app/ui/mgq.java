// Stands in for gRPC's MethodDescriptor under app.ui's name mgq.
package app.ui;

public final class mgq {
}
