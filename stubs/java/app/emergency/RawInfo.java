// Stands in for protobuf-lite's RawMessageInfo, another name app.emergency's messages use.
package app.emergency;

public class RawInfo extends loe {
    public RawInfo(lmq defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
