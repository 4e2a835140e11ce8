/*
 * Stand-in for the dependency-injection library's factory, under the name app.ui's generated
 * factories implement: a Factory.
 */
package app.ui;

public interface DependencyFactory extends Factory {}
