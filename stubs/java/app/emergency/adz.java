// Stands in for Compose foundation's Interaction under app.emergency's name adz: what an
// interaction source (kw's m) emits.
package app.emergency;

public interface adz {
}
