// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name some app.satellite messages use.
package app.satellite;

public class InstanceParser extends DefaultInstanceBasedParser {
    public InstanceParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
