// Stands in for Compose's font, the source a font loader reads, under the obfuscated name
// app.satellite's FontSource uses.
package app.satellite;

public interface bpw {
}
