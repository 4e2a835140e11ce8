/* Qualifier of the flag of how long the questionnaire's preconditions wait for a location. */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LocationFetchTimeout {}
