/*
 * A documented annotation that requires a name string on every use.
 */
package app.ui;

import java.lang.annotation.Documented;

@Documented
public @interface NamedMarker {
   String name();
}
