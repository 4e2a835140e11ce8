// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name some app.satellite messages use.
package app.satellite;

public class DefaultParser extends DefaultInstanceBasedParser {
    public DefaultParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
