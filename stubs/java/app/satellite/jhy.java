// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name some app.satellite messages use.
package app.satellite;

public class jhy extends DefaultInstanceBasedParser {
    public jhy(Object defaultInstance) {
        super(defaultInstance);
    }
}
