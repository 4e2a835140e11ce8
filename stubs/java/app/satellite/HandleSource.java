// Stands in for the in-house framework's source of handles as app.satellite names it: what a Handle
// is taken from.
package app.satellite;

public interface HandleSource {
}
