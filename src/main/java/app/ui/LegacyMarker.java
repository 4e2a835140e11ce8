/*
 * A documented annotation, itself deprecated, that requires a reason string wherever it is
 * applied.
 */
package app.ui;

import java.lang.annotation.Documented;

@Deprecated
@Documented
public @interface LegacyMarker {
   String reason();
}
