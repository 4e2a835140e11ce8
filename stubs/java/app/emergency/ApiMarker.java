// Stands in for Kotlin's/Compose's API-status annotation under app.emergency's name ApiMarker.
package app.emergency;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ApiMarker {
}
