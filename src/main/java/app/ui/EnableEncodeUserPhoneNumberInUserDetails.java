/* Qualifier of the flag whether the user's phone number is encoded into the user details. */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface EnableEncodeUserPhoneNumberInUserDetails {}
