/*
 * Annotation holding a single int value used as a trace flag.
 */
package app.ui;

public @interface TraceFlag {
  int value();
}
