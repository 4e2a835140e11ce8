// Stands in for the dependency-injection library's component builder.
package satellite;

public interface ComponentBuilder {
    Object build();
}
