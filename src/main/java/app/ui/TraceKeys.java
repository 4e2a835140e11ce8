/*
 * Holds one shared Logger2 created from a fixed class-name string.
 */
package app.ui;

final class TraceKeys {
  public static final Logger2 traceManagerKey =
      Logger2.forName("com/google/apps/tiktok/tracing/TraceManager$Private");
}
