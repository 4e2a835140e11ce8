// Stands in for Material3's scaffold state (types only) under app.emergency's name ScaffoldState.
package app.emergency;

public interface ScaffoldState {
}
