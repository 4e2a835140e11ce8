/*
 * Shared atomic flags; CoroutineRunner clears pending whenever its repository yields an element.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
