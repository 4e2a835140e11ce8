/*
 * Stand-in for the in-house flag library's duration flag, under the name app.ui uses: its value.
 */
package app.ui;

import java.time.Duration;

public final class FlagHandle {
    public final Duration value;

    public FlagHandle(Duration value) {
        this.value = value;
    }
}
