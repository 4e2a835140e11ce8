// Stands in for the logging library's tag metadata key as the obfuscated app.satellite code names it.
package app.satellite;

public final class idv {
    public static final idv a = new idv();
}
