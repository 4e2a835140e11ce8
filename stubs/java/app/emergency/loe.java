// Stands in for protobuf-lite's RawMessageInfo: the message's default instance and field objects.
package app.emergency;

public class loe {
    public final lmq defaultInstance;
    public final String info;
    public final Object[] objects;

    public loe(lmq defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
