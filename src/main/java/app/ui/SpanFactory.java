/*
 * Creates plain, timed and async spans from extras, a mode and an int flag.
 */
package app.ui;

/** Factory interface for creating spans of different kinds. */
public interface SpanFactory {

  Span newSpan(String label, TraceExtras extras, int mode, int flag);

  Span newTimedSpan(TraceExtras extras, long startTime, long endTime, int mode, int flag);

  AsyncSpan newAsyncSpan(String label, TraceExtras extras, int mode, int flag);
}
