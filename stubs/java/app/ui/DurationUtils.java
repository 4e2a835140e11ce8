/*
 * Stand-in for Kotlin's Duration.toJavaDuration as app.ui calls it on a duration flag (the real
 * function takes the inline Duration's long under a mangled name): the flag's value.
 */
package app.ui;

import java.time.Duration;

public final class DurationUtils {
    private DurationUtils() {}

    public static Duration toJavaDuration(FlagHandle flag) {
        return flag.value;
    }
}
