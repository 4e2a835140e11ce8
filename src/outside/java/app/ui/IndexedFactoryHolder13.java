/*
 * Holds one shared IndexedFactory built with 13, created once at class initialization.
 */
package app.ui;

public final class IndexedFactoryHolder13 {
    public static final IndexedFactory value = new IndexedFactory(13);
}
