// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name some app.satellite messages use.
package app.satellite;

public class DefaultInstanceParser extends DefaultInstanceBasedParser {
    public DefaultInstanceParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
