/*
 * Stand-in for the dependency-injection library's lazy value (Dagger's Lazy), under the name
 * app.ui uses: get() makes the value on first use and hands out the same one from then on.
 */
package app.ui;

public interface LazyReference {
    Object get();
}
