/* Stands in for the in-house framework's qualifier of the lightweight (background) coroutine scope. */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LightWeightScope {}
