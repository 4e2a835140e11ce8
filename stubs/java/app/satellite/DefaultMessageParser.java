// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name some app.satellite messages use.
package app.satellite;

public class DefaultMessageParser extends DefaultInstanceBasedParser {
    public DefaultMessageParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
