/*
 * Marker interface that adds nothing to Traceable's tracer and tags.
 */
package app.ui;

public interface TraceSource extends Traceable {}
