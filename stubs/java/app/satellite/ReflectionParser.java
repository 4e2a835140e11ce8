// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name some app.satellite messages use.
package app.satellite;

public class ReflectionParser extends DefaultInstanceBasedParser {
    public ReflectionParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
