/* Stands in for the in-house framework's qualifier of the background coroutine context (the pool's dispatcher). */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundCoroutineContextPool {}
