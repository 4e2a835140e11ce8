/*
 * Shares one IndexedFactory built with index 1, created once at class initialization.
 */
package app.satellite;

public final class ProtoHolder {
    public static final IndexedFactory provider = new IndexedFactory(1);
}
