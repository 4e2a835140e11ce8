/*
 * Stand-in for the dependency-injection library's provider, under the name app.ui uses: b() hands
 * out the instance it provides.
 */
package app.ui;

public interface lup {
    Object b();
}
