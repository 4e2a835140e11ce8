// Stands in for protobuf-lite's RawMessageInfo as app.emergency.satellite names it.
package app.emergency.satellite;

public class RawInfo extends app.emergency.loe {
    public RawInfo(app.emergency.lmq defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
