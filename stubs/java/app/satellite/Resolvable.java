// Stands in for the value an in-house optional binding hands out, as app.satellite names it.
package app.satellite;

public interface Resolvable {
}
