// Stands in for the provider type that app.emergency's constructors take (javax.inject.Provider
// under its short name): b() hands out the instance.
package app.emergency;

public interface muf<T> {
    T b();
}
