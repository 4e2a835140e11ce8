// Stands in for the dependency-injection library's provider type as app.satellite names it: b() hands out the instance.
package app.satellite;

public interface jnn<T> {
    T b();
}
