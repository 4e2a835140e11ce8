/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: marks a span's label parameter.
 */
package app.ui;

public @interface SpanLabel {}
