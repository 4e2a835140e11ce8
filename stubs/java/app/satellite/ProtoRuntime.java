// Stands in for protobuf-lite's Protobuf schema runtime, whose instance parsing touches first.
package app.satellite;

public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();

    private ProtoRuntime() {}
}
