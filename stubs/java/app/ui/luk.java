/*
 * Stand-in for the dependency-injection library's factory, under the name app.ui uses: a provider
 * (lup) whose b() builds or hands out its instance.
 */
package app.ui;

public interface luk extends lup {}
