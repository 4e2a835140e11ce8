/*
 * Holds one final enabled flag: false from the no-argument constructor, otherwise the value passed
 * in.
 */
package app.emergency;

public final class PackageFlags {
    public final boolean enabled;

    public PackageFlags() {
        final Flag flag = DefaultFlags.a;
        this.enabled = false;
    }

    public PackageFlags(boolean enabled) {
        this.enabled = enabled;
    }
}
