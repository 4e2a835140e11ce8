/*
 * Marker annotation with no elements, allowed only on methods and kept in class files under the
 * default retention.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface MethodAnnotation {
}
