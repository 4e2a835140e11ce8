/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: marks a method whose result is a span that the caller must close.
 */
package app.ui;

public @interface SpanResult {}
