// Stands in for the in-house dependency-injection framework's component host, under the name
// app.emergency uses: the application that supplies its generated component.
package app.emergency;

public interface ComponentHost extends ComponentSupplier {
    ComponentSupplier getSupplier();
}
