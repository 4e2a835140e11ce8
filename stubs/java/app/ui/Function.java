/*
 * Stand-in for Guava's Function, under app.ui's name: a step that maps its input.
 */
package app.ui;

public interface Function extends kotlin.jvm.functions.Function1<Object, Object> {}
