/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: the tags that spans carry.
 */
package app.ui;

import java.util.Collections;

public final class TraceTag {
    public static final TraceExtras empty = TraceExtras.copyOf(Collections.emptySet());
    public static final TraceExtras DEFAULT = empty;
    public static final TraceExtras INSTANCE = empty;
    public static final TraceExtras TAG = empty;
    public static final TraceExtras defaultValue = empty;

    private TraceTag() {}
}
