// Stands in for protobuf-lite's RawMessageInfo under its own name, which app.emergency's messages use.
package app.emergency;

public class RawMessageInfo extends RawInfo {
    public RawMessageInfo(lmq defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
