// Stands in for Dagger's provider type under its short name: b() hands out the instance.
package app.emergency;

public interface ltf<T> {
    T b();
}
