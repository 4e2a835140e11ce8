// Stands in for Compose's semantics property receiver as the obfuscated app.satellite code names it
// (the receiver of a semantics block).
package app.satellite;

public interface bmo {
}
