/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: the handle of a span that may end on another thread.
 */
package app.ui;

public interface AsyncSpanHandle extends Span {}
