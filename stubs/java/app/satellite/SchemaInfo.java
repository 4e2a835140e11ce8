// Stands in for protobuf-lite's RawMessageInfo under the name some app.satellite messages use.
package app.satellite;

public class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
