// Stands in for protobuf-lite's default-instance based parser as app.emergency.satellite names it.
package app.emergency.satellite;

public class ProtoParser extends app.emergency.ProtoParser {
    public ProtoParser(app.emergency.lmq defaultInstance) {
        super(defaultInstance);
    }
}
