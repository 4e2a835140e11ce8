// Stands in for the in-house dependency-injection framework's component supplier, under the name
// app.emergency uses: it hands out a component.
package app.emergency;

public interface ComponentSupplier {
    Object get();
}
