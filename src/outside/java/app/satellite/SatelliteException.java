/*
 * Checked exception that carries a non-null SatelliteResult with its message; the logging receiver
 * reads that code in onError.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

public final class SatelliteException extends Exception {
  public final SatelliteResult resultCode;

  public SatelliteException(String message, SatelliteResult satelliteResultCode) {
    super(message);
    Intrinsics.checkNotNullParameter(satelliteResultCode, "satelliteResultCode");
    this.resultCode = satelliteResultCode;
  }
}
