// Stands in for protobuf-lite's RawMessageInfo under the name some app.satellite messages use.
package app.satellite;

public class RawInfo extends RawMessageInfo {
    public RawInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
