// Stands in for protobuf-lite's RawMessageInfo: the schema a message hands the runtime (kept, not read).
package app.satellite;

public class RawMessageInfo {
    final Object defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
