/*
 * Lets components share one tracing contract: a TraceFactory plus a set of tags.
 */
package app.ui;

import java.util.Set;

/** Common interface for components that expose a {@link TraceFactory}. */
interface Traceable {

  /** Returns the {@link TraceFactory} associated with this class. */
  TraceFactory getTracer();

  Set getTags();
}
