/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: the extras (key values) that a span carries.
 */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TraceExtras {
    public final Set<Object> values;

    private TraceExtras(Set<Object> values) {
        this.values = Collections.unmodifiableSet(values);
    }

    public static TraceExtras copyOf(Set extras) {
        return new TraceExtras(new LinkedHashSet<Object>(extras));
    }

    public static TraceExtras combine(TraceExtras first, TraceExtras second) {
        Set<Object> combined = new LinkedHashSet<>(first.values);
        combined.addAll(second.values);
        return new TraceExtras(combined);
    }
}
