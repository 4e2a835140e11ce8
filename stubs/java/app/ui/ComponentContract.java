/*
 * Stand-in for the dependency-injection library's marker of a generated component, under the name
 * app.ui uses.
 */
package app.ui;

public interface ComponentContract {}
