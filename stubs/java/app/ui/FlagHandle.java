/*
 * Stand-in for the in-house flag library's duration flag, under the name app.ui uses: its value.
 * INSTANCE is the duration message's default instance.
 */
package app.ui;

import java.time.Duration;

public final class FlagHandle {
    /** The default instance (a zero duration), the prototype of duration flags' defaults. */
    public static final FlagHandle INSTANCE = new FlagHandle(Duration.ZERO);
    public final Duration value;

    public FlagHandle(Duration value) {
        this.value = value;
    }
}
