/*
 * Holds one shared timeout of 300 seconds, kept as a Kotlin Duration value.
 */
package app.satellite;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class SessionTimeouts {
  public static final long TIMEOUT;

  static {
    TIMEOUT = DurationKt.toDuration(300, DurationUnit.SECONDS);
  }
}
