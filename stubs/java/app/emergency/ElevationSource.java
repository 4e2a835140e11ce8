// Stands in for Material's elevation source under app.emergency's name ElevationSource (a type only).
package app.emergency;

public interface ElevationSource {
}
