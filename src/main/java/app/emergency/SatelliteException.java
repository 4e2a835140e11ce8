/*
 * Checked exception that pairs its message with a non-null SatelliteResult code, kept in a public
 * field for catch sites to inspect.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class SatelliteException extends Exception {
   public final SatelliteResult resultCode;

   public SatelliteException(String message, SatelliteResult satelliteResultCode) {
      super(message);
      Intrinsics.checkNotNullParameter(satelliteResultCode, "satelliteResultCode");
      this.resultCode = satelliteResultCode;
   }
}
